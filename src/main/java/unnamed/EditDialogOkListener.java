package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;

import de.talmenex.imagemeter.ui_components.TableSpecSelectorView;

/**
 * Written for the build from its callers: the OK button of a dialog that renames one list entry,
 * with the entry's position fixed when the dialog opened. Kind 1: an enum value of a
 * PropertyDialogFragment (its name list and its row); kind 2: the selected entry of a
 * TableSpecSelectorView, reported to its listener.
 */
public final class EditDialogOkListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final EditText edit;
    public final int index;
    public final int kind;

    public EditDialogOkListener(Object target, EditText edit, int index, int kind) {
        this.target = target;
        this.edit = edit;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String name = edit.getText().toString();
        switch (kind) {
            case 1: {
                PropertyDialogFragment fragment = (PropertyDialogFragment) target;
                fragment.enumValueNames.set(index, name);
                fragment.enumAdapter.setItemTitle(index, name);
                fragment.updateOkButton();
                return;
            }
            case 2: {
                TableSpecSelectorView selector = (TableSpecSelectorView) target;
                if (selector.listener != null) {
                    selector.listener.onTableSpecRenamed(index, name);
                }
                return;
            }
            default:
        }
    }
}
