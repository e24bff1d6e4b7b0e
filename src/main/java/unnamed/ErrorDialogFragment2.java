/*
 * Platform DialogFragment that shows the error_message argument in an alert with one continue
 * button. When dismiss_activity is true the dialog cannot be cancelled, and the same flag goes to
 * the button's FinishOnCancelListener together with this fragment.
 */
package unnamed;

import de.talmenex.imagemeter.R;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

public class ErrorDialogFragment2 extends DialogFragment {
    public ErrorDialogFragment2() {}

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Arguments must be set before the dialog is built; with none, getArguments returns null
        // and this line throws.
        Bundle arguments = getArguments();
        String errorMessage = arguments.getString("error_message");
        final boolean finishActivity = arguments.getBoolean("dismiss_activity");

        if (finishActivity) {
            setCancelable(false);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.dialog_error_title).setMessage(errorMessage).setPositiveButton(R.string.cont, new FinishOnCancelListener(this, finishActivity, 1));

        return builder.create();
    }

    /**
     * The int argument is not used.
     */
    public ErrorDialogFragment2(int i) {}
}
