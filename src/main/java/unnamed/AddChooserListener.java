package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.preference.PreferenceManager;

import de.talmenex.imagemeter.imagelibrary.add_entity_chooser.AddChooserView;

/**
 * Clicks of the library's add chooser: the main button runs the selected add action; a long press or
 * the arrow opens the list of actions; picking one makes it the selected action (kept under
 * "default-add-entity-id") and runs it.
 */
public final class AddChooserListener implements View.OnClickListener, View.OnLongClickListener, AdapterView.OnItemClickListener {
    public final AddChooserView view;

    public AddChooserListener(AddChooserView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (v == view.addButton) {
            if (view.addEntityListener != null && view.dataModel != null) {
                view.addEntityListener.handleAddAction(view.dataModel.selectedId);
            }
        } else {
            showPopup();
        }
    }

    @Override
    public boolean onLongClick(View v) {
        showPopup();
        return true;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View row, int position, long id) {
        ToolEntry entry = view.dataModel.entries.get(position);
        view.dataModel.selectedId = entry.id;
        PreferenceManager.getDefaultSharedPreferences(view.dataModel.context)
                .edit()
                .putInt("default-add-entity-id", entry.id)
                .apply();
        view.updateIcon();
        view.popupWindow.dismiss();
        if (view.addEntityListener != null) {
            view.addEntityListener.handleAddAction(entry.id);
        }
    }

    private void showPopup() {
        view.popupWindow.setContentWidth(view.popupWidth);
        view.popupWindow.show();
    }
}
