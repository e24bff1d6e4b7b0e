/*
 * Shows a one-button information dialog under a fixed tag, with the title and message string ids
 * carried in the fragment arguments. The OK button only closes the dialog and reports nothing
 * back.
 */
package de.talmenex.imagemeter.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import de.talmenex.imagemeter.R;

public class InfoDialogFragment extends DialogFragment {

  /**
   * Both ids go straight to setTitle and setMessage, so each must name a string resource.
   */
  public static void showInfoDialog(Activity activity, int title_id, int message_id) {
    DialogFragment dialog = new InfoDialogFragment();

    Bundle args = new Bundle();
    args.putInt("title",title_id);
    args.putInt("text",message_id);
    dialog.setArguments(args);

    // Each call adds a new fragment, even if one with this tag is already showing.
    dialog.show(activity.getFragmentManager(), "info-dialog");
  }


  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Bundle args = getArguments();
    int title_id = args.getInt("title");
    int text_id  = args.getInt("text");

    // Use the Builder class for convenient dialog construction
    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
        .setTitle(title_id)
        .setMessage(text_id)
        .setPositiveButton(R.string.generic_button_ok, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int i) {
            dialog.cancel();
          }
        });

    // Create the AlertDialog object and return it
    return builder.create();
  }
}
