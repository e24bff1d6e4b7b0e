package unnamed;

import android.content.DialogInterface;

/**
 * Written from its callers: the close/OK/cancel button of simple dialogs (LinkDialogFragment 0,
 * CopyrightDialogFragment 4, ReleaseNotesDialogFragment 5, FolderPickerDialogFragment 7). Each
 * kind only closes the dialog.
 */
public final class ButtonAction implements DialogInterface.OnClickListener {
    public final int kind;

    public ButtonAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
