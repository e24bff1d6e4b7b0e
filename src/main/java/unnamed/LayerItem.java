package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.talmenex.imagemeter.R;

/**
 * Written from its callers (LayerList, MultiTextWatcher, DispatchingClickListener): one row of the
 * layers dialog. binding is raised while LayerList fills the row, so the name watcher ignores
 * that text.
 */
public final class LayerItem extends RecyclerView.ViewHolder {
    public final ImageView icon;
    public final CheckBox visibleCheckBox;
    public final EditText nameEdit;
    public final TextView opacityText;
    public final View dragHandle;
    public boolean binding;

    public LayerItem(View itemView) {
        super(itemView);
        icon = itemView.findViewById(R.id.layer_type_icon);
        visibleCheckBox = itemView.findViewById(R.id.layer_visible_checkbox);
        nameEdit = itemView.findViewById(R.id.layer_name_edit);
        opacityText = itemView.findViewById(R.id.layer_opacity_text);
        dragHandle = itemView.findViewById(R.id.layer_drag_handle);
    }
}
