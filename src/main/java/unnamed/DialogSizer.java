package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;

/**
 * Sizes a dialog's window. Callers pass the shorter screen side (or -1 for match_parent) as width
 * and -2 (wrap_content) or -1 as height.
 */
public final class DialogSizer {
    private DialogSizer() {
    }

    public static void setDialogSize(Activity activity, Dialog dialog, int width, int height) {
        if (activity == null || dialog == null) {
            return;
        }
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(width, height);
        }
    }
}
