/*
 * Shows a non-cancelable alert dialog with up to three buttons and reports which one was pressed
 * to a target fragment. showDialog packs the string resource ids into the fragment arguments.
 * onCreateDialog reads them back and adds the title and each button only when its id is non-zero.
 * A button click calls the target's onActivityResult with the stored request code and a result of
 * 1, 0 or -1 for positive, neutral or negative, then closes the dialog.
 */
package de.talmenex.imagemeter.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.Fragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class ButtonDialogFragment extends DialogFragment {

  public static void showDialog(Activity activity, Fragment targetFragment, int requestCode,
                                String fragmentTag,
                                int titleId, int messageId,
                                int positiveId, int neutralId, int negativeId) {

    DialogFragment dialog = new ButtonDialogFragment();

    // Arguments, unlike constructor fields, are restored when the system recreates the fragment.
    Bundle args = new Bundle();
    args.putInt("text_title", titleId);
    args.putInt("text_message", messageId);
    args.putInt("text_positive", positiveId);
    args.putInt("text_neutral", neutralId);
    args.putInt("text_negative", negativeId);
    dialog.setArguments(args);

    dialog.setTargetFragment(targetFragment, requestCode); // TODO: we also give the Activity. may not be correct when using both.
    // Back presses and outside taps cannot dismiss it, so the dialog ends only through a button.
    dialog.setCancelable(false);
    dialog.show(activity.getFragmentManager(), fragmentTag);
  }


  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Bundle args = getArguments();
    String imageName = args.getString("imageName");

    int title_id    = args.getInt("text_title");
    int message_id  = args.getInt("text_message");
    final int positive_id = args.getInt("text_positive");
    final int neutral_id  = args.getInt("text_neutral");
    final int negative_id     = args.getInt("text_negative");

    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

    if (title_id != 0) {
      builder.setTitle(title_id);
    }

    // The message id is used without a zero check, unlike the title and the buttons.
    builder.setMessage(message_id);

    if (positive_id != 0) {
      builder.setPositiveButton(positive_id,new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int i) {
          // Result codes are 1 for positive, 0 for neutral and -1 for negative, and the data
          // intent is always null.
          getTargetFragment().onActivityResult(getTargetRequestCode(),1,null);
          dialog.cancel();
        }
      });
    }

    if (neutral_id != 0) {
      builder.setNeutralButton(neutral_id,new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int i) {
          getTargetFragment().onActivityResult(getTargetRequestCode(),0,null);
          dialog.cancel();
        }
      });
    }

    if (negative_id != 0) {
      builder.setNegativeButton(negative_id,new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int i) {
          getTargetFragment().onActivityResult(getTargetRequestCode(),-1,null);
          dialog.cancel();
        }
      });
    }

    // Create the AlertDialog object and return it
    return builder.create();
  }

}
