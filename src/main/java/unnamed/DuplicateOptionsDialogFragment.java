/*
 * A dialog that asks how to duplicate entities: whether to copy measurements, and whether to skip
 * this dialog next time. The copy checkbox starts from the saved user-interface preference.
 * Confirming saves both choices, dismisses the dialog, and posts a duplicateOptions fragment
 * result. That result carries the entity list from the arguments together with the copy choice.
 * Cancel dismisses without a result and without changing any preference.
 */
package unnamed;

import de.talmenex.imagemeter.R;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import de.talmenex.imagemeter.imcore.AppPreferences;
import de.talmenex.imagemeter.imcore.DuplicateLogic;
import de.talmenex.imagemeter.imcore.Prefs_UserInterface;
import de.talmenex.imagemeter.imcore.TranslationPool;

public class DuplicateOptionsDialogFragment extends androidx.fragment.app.DialogFragment {
  public CheckBox copyMeasurementsBox;
  public CheckBox dontAskAgainBox;

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    // Checks that the fragment has an activity, which both the inflation and the builder below
    // need.
    Checks.checkNotNull(getActivity());
    LayoutInflater inflater = getActivity().getLayoutInflater();
    @SuppressLint("InflateParams")
    View view = inflater.inflate(R.layout.dialog_duplicate_options, null);

    TextView groupText = (TextView)view.findViewById(R.id.duplicate_options_duplicate_group);
    copyMeasurementsBox = (CheckBox)view.findViewById(R.id.duplicate_options_copy_measurements);
    dontAskAgainBox = (CheckBox)view.findViewById(R.id.duplicate_options_dontAskAgain);

    groupText.setText(TranslationPool.get("image-library:dialog:duplicate-entities:options:group"));
    copyMeasurementsBox.setText(TranslationPool.get("clipboard-paste-dialog:option:copy-measurements"));
    dontAskAgainBox.setText(TranslationPool.get("ui:dialog:dont-ask-again"));

    // The options object only carries the saved preference into the checkbox state.
    DuplicateLogic.Options options = new DuplicateLogic.Options();
    final AppPreferences prefs = AppPreferences.get_instance();

    options.setCopy_gelements(prefs.get_user_interface_prefs().get_duplicate_with_annotations());

    copyMeasurementsBox.setChecked(options.getCopy_gelements());
    // The don't-ask box always starts unchecked, whatever was saved earlier.
    dontAskAgainBox.setChecked(false);

    // Captured once here and read when the duplicate button is clicked; it is expected to hold an
    // entities string list.
    final Bundle args = getArguments();

    Button dupButton;

    dupButton = (Button)view.findViewById(R.id.duplicate_options_cancel_button);
    dupButton.setOnClickListener(v -> dismiss());

    dupButton = (Button)view.findViewById(R.id.duplicate_options_duplicate_button);
    dupButton.setOnClickListener(v -> {
      final Prefs_UserInterface user_interface_prefs = AppPreferences.get_instance().get_user_interface_prefs();
      // The show-options preference is the inverse of the box: ticking don't-ask saves false.
      user_interface_prefs.set_duplicate_show_options(!dontAskAgainBox.isChecked());
      user_interface_prefs.set_duplicate_with_annotations(copyMeasurementsBox.isChecked());
      // Preferences are saved before dismissing and before the result is posted, so a result
      // listener already sees the new settings.
      user_interface_prefs.save_to_config();
      dismiss();
      final Bundle result = new Bundle();
      // The entity list is forwarded unchanged from the arguments.
      result.putStringArrayList("entities", args.getStringArrayList("entities"));
      result.putBoolean("copyAnnotations", copyMeasurementsBox.isChecked());
      getParentFragmentManager().setFragmentResult("duplicateOptions", result);
    });

    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    builder.setView(view);

    Dialog dialog = builder.create();
    // Touching outside does not close the dialog, so it ends through its buttons or the back
    // action.
    dialog.setCanceledOnTouchOutside(false);

    return dialog;
  }
}
