/*
 * Shows an alert about a corrupted annotation with two buttons. The negative button sends an empty
 * result under RESULT_KEY to the parent fragment manager and then closes the dialog. The positive
 * button only closes it, so a listener on the parent side hears about the first choice only.
 */
package de.talmenex.imagemeter.editor;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import de.talmenex.imagemeter.R;

public class DialogCorruptedAnnotation extends DialogFragment
{
  /**
   * Key that parent-side code must register with setFragmentResultListener to learn which choice
   * was made.
   */
  public static final String RESULT_KEY = "corrupted_annotation_result";


  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState)
  {
    String message = getActivity().getResources().getString(R.string.corrupted_annotation_dialog_message);

    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
      .setTitle(R.string.corrupted_annotation_dialog_title)
      .setMessage(message)
      .setNegativeButton(R.string.corrupted_annotation_dialog_inexplicably_deleted_button,
                         new DialogInterface.OnClickListener()
      {
        public void onClick(DialogInterface dialog, int id)
        {
          // The bundle stays empty; getting a result at all is the signal, so receivers should not
          // look inside it.
          Bundle result = new Bundle();
          DialogCorruptedAnnotation.this.getParentFragmentManager().setFragmentResult(RESULT_KEY, result);
          dialog.cancel();
        }
      })
      .setPositiveButton(R.string.corrupted_annotation_dialog_cancel_button,
                         new DialogInterface.OnClickListener()
      {
        public void onClick(DialogInterface dialog, int id)
        {
          dialog.cancel();
        }
      });
    AlertDialog ad = builder.create();

    return ad;
  }
}
