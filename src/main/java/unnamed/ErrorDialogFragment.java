/*
 * Shows a single alert dialog for an error, built from either string resource ids or literal text
 * stored in the fragment's arguments. The two static helpers fill the argument bundle and show the
 * fragment under the tag error-dialog. When the dialog is created, onCreateDialog reads that
 * bundle back to build it with one OK button.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import de.talmenex.imagemeter.R;

public class ErrorDialogFragment extends DialogFragment {

    public ErrorDialogFragment() {}

    public static void showResourceError(FragmentActivity activity, int title_id, int message_id)
    {
        ErrorDialogFragment errorDialog = new ErrorDialogFragment(0);
        Bundle args = new Bundle();
        args.putInt("title", title_id);
        args.putInt("message", message_id);
        args.putBoolean("dismiss_activity", false);
        errorDialog.setArguments(args);

        FragmentManager fm = activity.getFragmentManager();
        // If a fragment with this tag is already present, the new dialog is dropped, so at most
        // one error dialog is shown at a time.
        if (fm.findFragmentByTag("error-dialog") == null) {
            errorDialog.show(fm, "error-dialog");
        }
    }

    public static void showTextError(FragmentActivity activity, String title, String message)
    {
        ErrorDialogFragment errorDialog = new ErrorDialogFragment(0);
        Bundle args = new Bundle();
        args.putString("title-text", title);
        args.putString("message-text", message);
        // Both helpers pass false here, so the dialogs they show stay cancelable.
        args.putBoolean("dismiss_activity", false);
        errorDialog.setArguments(args);

        FragmentManager fm = activity.getFragmentManager();
        if (fm.findFragmentByTag("error-dialog") == null) {
            errorDialog.show(fm, "error-dialog");
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {

        Bundle args = getArguments();

        Resources resources = this.getActivity().getResources();

        // ambil string judul
        String title;
        // Literal text wins over a resource id; the id under title is read only when no title-text
        // key exists, which matches whichever helper filled the bundle.
        if (args.containsKey("title-text"))
            title = args.getString("title-text");
        else
            title = resources.getString(args.getInt("title"));

        // ambil string pesan
        String message;
        if (args.containsKey("message-text"))
            message = args.getString("message-text");
        else
            message = resources.getString(args.getInt("message"));

        boolean dismiss_activity = args.getBoolean("dismiss_activity");
        // Only when dismiss_activity is set does the dialog refuse to close on cancel, such as the
        // back button.
        if (dismiss_activity) {
            setCancelable(false);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(title);
        builder.setMessage(message);
        // The dismiss flag is handed to the button listener together with this fragment.
        builder.setPositiveButton(R.string.ok_button,
                new FinishOnCancelListener(this, dismiss_activity, 0));

        return builder.create();
    }

    public ErrorDialogFragment(int i) {}
}
