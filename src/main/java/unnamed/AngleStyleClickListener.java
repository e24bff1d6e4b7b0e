/*
 * Routes a click on an AngleStyleDialog button by a selector fixed at construction: 0 makes the
 * dialog's current element the default, and any other value dismisses the dialog.
 */
package unnamed;

import android.view.View;

public final class AngleStyleClickListener implements View.OnClickListener {
    public final int which;
    public final AngleStyleDialog dialog;

    public AngleStyleClickListener(AngleStyleDialog angleStyleDialog, int which) {
        this.which = which;
        this.dialog = angleStyleDialog;
    }

    @Override
    public final void onClick(View view) {
        AngleStyleDialog angleStyleDialog = this.dialog;
        switch (this.which) {
            case 0:
                // elementId is read when the click happens, so the element the dialog holds at
                // that moment is the one used.
                angleStyleDialog.setAsDefault(angleStyleDialog.elementId);
                return;
            default:
                angleStyleDialog.dismiss();
                return;
        }
    }
}
