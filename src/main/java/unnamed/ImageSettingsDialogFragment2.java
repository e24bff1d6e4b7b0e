/*
 * Builds the image settings dialog and keeps its state across recreation. onCreateDialog inflates
 * the layout, binds every view field, wires the two calibration length watchers, sets translated
 * labels and returns an AlertDialog with a single close button. onSaveInstanceState writes the
 * canvas state and the secondary-label choices, and onCreateDialog restores the canvas part from
 * the same bundle. onStart registers an EditCoreDispatcher with the editor activity, and onDestroy
 * ends any open undo operation. populateModeSpinner and updateSecondaryRows both depend on
 * initiallyMixed, which shifts every mode position by one.
 */
package unnamed;

import de.talmenex.imagemeter.R;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.DialogFragment;

import de.talmenex.imagemeter.editor.EditorActivity;
import de.talmenex.imagemeter.imcore.BackgroundImage_Canvas;
import de.talmenex.imagemeter.imcore.BackgroundImage_Image;
import de.talmenex.imagemeter.imcore.EditCore;
import de.talmenex.imagemeter.imcore.ImageSettings;
import de.talmenex.imagemeter.imcore.ScaleEntryController;
import de.talmenex.imagemeter.imcore.TranslationPool;
import de.talmenex.imagemeter.imcore.UndoOp;

public class ImageSettingsDialogFragment2 extends DialogFragment
{
  /**
   * Holds hasCustom, settings and presetIndex, which onSaveInstanceState writes out and
   * onCreateDialog reads back through restoreState.
   */
  public final CanvasStateHolder canvasState = new CanvasStateHolder(this);

  public boolean dirty = false;
  public BackgroundImage_Canvas backgroundCanvas = null;
  public BackgroundImage_Image backgroundImage = null;
  public final ImageSettings imageSettings = new ImageSettings();

  public EditCore editCore;
  public UndoOp undoOp;

  public boolean freshlyCreated = false;
  public Bundle savedState;

  public Group subdivisionGroup;
  public SeekBar contrastSeekBar;
  public SeekBar brightnessSeekBar;
  public SeekBar saturationSeekBar;
  public Button colorSchemeButton;
  public CheckBox gridCheckBox;

  public EditText scaleRealEdit;
  public EditText scaleImageEdit;
  public EditText modelScaleEdit;
  public EditText secondaryLabelEdit;
  public EditText alternativeUnitEdit;
  public View modelScaleRow;
  public View alternativeUnitRow;
  public Group modelScaleGroup;
  public Group alternativeUnitGroup;
  public Spinner lengthUnitSpinner;
  public Button unitButton;
  public Spinner modeSpinner;
  public Spinner alternativeUnitSpinner;

  /**
   * Saved as-is under "dualLabel-lengthUnit-selection"; -1 is the value before any selection is
   * recorded.
   */
  public int lengthUnitSelection = -1;
  /**
   * When true, the mode spinner gets an extra "mixed" entry at position 0, which pushes off, model
   * scale and alternative unit down one place each.
   */
  public boolean initiallyMixed = false;
  public boolean isCanvas = false;
  public View canvasGroup;
  public View imageAdjustGroup;
  public Spinner colorSchemeSpinner;
  public CalibrationViews calibrationViews;
  public ImageSettingsViews imageSettingsViews;

  @Override
  public final void onDestroy() {
    super.onDestroy();

    // undoOp can still be null if it was never assigned. When it is set, it is marked changed
    // without any check of dirty and then ended, so destroying the fragment always closes it.
    if (undoOp != null) {
      undoOp.set_changed(true);
      undoOp.end();
    }
  }

  @Override
  public final void onSaveInstanceState(Bundle out) {
    super.onSaveInstanceState(out);

    out.putBoolean("canvas-hasCustom", canvasState.hasCustom);
    // The settings JSON is written only when hasCustom is true, so the boolean stored first tells
    // a reader whether "canvas-settings" exists.
    if (canvasState.hasCustom) {
      out.putString("canvas-settings", canvasState.settings.writeJsonString());
    }
    out.putInt("current-idx", canvasState.presetIndex);

    out.putInt("dualLabel-lengthUnit-selection", lengthUnitSelection);
    out.putBoolean("dualLabel-initiallyMixed", initiallyMixed);
    // Stores the raw spinner position, which includes the mixed offset. modeSpinner is set in
    // onCreateDialog, so saving before the dialog has been built would fail here.
    out.putInt("dualLabel-mode-selection", modeSpinner.getSelectedItemPosition());
  }

