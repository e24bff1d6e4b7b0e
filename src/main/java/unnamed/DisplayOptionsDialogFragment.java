/*
 * Builds the image library display options dialog. It inflates the layout, fills every label from
 * TranslationPool, and sets both checkboxes and one radio button from stored preferences. OK and
 * Cancel clicks go to DisplayModeClickListener with codes 0 and 1, and the list and grid radio
 * groups report to RadioGroupCheckListener with codes 0 and 1. onCreateView must run before any
 * view or listener field is usable. onResume then sizes the window, and onCreateDialog drops the
 * title bar.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.R.id;
import de.talmenex.imagemeter.R.layout;
import de.talmenex.imagemeter.imcore.TranslationPool;

public class DisplayOptionsDialogFragment extends DialogFragment {

  public RadioButton listLargeRadio;
  public RadioButton listMediumRadio;
  public RadioButton listSmallRadio;

  public RadioButton gridLargeRadio;
  public RadioButton gridMediumRadio;
  public RadioButton gridSmallRadio;

  public RadioGroup listStyleGroup;
  public RadioGroup gridStyleGroup;

  public RadioGroupCheckListener listChangeListener;
  public RadioGroupCheckListener gridChangeListener;

  public CheckBox showDeletedCheckBox;
  public CheckBox showImageNumbersCheckBox;

  /**
   * The group listeners stay null until onCreateView creates them.
   */
  public DisplayOptionsDialogFragment() {
    this.listChangeListener = null;
    this.gridChangeListener = null;
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    FragmentActivity activity = this.getActivity();
    // Inflates through the activity's inflater with no parent, so the passed inflater and
    // container go unused.
    View rootView = this.getActivity().getLayoutInflater().inflate(layout.display_options, null);

    Button okButton = (Button) rootView.findViewById(id.OK);
    okButton.setOnClickListener(new DisplayModeClickListener(this, 0));

    Button cancelButton = (Button) rootView.findViewById(id.CANCEL);
    cancelButton.setOnClickListener(new DisplayModeClickListener(this, 1));

    this.showDeletedCheckBox      = (CheckBox)rootView.findViewById(id.option_show_deleted);
    this.showImageNumbersCheckBox = (CheckBox) rootView.findViewById(id.option_show_image_number);
    this.listLargeRadio           = (RadioButton) rootView.findViewById(id.mode_list_large);
    this.listMediumRadio          = (RadioButton)rootView.findViewById(id.mode_list_medium);
    this.listSmallRadio           = (RadioButton)rootView.findViewById(id.mode_list_small);
    this.gridLargeRadio           = (RadioButton) rootView.findViewById(id.mode_grid_large);
    this.gridMediumRadio          = (RadioButton)rootView.findViewById(id.mode_grid_medium);
    this.gridSmallRadio           = (RadioButton)rootView.findViewById(id.mode_grid_small);
    this.listStyleGroup           = (RadioGroup) rootView.findViewById(id.list_style_group);
    this.gridStyleGroup           = (RadioGroup) rootView.findViewById(id.grid_style_group);

    TextView titleView = (TextView) rootView.findViewById(id.dialog_title);
    // Sets the dialog title text and returns the image style title view.
    TextView styleTitleView = (TextView) ViewLabels.setLabelAndFindNext("image-library:display-options:dialog-title", titleView, rootView, id.image_style_title);
    styleTitleView.setText(TranslationPool.get("image-library:display-options:image-style-title"));

    this.showDeletedCheckBox.setText(      TranslationPool.get("image-library:display-options:show-deleted-images"));
    this.showImageNumbersCheckBox.setText( TranslationPool.get("image-library:display-options:show-image-numbers"));
    this.listLargeRadio.setText(           TranslationPool.get("image-library:display-options:list-large"));
    this.listMediumRadio.setText(          TranslationPool.get("image-library:display-options:list-medium"));
    this.listSmallRadio.setText(           TranslationPool.get("image-library:display-options:list-small"));
    this.gridLargeRadio.setText(           TranslationPool.get("image-library:display-options:grid-large"));
    this.gridMediumRadio.setText(          TranslationPool.get("image-library:display-options:grid-medium"));
    this.gridSmallRadio.setText(           TranslationPool.get("image-library:display-options:grid-small"));

    // The listeners are attached before the stored mode is checked below, so selecting the initial
    // radio button also notifies the matching group listener.
    this.listChangeListener = new RadioGroupCheckListener(this, 0);
    this.gridChangeListener = new RadioGroupCheckListener(this, 1);

    this.listStyleGroup.setOnCheckedChangeListener(this.listChangeListener);
    this.gridStyleGroup.setOnCheckedChangeListener(this.gridChangeListener);

    // Both checkboxes mirror the image library UI preferences held by the application object.
    this.showDeletedCheckBox.setChecked(ImageMeterApplication.appPreferences.get_image_library_ui_prefs().get_show_deleted_files());
    this.showImageNumbersCheckBox.setChecked(ImageMeterApplication.appPreferences.get_image_library_ui_prefs().get_show_image_numbers());

    // When nothing is stored the mode defaults to 2, which selects the medium list style.
    int old_display_mode = AppPreferences2.getSharedPreferences(activity).getInt(
        "pref_storage_image_library_display_mode", 2);
    // Values 1 to 3 pick list small, medium and large, and 4 to 6 pick grid small, medium and
    // large. For example, 5 checks gridMediumRadio, and any other value leaves every button
    // unchecked.
    switch (old_display_mode) {
      case 1: { this.listSmallRadio.setChecked(true);  break; }
      case 2: { this.listMediumRadio.setChecked(true); break; }
      case 3: { this.listLargeRadio.setChecked(true);  break; }
      case 4: { this.gridSmallRadio.setChecked(true);  break; }
      case 5: { this.gridMediumRadio.setChecked(true); break; }
      case 6: { this.gridLargeRadio.setChecked(true);  break; }
    }

    return rootView;
  }

  @Override
  public final void onResume() {
    // Runs on each resume, so the size is applied again after a rotation.
    super.onResume();

    DisplayMetrics metrics = this.getResources().getDisplayMetrics();
    // The width comes from the shorter screen side, so a 1080 by 2340 display gives 1080 in either
    // orientation.
    int minSize = Math.min(metrics.widthPixels, metrics.heightPixels);

    DialogSizer.setDialogSize(this.getActivity(), getDialog(), minSize, -2);
  }

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dialog = super.onCreateDialog(savedInstanceState);
    // Feature 1 is Window.FEATURE_NO_TITLE. It must be requested before any content is set, which
    // is why it comes straight after the dialog is created.
    dialog.getWindow().requestFeature(1);
    return dialog;
  }

}
