/*
 * Confirmation dialog for deleting an image: an alert with a title, a message and a single delete
 * button. Neither constructor keeps any state, so the dialog looks the same whichever one created
 * it.
 */
package unnamed;

import de.talmenex.imagemeter.R;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

public class DeleteConfirmDialogFragment extends DialogFragment
{
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

    public DeleteConfirmDialogFragment() { }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Taps on the delete button go to DialogClickListener3 with action 2, which carries out
        // what follows the confirmation.
        builder.setMessage(R.string.delete_image_confirm_dialog)
                .setTitle(R.string.delete_image_confirm_dialog_title)
                .setPositiveButton(R.string.delete_button, new DialogClickListener3(2));
        return builder.create();
    }

    public DeleteConfirmDialogFragment(int mode) { }

}
