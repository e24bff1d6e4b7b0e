/*
 * Supplies the dialog for a DialogFragment and passes cancel events to an optional listener. A
 * preset cachedDialog is returned as it is. Without one, the fragment lazily builds an empty
 * AlertDialog from its host activity and keeps it for reuse.
 */
package unnamed;

import androidx.core.util.Preconditions;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class AlertDialogFragment extends DialogFragment {
    public Dialog cachedDialog;
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog alertDialog;

    public AlertDialogFragment() {
    }

    public AlertDialogFragment(int unused) {
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // The cancel event is passed on only when a listener has been set; otherwise nothing
        // happens.
        DialogInterface.OnCancelListener listener = this.cancelListener;
        if (null != listener) {
            listener.onCancel(dialog);
        }

    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = this.cachedDialog;
        if (dialog == null) {
            // With no cached dialog, showsDialog is turned off, so DialogFragment does not show
            // the returned dialog on its own.
            this.setShowsDialog(false);
            dialog = this.alertDialog;
            if (dialog == null) {
                Activity activity = this.getActivity();
                // Building needs an attached activity; checkNotNull throws if getActivity returned
                // null.
                Preconditions.checkNotNull(activity);
                AlertDialog created = new AlertDialog.Builder(activity).create();
                // Storing the new dialog makes later calls return this same instance instead of
                // building another.
                dialog = created;
                this.alertDialog = created;
            }
        }

        return dialog;
    }
}
