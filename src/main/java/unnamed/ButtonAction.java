package unnamed;

import android.content.DialogInterface;

/**
 * Written for this build: the plain OK / close / cancel button of an app dialog; it closes the
 * dialog. kind tells which dialog uses it.
 */
public final class ButtonAction implements DialogInterface.OnClickListener {
    public final int kind;

    public ButtonAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