  @Override
  public final void onStart() {
    super.onStart();

    EditorActivity editor = (EditorActivity) getActivity();
    // A new dispatcher of kind 1 is registered each time the fragment starts. The host activity
    // must be an EditorActivity, or the cast throws.
    editor.registerListener(new EditCoreDispatcher(this, 1));
  }

  public final void populateModeSpinner() {
    // Resulting positions: with the mixed entry, 0 mixed, 1 off, 2 model scale, 3 alternative
    // unit; without it, 0 off, 1 model scale, 2 alternative unit.
    ArrayAdapter<String> modeAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item);
    if (initiallyMixed) {
      modeAdapter.add(TranslationPool.get("image-settings:secondary-label:mode:mixed"));
    }
    modeAdapter.add(TranslationPool.get("image-settings:secondary-label:mode:off"));
    modeAdapter.add(TranslationPool.get("image-settings:secondary-label:model-scale"));
    modeAdapter.add(TranslationPool.get("image-settings:secondary-label:alternative-unit"));
    modeSpinner.setAdapter(modeAdapter);
  }

  public final void updateSecondaryRows(int modeSelection)
  {
    // Example: with initiallyMixed true, a selection of 2 gives 2 - 1 = 1 and shows the model
    // scale row, and 3 gives 2 and shows the alternative unit row. Without the mixed entry, a
    // selection of 1 shows model scale directly.
    int offset = initiallyMixed ? 1 : 0;
    // The mixed entry at position 0 hides both rows.
    if (initiallyMixed && modeSelection == 0)
    {
      modelScaleRow.setVisibility(View.GONE);
      alternativeUnitRow.setVisibility(View.GONE);
    }
    else
    {
      modelScaleRow.setVisibility(modeSelection-offset == 1 ? View.VISIBLE : View.GONE);
      alternativeUnitRow.setVisibility(modeSelection-offset == 2 ? View.VISIBLE : View.GONE);
    }
  }

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    savedState = savedInstanceState;
    // freshlyCreated is true only on first creation. On recreation, the saved bundle is also kept
    // in savedState.
    freshlyCreated = (savedInstanceState == null);

    if (savedInstanceState != null) {
      // The canvas state is restored before any view is built.
      canvasState.restoreState(savedInstanceState);
    }

    // The root is null because the view is handed to the AlertDialog below, not attached to a
    // parent.
    View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_image_settings2, null);

    modeSpinner = view.findViewById(R.id.secondary_label_mode);
    lengthUnitSpinner = view.findViewById(R.id.secondary_label_unit);
    secondaryLabelEdit = view.findViewById(R.id.image_settings_secondary_label);
    modelScaleRow = view.findViewById(R.id.model_scale_row);
    alternativeUnitRow = view.findViewById(R.id.alternative_unit_row);
    lengthUnitSpinner = view.findViewById(R.id.secondary_label_unit);
    unitButton = view.findViewById(R.id.unit_button);
    modelScaleGroup = view.findViewById(R.id.model_scale_group);
    alternativeUnitGroup = view.findViewById(R.id.alternative_unit_group);
    alternativeUnitSpinner = view.findViewById(R.id.alternative_unit_spinner);
    scaleRealEdit = view.findViewById(R.id.scale_real_edit);
    scaleImageEdit = view.findViewById(R.id.scale_image_edit);
    gridCheckBox = view.findViewById(R.id.canvas_grid_enabled);
    modelScaleEdit = view.findViewById(R.id.model_scale_value);
    alternativeUnitEdit = view.findViewById(R.id.alternative_unit_value);
    subdivisionGroup = view.findViewById(R.id.canvas_grid_subdivisions);
    brightnessSeekBar = view.findViewById(R.id.image_brightness_seek_bar);
    contrastSeekBar = view.findViewById(R.id.image_contrast_seek_bar);
    saturationSeekBar = view.findViewById(R.id.image_saturation_seek_bar);
    colorSchemeButton = view.findViewById(R.id.canvas_color_scheme);

    canvasGroup = view.findViewById(R.id.imagesettings_group_canvas);
    imageAdjustGroup = view.findViewById(R.id.imagesettings_bkgimage_group);
    colorSchemeSpinner = view.findViewById(R.id.imagesettings_canvas_colorscheme);

    calibrationViews = new CalibrationViews();
    // The background and image are set once the core is known (EditCoreDispatcher kind 1).
    calibrationViews.bkgImage = null;
    calibrationViews.imageBackground = null;
    calibrationViews.scaleEntryController = new ScaleEntryController();
    calibrationViews.calibrationGroup = view.findViewById(R.id.calibration_resolution_group);
    calibrationViews.implicitRefCheckBox = view.findViewById(R.id.calibration_enableToImage);
    calibrationViews.dpiEdit = view.findViewById(R.id.calibration_scale);
    calibrationViews.realLengthEdit = view.findViewById(R.id.calibration_scale_real);
    calibrationViews.imageLengthEdit = view.findViewById(R.id.calibration_scale_image);
    calibrationViews.showInExportCheckBox = view.findViewById(R.id.calibration_showInImageExport);
    calibrationViews.dpiLabel = view.findViewById(R.id.calibration_resolution_value);
    calibrationViews.dpiUnitLabel = view.findViewById(R.id.calibration_scale_value);

    // The colours are captured from the real-length field right after it is looked up, so they are
    // the layout's own text colours.
    calibrationViews.labelColors = calibrationViews.realLengthEdit.getTextColors();

    // Both length fields share one watcher class. Index 0 is the real side and index 1 the image
    // side.
    calibrationViews.realLengthEdit.addTextChangedListener(new CalibrationTextWatcher(calibrationViews, 0));
    calibrationViews.imageLengthEdit.addTextChangedListener(new CalibrationTextWatcher(calibrationViews, 1));

    // ImageSettingsViews takes the same inflated view, so its lookups see the same widgets as the
    // fields above.
    imageSettingsViews = new ImageSettingsViews(view);

    gridCheckBox.setText(TranslationPool.get("image-settings:canvas:enable-grid"));

    // Each call translates the given label and looks up the next one.
    View label = ViewLabels.setLabelAndFindNext("image-settings:secondary-label:title",
        (TextView) view.findViewById(R.id.secondary_label_title), view, R.id.secondary_label_mode_label);
    label = ViewLabels.setLabelAndFindNext("image-settings:secondary-label:mode", (TextView) label, view, R.id.secondary_label_unit_label);
    label = ViewLabels.setLabelAndFindNext("image-settings:secondary-label:alternative-unit:unit", (TextView) label, view, R.id.model_scale_scale_label);
    label = ViewLabels.setLabelAndFindNext("image-settings:secondary-label:model-scale:scale", (TextView) label, view, R.id.canvas_color_scheme_label);
    label = ViewLabels.setLabelAndFindNext("image-settings:canvas:color-scheme", (TextView) label, view, R.id.image_saturation_label);
    label = ViewLabels.setLabelAndFindNext("image-settings:image:saturation", (TextView) label, view, R.id.image_contrast_label);
    label = ViewLabels.setLabelAndFindNext("image-settings:image:contrast", (TextView) label, view, R.id.image_brightness_label);
    label = ViewLabels.setLabelAndFindNext("image-settings:image:brightness", (TextView) label, view, R.id.canvas_grid_subdivisions_label);
    // The last hop looks up calibration_enableToImage, the same view as implicitRefCheckBox, which
    // is why the result is cast to CheckBox and given its text directly.
    label = ViewLabels.setLabelAndFindNext("image-settings:canvas:grid-subdivisions", (TextView) label, view, R.id.calibration_enableToImage);
    ((CheckBox) label).setText(TranslationPool.get("image-settings:calibration:enable-to-image"));

    calibrationViews.showInExportCheckBox.setText(TranslationPool.get("image-settings:calibration:show-in-exported-image"));

    // A second chain starts on calibration_resolution_value, the same view as dpiLabel, and ends
    // on the image-length label, which is set without a further lookup.
    View calibrationLabel = ViewLabels.setLabelAndFindNext("image-settings:calibration:image-resolution",
        (TextView) view.findViewById(R.id.calibration_resolution_value), view, R.id.calibration_scale_label);
    calibrationLabel = ViewLabels.setLabelAndFindNext("image-settings:calibration:scale", (TextView) calibrationLabel, view, R.id.calibration_scale_real_label);
    calibrationLabel = ViewLabels.setLabelAndFindNext("image-settings:calibration:scale:real", (TextView) calibrationLabel, view, R.id.calibration_scale_image_label);
    ((TextView) calibrationLabel).setText(TranslationPool.get("image-settings:calibration:scale:image"));

    // The close button is the dialog's only button; DialogClickHandler kind 7 receives this
    // fragment to act on.
    return new AlertDialog.Builder(getActivity())
      .setView(view)
      .setPositiveButton(R.string.close, new DialogClickHandler(7, this))
      .create();
  }
}
