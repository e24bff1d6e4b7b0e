/*
 * Multi-choice dialog that asks whether the company logo and the overlay text should each be saved
 * as default. The fragment is passed to both the checkbox listener and the OK handler, and
 * checkedItems is public so they can reach the choices.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import de.talmenex.imagemeter.imcore.TranslationPool;

/**
 * Dialog for selecting whether to store the logo / overlay text
 * as default.
 */
public class SaveAsDefaultDialogFragment extends DialogFragment {

  public boolean[] checkedItems;

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    String[] options = new String[] {
        TranslationPool.get("overlay-settings:save-as-default-dialog:option:company-logo"),
        TranslationPool.get("overlay-settings:save-as-default-dialog:option:overlay-text")
    };

    // Recreated on each build, so both boxes start unchecked; index 0 is the logo and index 1 the
    // overlay text, matching options.
    checkedItems = new boolean[2];

    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    builder.setTitle(TranslationPool.get("overlay-settings:save-as-default-dialog:title"));

    // AlertDialog updates entries of this same array as boxes are ticked.
    builder.setMultiChoiceItems(options, checkedItems,  new CheckedItemListener(this));

    builder.setPositiveButton(TranslationPool.get("overlay-settings:save-as-default-dialog:button:ok"), new DialogClickHandler(8, this));

    // A null listener makes Cancel simply dismiss the dialog.
    builder.setNegativeButton(TranslationPool.get("ui:dialog:cancel"), null);

    return builder.create();
  }
}
