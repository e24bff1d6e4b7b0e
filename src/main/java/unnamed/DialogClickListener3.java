package unnamed;

import android.content.DialogInterface;

/**
 * Written for this build: a dialog button that only closes its dialog (kind 1: cancel; kind 2: the
 * unused DeleteConfirmDialogFragment's button, which has nothing to act on).
 */
public final class DialogClickListener3 implements DialogInterface.OnClickListener {
    public final int kind;

    public DialogClickListener3(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
