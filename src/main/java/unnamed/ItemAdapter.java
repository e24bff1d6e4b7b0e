package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.talmenex.imagemeter.cloud.dialogs.SyncErrorsActivity;
import de.talmenex.imagemeter.editor.ActivitySettingsRectRefSizes;
import de.talmenex.imagemeter.imcore.ReferenceObject;
import de.talmenex.imagemeter.imcore.ReferenceObjectSizeList;

/**
 * List adapter over an owner's rows; kind says which owner. Kind 2: the errors of a sync run in a
 * SyncErrorsActivity, one row per error: the entity name and the sync action, then the error text.
 * Kind 1: the reference objects of an ActivitySettingsRectRefSizes, name and size, the selected one
 * marked, and a last row that adds a new object.
 */
public final class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Object owner;
    public final int kind;

    public ItemAdapter(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public ItemAdapter(ActivitySettingsRectRefSizes owner) {
        this(owner, 1);
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView text;

        public RowHolder(View view) {
            super(view);
            title = view.findViewById(android.R.id.text1);
            text = view.findViewById(android.R.id.text2);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
        if (kind == 1) {
            ListItemViewHolder holder = new ListItemViewHolder(view);
            holder.root = view;
            holder.titleText = view.findViewById(android.R.id.text1);
            holder.detailText = view.findViewById(android.R.id.text2);
            return holder;
        }
        return new RowHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (kind == 1) {
            ActivitySettingsRectRefSizes activity = (ActivitySettingsRectRefSizes) owner;
            ListItemViewHolder holder = (ListItemViewHolder) viewHolder;
            ReferenceObjectSizeList objects = activity.referenceObjects;
            if (position == objects.size()) {
                holder.titleText.setText("+");
                holder.detailText.setText("");
                holder.selected = false;
                holder.root.setOnClickListener(new ReferenceObjectClickListener(this, holder, 0));
            } else {
                ReferenceObject obj = objects.get_object_at_pos(position);
                holder.titleText.setText(ActivitySettingsRectRefSizes.getObjectName(activity.resources, obj));
                holder.detailText.setText(obj.get_width_text(activity.decimalSeparator) + " \u00d7 "
                        + obj.get_height_text(activity.decimalSeparator));
                holder.selected = obj.get_id() == activity.selectedId;
                holder.root.setOnClickListener(new ReferenceObjectClickListener(this, holder, 1));
            }
            holder.root.setActivated(holder.selected);
            return;
        }
        RowHolder holder = (RowHolder) viewHolder;
        SyncErrorsActivity activity = (SyncErrorsActivity) owner;
        String title = activity.titles.get(position);
        String action = activity.actions.get(position);
        holder.title.setText(title.isEmpty() ? action : title + " (" + action + ")");
        holder.text.setText(activity.errors.get(position));
    }

    @Override
    public int getItemCount() {
        if (kind == 1) {
            return ((ActivitySettingsRectRefSizes) owner).referenceObjects.size() + 1;
        }
        SyncErrorsActivity activity = (SyncErrorsActivity) owner;
        return activity.errors == null ? 0 : activity.errors.size();
    }
}
