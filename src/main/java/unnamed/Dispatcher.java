package unnamed;

import de.talmenex.imagemeter.R;
import android.app.AlertDialog;
import android.content.Context;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import de.talmenex.imagemeter.editor.toolbar.ToolbarCustomizationActivity;
import de.talmenex.imagemeter.imcore.TranslationPool;

/**
 * One class serves several callback interfaces. Each method casts target to the type it expects,
 * and where a method has branches, kind chooses one. The app makes kind 4 (the toolbar
 * customization menu); the libraries' code the minifier merged in under the other interfaces
 * (a char matcher, a database helper factory, event-store cleanup, a camera image reader, window
 * insets, the sign-in web view's permission result) is left to the libraries.
 */
public final class Dispatcher implements ResultCallback7, Toolbar.OnMenuItemClickListener {
    public final int kind;
    public final Object target;

    public Dispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onResult(Object o) {
        int k = kind;
        Object t = target;
        Boolean b = (Boolean)o;
        // o is unboxed, so it must be a non-null Boolean. kind 1 handles the camera permission
        // result.
        switch (k) {
            case 1:
                // camera permission granted/denied callback
                TextInputDialogFragment tidf = (TextInputDialogFragment)t;
                if (b) {
                    tidf.launchCamera();
                } else {
                    Context appCtx = tidf.getActivity();
                    String msg = TranslationPool.get("camera-capture:permission-denied:text");
                    Toast.makeText(appCtx, msg, Toast.LENGTH_LONG).show();
                }
                return;

            default:
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        ToolbarCustomizationActivity activity = (ToolbarCustomizationActivity)target;

        int NO_POSITION = ToolbarCustomizationActivity.DEFAULT_POSITION;

        switch (item.getItemId()) {
            case R.id.action_reset_toolbar:
                // Reset is only applied after the user confirms. Cancel just closes the dialog.
                new AlertDialog.Builder(activity)
                        .setTitle(TranslationPool.get("editor:toolbar-order:reset-to-default"))
                        .setMessage(TranslationPool.get("editor:toolbar-order:reset-confirmation"))
                        .setPositiveButton(android.R.string.ok, new DialogClickHandler(9 ,activity))
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                return true;

            default:
                return false;
        }
    }

}
