package unnamed;

import android.content.Context;

import java.util.UUID;

/**
 * Written from its caller (PropertyDialogFragment, for an Enum property): the callbacks of the enum
 * value list, with the meanings TemplatePropertyCallbacks gives them: a row chosen
 * (onItemSelected) opens the value's name editor, the add row (onAddItem) appends a value and opens
 * its editor, delete (onDeleteItem) and move (onMoveItem) change the dialog's name and id
 * lists, whose order the list rows follow. The dialog's OK button is refreshed after each change.
 */
public final class EnumValueListCallbacks implements ItemActionCallback {
    public final PropertyDialogFragment fragment;
    public final Context context;

    public EnumValueListCallbacks(PropertyDialogFragment fragment, Context context) {
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public boolean onItemSelected(int position) {
        if (position < 0 || position >= fragment.enumValueNames.size()) {
            return false;
        }
        fragment.showEnumValueEditor(context, position);
        return true;
    }

    @Override
    public void onAddItem() {
        fragment.enumValueNames.add("");
        // A new value needs an id of its own; the engine's existing values keep theirs.
        fragment.enumValueIds.add(UUID.randomUUID().toString());
        fragment.enumAdapter.addItem("", "", false);
        fragment.updateOkButton();
        fragment.showEnumValueEditor(context, fragment.enumValueNames.size() - 1);
    }

    @Override
    public void onDeleteItem(int position) {
        if (position < 0 || position >= fragment.enumValueNames.size()) {
            return;
        }
        fragment.enumValueNames.remove(position);
        fragment.enumValueIds.remove(position);
        fragment.enumAdapter.items.remove(position);
        fragment.enumAdapter.adapter.notifyItemRemoved(position);
        fragment.updateOkButton();
    }

    @Override
    public void onMoveItem(int from, int to) {
        fragment.enumValueNames.add(to, fragment.enumValueNames.remove(from));
        fragment.enumValueIds.add(to, fragment.enumValueIds.remove(from));
    }

    @Override
    public void onSelectionCleared() {
    }
}
