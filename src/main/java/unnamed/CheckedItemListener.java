package unnamed;

import android.content.DialogInterface;

/**
 * Written for SaveAsDefaultDialogFragment (no class of this name stood in the tree): keeps the
 * dialog's checkedItems in step with the options the user ticks.
 */
public final class CheckedItemListener implements DialogInterface.OnMultiChoiceClickListener {
    public final SaveAsDefaultDialogFragment fragment;

    public CheckedItemListener(SaveAsDefaultDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        this.fragment.checkedItems[which] = isChecked;
    }
}
