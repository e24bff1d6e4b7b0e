/*
 * Shows a simple message dialog with one OK button; show passes string resource ids, while
 * onCreateDialog also accepts ready strings under "title-str" and "text-str".
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import de.talmenex.imagemeter.R;

public class InfoDialogFragment extends DialogFragment {

    public InfoDialogFragment() {}

    public static void show(Activity activity, int title, int text) {
        // The int constructor sets nothing, so this is the same as the no-argument one.
        InfoDialogFragment dialog = new InfoDialogFragment(0);

        Bundle args = new Bundle();
        args.putInt("title", title);
        args.putInt("text", text);
        dialog.setArguments(args);

        dialog.show(activity.getFragmentManager(), "info-dialog");
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Bundle args = getArguments();

        String title, message;

        // When "title" is present, "text" must be too: a missing int reads as 0 and getString(0)
        // throws Resources.NotFoundException.
        if (args.containsKey("title")) {
            int titleId = args.getInt("title");
            int textId = args.getInt("text");

            title = getResources().getString(titleId);
            message = getResources().getString(textId);
        } else {
            title = args.getString("title-str");
            message = args.getString("text-str");
        }

        // The OK listener is empty; AlertDialog dismisses itself when a button is pressed.
        return new AlertDialog.Builder(getActivity())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.ok_button, (dialog, which) -> { }).create();
    }

    public InfoDialogFragment(int kind) {}
}
