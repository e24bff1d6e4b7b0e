/*
 * Hands a ready EditCore to one of several editor fragments and fills that fragment's fields and
 * views from the edited document. The mode fixed at construction picks the fragment class that
 * owner is cast to. Modes 0 to 6 each have their own branch, and every other value takes the
 * dimension-format options branch. Most branches take the EditCore from the context they receive;
 * modes 6 and the default read it from the fragment's activity instead. The image-settings branch
 * (mode 1) is the largest: it sets up canvas, photo-adjustment, dual-label, calibration and PDF
 * controls in turn, each guarded by the background type.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.imcore.AppPreferences;
import de.talmenex.imagemeter.imcore.BackgroundImage;
import de.talmenex.imagemeter.imcore.BackgroundImage_Canvas;
import de.talmenex.imagemeter.imcore.BackgroundImage_Image;
import de.talmenex.imagemeter.imcore.BackgroundImage_PDF;
import de.talmenex.imagemeter.imcore.BkgImageTypeCaster;
import de.talmenex.imagemeter.imcore.CrashLogUploader;
import de.talmenex.imagemeter.imcore.DimFormat;
import de.talmenex.imagemeter.imcore.DimTemplate;
import de.talmenex.imagemeter.imcore.DimTemplate_NameMode;
import de.talmenex.imagemeter.imcore.EditCore;
import de.talmenex.imagemeter.imcore.EditCoreContext;
import de.talmenex.imagemeter.imcore.Feature;
import de.talmenex.imagemeter.imcore.GElement;
import de.talmenex.imagemeter.imcore.GElementTypeCaster;
import de.talmenex.imagemeter.imcore.ImageSettings;
import de.talmenex.imagemeter.imcore.ImageSettingsProcessor;
import de.talmenex.imagemeter.imcore.LabelType;
import de.talmenex.imagemeter.imcore.LocalFile;
import de.talmenex.imagemeter.imcore.ScaleEntryController;
import de.talmenex.imagemeter.imcore.TranslationPool;
import de.talmenex.imagemeter.imcore.UnitClass;
import de.talmenex.imagemeter.imcore.nativecore;
import de.talmenex.imagemeter.imcore.optionalImageSettingsDualLabelMode;

import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * Keeps no state beyond its two final fields, so every call to apply re-reads the core and writes
 * fresh values into the same owner.
 */
public final class EditCoreDispatcher implements EditCoreAction {
    /**
     * Chooses the switch branch in apply and with it the concrete class owner must have; values
     * outside 0 to 6, negatives included, reach the default branch.
     */
    public final int mode;
    /**
     * Each branch casts this to a different fragment class, so the mode and owner passed in must
     * match or apply throws ClassCastException at the cast.
     */
    public final androidx.fragment.app.Fragment owner;

    public EditCoreDispatcher(androidx.fragment.app.Fragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    /**
     * Results are written straight into the owner's fields rather than returned. Modes 1 and 2
     * return without doing anything while the fragment is not added, because they need its
     * context, activity and views.
     */
    @Override
    public final void apply(EditCoreContext context) {
        switch (this.mode) {
            // The styling dialog only needs the core and an undo operation tagged "editor:style";
            // no views are touched here.
            case 0:
                StylingDialogBase stylingDialogBase = (StylingDialogBase) this.owner;
                stylingDialogBase.editCore = context.get_EditCore();
                stylingDialogBase.undoOp = stylingDialogBase.editCore.undo_op(false, "editor:style");
                return;
            case 1:
                ImageSettingsDialogFragment2 settingsDialog = (ImageSettingsDialogFragment2) owner;
                if (settingsDialog.isAdded()) {
                    settingsDialog.editCore = context.get_EditCore();
                    Bundle savedState = settingsDialog.savedState;
                    boolean firstInit = settingsDialog.freshlyCreated;
                    CanvasStateHolder canvasStateHolder = settingsDialog.canvasState;
                    ImageSettings imageSettings = settingsDialog.imageSettings;
                    // Fills the dialog's own ImageSettings from the core before any view reads it;
                    // every settings-based field value later in this branch is taken from this
                    // instance.
                    imageSettings.copyFrom(settingsDialog.editCore.getImageSettings());
                    settingsDialog.undoOp = settingsDialog.editCore.undo_op(false, "editor:image-settings");
                    NumberFormat numberFormat = NumberFormat.getInstance();
                    // A non-null savedState means the platform has restored the text fields, so
                    // they are only filled from the settings on a fresh start; the same test
                    // guards each field initialisation below.
                    if (savedState == null) {
                        settingsDialog.modelScaleEdit.setText(numberFormat.format(imageSettings.getLineWidth()));
                        settingsDialog.alternativeUnitEdit.setText(numberFormat.format(imageSettings.getFontBaseSize()));
                    }
                    BackgroundImage bkgImage = settingsDialog.editCore.getBkgImage();
                    boolean hasBkgImage = bkgImage != null;
                    boolean isPdf;
                    // A missing background is logged rather than treated as fatal: hasBkgImage
                    // stays false, which hides the canvas, subdivision and image-adjust groups and
                    // skips both type-specific blocks below.
                    if (bkgImage == null) {
                        CrashLogUploader.send_crash_log("ImageSettingsDialog::A", "bkgImage==null");
                        isPdf = false;
                    } else {
                        settingsDialog.isCanvas = BkgImageTypeCaster.isBackgroundImage_Canvas(bkgImage);
                        isPdf = BkgImageTypeCaster.isBackgroundImage_PDF(bkgImage);
                    }
                    // image adjustments are only offered for plain photo backgrounds
                    boolean showImageAdjust = hasBkgImage && !settingsDialog.isCanvas && !isPdf;
                    settingsDialog.canvasGroup.setVisibility((settingsDialog.isCanvas && hasBkgImage) ? View.VISIBLE : View.GONE);
                    settingsDialog.subdivisionGroup.setVisibility((settingsDialog.isCanvas && hasBkgImage) ? View.VISIBLE : View.GONE);
                    settingsDialog.imageAdjustGroup.setVisibility(showImageAdjust ? View.VISIBLE : View.GONE);
                    if (settingsDialog.isCanvas && hasBkgImage) {
                        settingsDialog.backgroundCanvas = BkgImageTypeCaster.castTo_BackgroundImage_Canvas(bkgImage);
                        Checks.checkNotNull(settingsDialog.backgroundCanvas);
                        canvasStateHolder.canvas = settingsDialog.backgroundCanvas;
                        BackgroundImage_Canvas.ColorPreset colorPreset = canvasStateHolder.canvas.get_color_preset();
                        BackgroundImage_Canvas.ColorPreset[] colorPresetArr = canvasStateHolder.presets;
                        // Starts at the last slot so that a preset missing from the array falls
                        // back to it. Example: with four presets and the canvas on the third, the
                        // loop stops at i = 2; with no match, presetIndex stays 3.
                        int presetIndex = colorPresetArr.length - 1;
                        for (int i = 0; i < colorPresetArr.length; i++) {
                            if (colorPresetArr[i] == colorPreset) {
                                presetIndex = i;
                                break;
                            }
                        }
                        // True exactly when presetIndex is the last array slot, whether by a match
                        // there or by the fallback; only then does the adapter below get its
                        // fourth, custom entry.
                        canvasStateHolder.hasCustom = presetIndex == colorPresetArr.length - 1;
                        canvasStateHolder.settings = canvasStateHolder.canvas.get_settings();
                        canvasStateHolder.presetIndex = presetIndex;
                        // Runs after the values read from the canvas are stored in the holder, so
                        // whatever it restores is applied on top of them.
                        if (savedState != null) {
                            canvasStateHolder.restoreState(savedState);
                        }
                        Spinner spinner = settingsDialog.colorSchemeSpinner;
                        // Three fixed entries, plus the custom entry only when hasCustom is set,
                        // so the adapter holds three or four items when setSelection uses
                        // presetIndex on it.
                        ArrayAdapter arrayAdapter = new ArrayAdapter<>(canvasStateHolder.host.getContext(), android.R.layout.simple_spinner_dropdown_item);
                        arrayAdapter.add(TranslationPool.get("image-settings:canvas:color-scheme:white"));
                        arrayAdapter.add(TranslationPool.get("image-settings:canvas:color-scheme:black"));
                        arrayAdapter.add(TranslationPool.get("image-settings:canvas:color-scheme:dark-blue"));
                        if (canvasStateHolder.hasCustom) {
                            arrayAdapter.add(TranslationPool.get("image-settings:canvas:color-scheme:custom"));
                        }
                        spinner.setAdapter(arrayAdapter);
                        spinner.setSelection(canvasStateHolder.presetIndex);
                        spinner.setOnItemSelectedListener(new ColorSchemeSelectionListener(canvasStateHolder));
                        // Pattern-based fields are filled only on a fresh start. The subdivision
                        // group, made visible above for every canvas, is narrowed here to grid
                        // canvases.
                        if (savedState == null) {
                            BackgroundImage_Canvas.Pattern pattern = settingsDialog.backgroundCanvas.get_pattern();
                            BackgroundImage_Canvas.Pattern gridPattern = BackgroundImage_Canvas.Pattern.Grid;
                            boolean isGrid = pattern == gridPattern;
                            if (settingsDialog.backgroundCanvas.get_pattern() == gridPattern) {
                                settingsDialog.subdivisionGroup.setVisibility(View.VISIBLE);
                            } else {
                                settingsDialog.subdivisionGroup.setVisibility(View.GONE);
                            }
                            settingsDialog.gridCheckBox.setChecked(isGrid);
                            if (isGrid) {
                                // An undefined grid distance leaves the field empty; otherwise the
                                // distance is written with a default DimFormat, including its
                                // units.
                                if (settingsDialog.backgroundCanvas.get_grid_unit_distance().isUndefined()) {
                                    settingsDialog.scaleRealEdit.setText("");
                                } else {
                                    DimFormat dimFormat = new DimFormat();
                                    settingsDialog.scaleRealEdit.setText(settingsDialog.backgroundCanvas.get_grid_unit_distance().getStringWithUnits(dimFormat));
                                }
                                settingsDialog.scaleImageEdit.setText(Integer.toString(settingsDialog.backgroundCanvas.get_num_subdivisions()));
                            }
                        }
                    }
                    // Registered outside the canvas block, so the grid checkbox gets this handler
                    // for every background type, after any initial setChecked above.
                    settingsDialog.gridCheckBox.setOnCheckedChangeListener(new CheckedChangeHandler(9, settingsDialog));
                    if (showImageAdjust) {
                        BackgroundImage_Image image = BkgImageTypeCaster.castTo_BackgroundImage_Image(bkgImage);
                        settingsDialog.backgroundImage = image;
                        ProgressBar saturationBar;
                        if (image != null && (saturationBar = settingsDialog.saturationSeekBar) != null) {
                            saturationBar.setProgress((int) (image.getSaturation() * 100.0f));
                            // Brightness progress is offset by 100 and the other two are not.
                            // Example: saturation 1.0 gives 100, brightness 0.25 gives 125,
                            // brightness -0.5 gives 50 and contrast 1.2 gives 120; the int cast
                            // truncates toward zero.
                            settingsDialog.brightnessSeekBar.setProgress((int) (settingsDialog.backgroundImage.getBrightness() * 100.0f) + 100);
                            settingsDialog.contrastSeekBar.setProgress((int) (settingsDialog.backgroundImage.getContrast() * 100.0f));
                            settingsDialog.saturationSeekBar.setOnSeekBarChangeListener(new ImageAdjustSeekListener(settingsDialog, 0));
                            settingsDialog.brightnessSeekBar.setOnSeekBarChangeListener(new ImageAdjustSeekListener(settingsDialog, 1));
                            settingsDialog.contrastSeekBar.setOnSeekBarChangeListener(new ImageAdjustSeekListener(settingsDialog, 2));
                            settingsDialog.colorSchemeButton.setOnClickListener(new ClickHandler(22, settingsDialog));
                        } else {
                            // Reached when the image cast gives null or the layout has no
                            // saturation bar; the state is logged and the seek bars get no values
                            // or listeners.
                            CrashLogUploader.send_crash_log("ImageSettingsDialog::onActivityCreated", "unhandled background type: isImage=" + BkgImageTypeCaster.isBackgroundImage_Image(bkgImage) + " isCanvas=" + BkgImageTypeCaster.isBackgroundImage_Canvas(bkgImage) + " isPDF=" + BkgImageTypeCaster.isBackgroundImage_PDF(bkgImage) + " saturationViewFound=" + (settingsDialog.saturationSeekBar != null));
                        }
                    }
                    // The length-unit adapter is rebuilt on every apply from the alternative
                    // dimension format, before a selection is applied to it further down.
                    ArrayAdapter adapter = IdUtils.createUnitTemplateAdapter(settingsDialog.getContext(), imageSettings.getMDualLabelAlternativeDimFormat());
                    settingsDialog.lengthUnitSpinner.setAdapter(adapter);
                    if (savedState == null) {
                        optionalImageSettingsDualLabelMode commonDualLabelMode = ImageSettingsProcessor.getCommonDualLabelMode(settingsDialog.editCore);
                        // An empty optional counts as mixed. initiallyMixed is set before
                        // populateModeSpinner is called, here and in the restored branch.
                        settingsDialog.initiallyMixed = !commonDualLabelMode.has_value();
                        settingsDialog.populateModeSpinner();
                        int dualLabelMode;
                        if (!settingsDialog.initiallyMixed) {
                            ImageSettings.DualLabelMode value = commonDualLabelMode.value();
                            // Maps the mode to a spinner position: ModelScale to 1,
                            // AlternativeUnit to 2, anything else to 0, and a mixed state also
                            // selects 0. updateSecondaryRows gets the same position the spinner
                            // shows.
                            dualLabelMode = value == ImageSettings.DualLabelMode.ModelScale ? 1 : value == ImageSettings.DualLabelMode.AlternativeUnit ? 2 : 0;
                        } else {
                            dualLabelMode = 0;
                        }
                        settingsDialog.modeSpinner.setSelection(dualLabelMode);
                        settingsDialog.updateSecondaryRows(dualLabelMode);
                    } else {
                        // On recreation the mixed flag and the selection come from the Bundle,
                        // defaulting to false and 0 when the keys are absent.
                        settingsDialog.initiallyMixed = savedState.getBoolean("dualLabel-initiallyMixed", false);
                        settingsDialog.populateModeSpinner();
                        int modeSelection = savedState.getInt("dualLabel-mode-selection", 0);
                        settingsDialog.modeSpinner.setSelection(modeSelection);
                        settingsDialog.updateSecondaryRows(modeSelection);
                    }
                    settingsDialog.modeSpinner.setOnItemSelectedListener(new DualLabelSelectionListener(settingsDialog, 0));
                    settingsDialog.unitButton.setText(TranslationPool.get("image-settings:secondary-label:set-unit-from-settings"));
                    settingsDialog.unitButton.setOnClickListener(new ClickDispatcher(12, settingsDialog));
                    // The clone takes the alternative format and swaps in the general length and
                    // area templates, so the unit button is enabled only when the two formats
                    // differ in something other than those templates.
                    DimFormat generalFormat = AppPreferences.get_instance().get_default_dimension_format(AppPreferences.DimFormatPurpose.General);
                    DimFormat clone = imageSettings.getMDualLabelAlternativeDimFormat().getClone();
                    clone.set_LengthTemplate(generalFormat.get_LengthTemplate());
                    clone.set_AreaTemplate(generalFormat.get_AreaTemplate());
                    settingsDialog.unitButton.setEnabled(!generalFormat.isEqual(clone));
                    if (savedState == null) {
                        // Uses the default-locale NumberFormat, so a factor of 2.5 shows as "2.5"
                        // or "2,5" depending on the device locale.
                        settingsDialog.secondaryLabelEdit.setText(numberFormat.format(imageSettings.getMDualLabelScalingFactor()));
                    }
                    if (savedState == null) {
                        DimTemplate lengthTemplate = imageSettings.getMDualLabelAlternativeDimFormat().get_LengthTemplate();
                        int lengthUnitPosition;
                        // The metric template, or dual-label units turned off, selects 0.
                        // Otherwise Decimal_Imperial maps to 1, Imperial_Interleaved to 2,
                        // FractionalInches to 3 and any other template to 0.
                        if (imageSettings.getMEnableDualLabelUnit_Lengths() && lengthTemplate != DimTemplate.Length_Decimal_Metric) {
                            lengthUnitPosition = lengthTemplate == DimTemplate.Length_Decimal_Imperial ? 1 : lengthTemplate == DimTemplate.Length_Imperial_Interleaved ? 2 : lengthTemplate == DimTemplate.Length_Imperial_FractionalInches ? 3 : 0;
                        } else {
                            lengthUnitPosition = 0;
                        }
                        settingsDialog.lengthUnitSpinner.setSelection(lengthUnitPosition);
                        // Also stored in lengthUnitSelection; the restored branch below only sets
                        // the spinner and leaves that field unchanged.
                        settingsDialog.lengthUnitSelection = lengthUnitPosition;
                    } else {
                        // Bundle.getInt without a default returns 0 for a missing key, which
                        // selects the first unit entry.
                        settingsDialog.lengthUnitSpinner.setSelection(savedState.getInt("dualLabel-lengthUnit-selection"));
                    }
                    settingsDialog.lengthUnitSpinner.setOnItemSelectedListener(new DualLabelSelectionListener(settingsDialog, 1));
                    CalibrationViews calibrationViews = settingsDialog.calibrationViews;
                    EditCore editCore = settingsDialog.editCore;
                    CompoundButton implicitRefCheckBox = calibrationViews.implicitRefCheckBox;
                    EditText realLengthEdit = calibrationViews.realLengthEdit;
                    EditText imageLengthEdit = calibrationViews.imageLengthEdit;
                    EditText dpiEdit = calibrationViews.dpiEdit;
                    ScaleEntryController scaleEntryController = calibrationViews.scaleEntryController;
                    calibrationViews.editCore = editCore;
                    BackgroundImage bkgImage2 = editCore.getBkgImage();
                    // Calibration controls stay visible only when the background supports implicit
                    // resolution; no background, or one without that support, hides the whole
                    // calibration group.
                    if (bkgImage2 != null && bkgImage2.supports_implicit_resolution()) {
                        calibrationViews.bkgImage = bkgImage2;
                        BackgroundImage_Image calibrationImage;
                        if (BkgImageTypeCaster.isBackgroundImage_Image(bkgImage2)) {
                            calibrationImage = BkgImageTypeCaster.castTo_BackgroundImage_Image(bkgImage2);
                        } else {
                            calibrationImage = null;
                        }
                        calibrationViews.imageBackground = calibrationImage;
                        // The DPI field and both of its labels are shown only when the background
                        // is a plain image, since only that type provides
                        // get_implicit_resolution_dpi here.
                        int dpiVisibility = calibrationImage != null ? View.VISIBLE : View.GONE;
                        dpiEdit.setVisibility(dpiVisibility);
                        calibrationViews.dpiLabel.setVisibility(dpiVisibility);
                        calibrationViews.dpiUnitLabel.setVisibility(dpiVisibility);
                        // firstInit is read from freshlyCreated, which is cleared at the end of
                        // this branch, so only the first apply on a dialog instance copies core
                        // values into these fields.
                        if (firstInit) {
                            BackgroundImage_Image imageBackground = calibrationViews.imageBackground;
                            if (imageBackground != null && imageBackground.has_implicit_resolution()) {
                                // The pattern keeps at most one decimal and drops a trailing zero:
                                // 300.0 becomes "300" and 72.5 stays "72.5".
                                dpiEdit.setText(new DecimalFormat("0.#").format(calibrationViews.imageBackground.get_implicit_resolution_dpi()));
                            }
                        }
                        if (firstInit) {
                            scaleEntryController.set_scale_ratio(calibrationViews.bkgImage.get_scale_ratio());
                            imageLengthEdit.setText(scaleEntryController.get_image());
                            realLengthEdit.setText(scaleEntryController.get_real());
                        } else {
                            // On later applies the direction reverses: the controller is loaded
                            // from whatever the edit texts hold, so typed values are kept rather
                            // than overwritten from the core.
                            scaleEntryController.set_image(imageLengthEdit.getText().toString());
                            scaleEntryController.set_real(realLengthEdit.getText().toString());
                        }
                        boolean hasImplicitReference = calibrationViews.editCore.has_implicit_reference();
                        if (firstInit) {
                            implicitRefCheckBox.setChecked(hasImplicitReference);
                        }
                        // Visibility always follows the core's current implicit reference, while
                        // the checkbox itself is set from it only on the first apply.
                        calibrationViews.setImplicitVisible(hasImplicitReference);
                        if (hasImplicitReference) {
                            calibrationViews.showInExportCheckBox.setChecked(calibrationViews.editCore.get_implicit_reference().get_show_in_exported_image());
                        }
                        implicitRefCheckBox.setOnCheckedChangeListener(new CheckedChangeHandler(10, calibrationViews));
                    } else {
                        calibrationViews.calibrationGroup.setVisibility(View.GONE);
                    }
                    ImageSettingsViews imageSettingsViews = settingsDialog.imageSettingsViews;
                    EditCore editCore2 = settingsDialog.editCore;
                    CheckBox checkBox = imageSettingsViews.renderAnnotationsCheckBox;
                    imageSettingsViews.editCore = editCore2;
                    BackgroundImage bkgImage3 = editCore2.getBkgImage();
                    BackgroundImage_PDF pdfBackground;
                    // Only a PDF background yields a non-null pdfBackground; for every other type,
                    // or none, the PDF container is hidden.
                    if (bkgImage3 != null && BkgImageTypeCaster.isBackgroundImage_PDF(bkgImage3)) {
                        pdfBackground = BkgImageTypeCaster.castTo_BackgroundImage_PDF(bkgImage3);
                    } else {
                        pdfBackground = null;
                    }
                    imageSettingsViews.pdfBackground = pdfBackground;
                    View container = imageSettingsViews.container;
                    if (pdfBackground == null) {
                        container.setVisibility(View.GONE);
                    } else {
                        container.setVisibility(View.VISIBLE);
                        // The old listener is removed before setChecked so that setting the
                        // initial state does not reach a handler; the new one is attached at the
                        // end of this block.
                        checkBox.setOnCheckedChangeListener(null);
                        if (firstInit) {
                            checkBox.setChecked(imageSettingsViews.pdfBackground.get_render_annotations());
                        }
                        // With no render flags the checkbox is disabled and its label gets an
                        // extra translated note after a dash; otherwise the plain label is shown.
                        boolean anyRenderFlags = PdfImportUtils.getRenderFlags() != 0;
                        checkBox.setEnabled(anyRenderFlags);
                        checkBox.setText(anyRenderFlags ? TranslationPool.get("import:pdf:render-annotations") : TranslationPool.get("import:pdf:render-annotations") + " — " + TranslationPool.get("import:pdf:render-annotations:unsupported"));
                        checkBox.setOnCheckedChangeListener(new CheckedChangeHandler(11, imageSettingsViews));
                    }
                    // From here on firstInit is false for this dialog, so later applies keep the
                    // user's entries in the calibration and PDF fields.
                    settingsDialog.freshlyCreated = false;
                    return;
                }
                return;
            case 2:
                LayersDialogFragment layersDialogFragment = (LayersDialogFragment) owner;
                if (layersDialogFragment.isAdded()) {
                    layersDialogFragment.editCore = context.get_EditCore();
                    layersDialogFragment.annoLayers = layersDialogFragment.editCore.get_imm().layers();
                    // The undo operation is opened only while none is pending, so repeated applies
                    // reuse it; set_changed(false) marks it unchanged right after it is opened.
                    if (layersDialogFragment.pendingUndoOp == null) {
                        layersDialogFragment.pendingUndoOp = layersDialogFragment.editCore.undo_op(true, "editor:layers");
                        layersDialogFragment.pendingUndoOp.set_changed(false);
                    }
                    // A new LayerList is built on each apply, given the core's active layer, and
                    // then wired to the layout manager, decoration and touch helper; the helper is
                    // stored on the adapter after it is attached.
                    layersDialogFragment.layerSelection = new LayerList(layersDialogFragment.annoLayers, layersDialogFragment);
                    layersDialogFragment.layerSelection.selectedLayerId = layersDialogFragment.editCore.get_active_layer_id();
                    layersDialogFragment.layerSelection.notifyDataSetChanged();
                    layersDialogFragment.layerListView.setLayoutManager(new LinearLayoutManager(layersDialogFragment.getActivity()));
                    layersDialogFragment.layerListView.addItemDecoration(new SpacingDecoration(layersDialogFragment.getActivity()));
                    layersDialogFragment.layerListView.setAdapter(layersDialogFragment.layerSelection);
                    layersDialogFragment.layerTouchHelper = new ItemTouchHelper(new ItemTouchCallbackAdapter(1, layersDialogFragment));
                    layersDialogFragment.layerTouchHelper.attachToRecyclerView(layersDialogFragment.layerListView);
                    LayerList layerSelection = layersDialogFragment.layerSelection;
                    layerSelection.touchHelper = layersDialogFragment.layerTouchHelper;
                    layersDialogFragment.updateDeleteButton();
                    layersDialogFragment.updateFlattenButton();
                    if (layersDialogFragment.annoLayers != null) {
                        boolean may_add_image_layer = layersDialogFragment.annoLayers.may_add_image_layer();
                        // Both buttons follow may_add_image_layer, with null buttons skipped. The
                        // tint is -1, opaque white as an ARGB int, when enabled and the other
                        // constant when disabled.
                        for (ImageButton imageButton : new ImageButton[]{layersDialogFragment.moveDownButton, layersDialogFragment.moveUpButton}) {
                            if (imageButton != null) {
                                imageButton.setEnabled(may_add_image_layer);
                                imageButton.setImageTintList(ColorStateList.valueOf(may_add_image_layer ? -1 : -4144960));
                            }
                        }
                    }
                    // Without the Layers feature every toolbar child is disabled, the list becomes
                    // read-only and the title shows the product message from the native core;
                    // updateOpacityControls still runs afterwards.
                    if (!ImageMeterApplication.licenseManager.get_license().is_feature_active(Feature.Layers)) {
                        layersDialogFragment.opacityLocked = true;
                        for (int i = 0; i < layersDialogFragment.toolbarRow.getChildCount(); i++) {
                            layersDialogFragment.toolbarRow.getChildAt(i).setEnabled(false);
                        }
                        layersDialogFragment.layerSelection.readOnly = true;
                        layersDialogFragment.layerSelection.notifyDataSetChanged();
                        String message_what_product_is_required_for_feature = nativecore.get_message_what_product_is_required_for_feature(Feature.Layers);
                        layersDialogFragment.layerTitleText.setText(message_what_product_is_required_for_feature);
                        layersDialogFragment.layerTitleText.setVisibility(View.VISIBLE);
                    }
                    layersDialogFragment.updateOpacityControls();
                    return;
                }
                return;
            case 3:
                TextInputDialogFragment textInputDialogFragment = (TextInputDialogFragment) owner;
                // Runnables queued on the fragment are posted to mainHandler rather than run
                // inline, then the list is cleared so none is posted twice.
                textInputDialogFragment.isModalActive = true;
                for (Runnable runnable : textInputDialogFragment.pendingRunnables) {
                    textInputDialogFragment.mainHandler.post(runnable);
                }
                textInputDialogFragment.pendingRunnables.clear();
                textInputDialogFragment.editCore = context.get_EditCore();
                textInputDialogFragment.undoOp = textInputDialogFragment.editCore.undo_op(false, "editor:edit-textbox");
                // The element id must resolve to an element that casts to a text element; both
                // results go through Checks.checkNotNull before use.
                GElement element = textInputDialogFragment.editCore.getElement(textInputDialogFragment.elementId);
                Checks.checkNotNull(element);
                textInputDialogFragment.textElement = GElementTypeCaster.castTo_GText(element);
                Checks.checkNotNull(textInputDialogFragment.textElement);
                textInputDialogFragment.restoreTexts(textInputDialogFragment.textElement.getText(), textInputDialogFragment.textElement.getText());
                textInputDialogFragment.textEditor.setText(textInputDialogFragment.currentText);
                textInputDialogFragment.prevButton.setEnabled(true);
                textInputDialogFragment.startRecordButton.setEnabled(true);
                textInputDialogFragment.stopRecordButton.setEnabled(true);
                textInputDialogFragment.playButton.setEnabled(true);
                textInputDialogFragment.deleteButton.setEnabled(true);
                textInputDialogFragment.okButton.setEnabled(true);
                textInputDialogFragment.cancelButton.setEnabled(true);
                Checks.checkNotNull(textInputDialogFragment.textElement);
                // Mode 2 is chosen only when the recording's file exists in the bundle folder, and
                // then totalTime, in milliseconds, sets both the time display and the seek bar's
                // maximum; a missing file or no recording gives mode 1.
                if (textInputDialogFragment.textElement.hasAudioRecording()) {
                    textInputDialogFragment.localFile = new LocalFile(textInputDialogFragment.dataBundle.get_bundle_folder().getPath().append_part(textInputDialogFragment.textElement.getAudioRecordingFilename()));
                    if (textInputDialogFragment.localFile.exists_and_is_file()) {
                        textInputDialogFragment.totalTime = textInputDialogFragment.textElement.getAudioRecordingDurationMSecs();
                        textInputDialogFragment.showTime(textInputDialogFragment.totalTime);
                        textInputDialogFragment.progressSeekBar.setMax(textInputDialogFragment.totalTime);
                        textInputDialogFragment.updateModeButtons(2);
                    } else {
                        textInputDialogFragment.updateModeButtons(1);
                    }
                } else {
                    textInputDialogFragment.updateModeButtons(1);
                }
                Checks.checkNotNull(textInputDialogFragment.textElement);
                // The detail picture path is built the same way as the audio path, from the bundle
                // folder plus the element's filename, and is loaded with the element's total
                // rotation.
                if (textInputDialogFragment.textElement.hasDetailPicture()) {
                    textInputDialogFragment.detailImageName = textInputDialogFragment.textElement.getDetailPictureFilename();
                    textInputDialogFragment.loadScaledBitmap(textInputDialogFragment.textElement.getDetailPictureTotalRotation(), null, textInputDialogFragment.dataBundle.get_bundle_folder().getPath().append_part(textInputDialogFragment.detailImageName));
                }
                textInputDialogFragment.updateButtonVisibility(false);
                textInputDialogFragment.activityListener = null;
                return;
            case 4:
                DimensionEditFragment dimensionEditFragment = (DimensionEditFragment) owner;
                dimensionEditFragment.editCore = context.get_EditCore();
                Bundle arguments = dimensionEditFragment.getArguments();
                // The three ids come from the fragment arguments and are resolved in sequence:
                // element, then its label cast to a dimension label, then the dimension, before
                // updateFields runs.
                dimensionEditFragment.elementId = arguments.getInt("element-id");
                dimensionEditFragment.labelId = arguments.getInt("label-id");
                dimensionEditFragment.dimensionId = arguments.getInt("dimension-id");
                dimensionEditFragment.element = dimensionEditFragment.editCore.getElement(dimensionEditFragment.elementId);
                dimensionEditFragment.label = dimensionEditFragment.element.getLabel(dimensionEditFragment.labelId).castTo_Label_Dimension();
                dimensionEditFragment.dimension = dimensionEditFragment.label.getDimension(dimensionEditFragment.dimensionId);
                dimensionEditFragment.updateFields();
                return;
            case 5:
                DimensionEditFragment2 dimensionEditFragment2 = (DimensionEditFragment2) owner;
                dimensionEditFragment2.editCore = context.get_EditCore();
                // The Bluetooth callback is registered on the new core before loadArguments runs.
                dimensionEditFragment2.editCore.setBluetoothValueReceivedCallback(dimensionEditFragment2.fragmentCallback);
                dimensionEditFragment2.loadArguments();
                return;
            case 6:
                LabelStylingFragment labelStylingFragment = (LabelStylingFragment) owner;
                // This branch ignores the passed context and takes the core from the editor
                // activity.
                labelStylingFragment.editCore = labelStylingFragment.editorActivity.getEditCore();
                labelStylingFragment.updateFromLabel();
                return;
            default:
                DimFormatOptionsFragment dimFormatOptionsFragment = (DimFormatOptionsFragment) owner;
                // Like mode 6, this reads the core from the activity. The element, label,
                // dimension, format and unit are resolved first, because the template selection
                // below relies on them.
                dimFormatOptionsFragment.editCore = dimFormatOptionsFragment.activity.getEditCore();
                dimFormatOptionsFragment.element = dimFormatOptionsFragment.editCore.getElement(dimFormatOptionsFragment.elementId);
                dimFormatOptionsFragment.label = dimFormatOptionsFragment.element.getLabel(dimFormatOptionsFragment.labelId).castTo_Label_Dimension();
                dimFormatOptionsFragment.dimension = dimFormatOptionsFragment.label.getDimension(dimFormatOptionsFragment.dimensionId);
                dimFormatOptionsFragment.dimFormat = dimFormatOptionsFragment.dimension.getDimFormat();
                dimFormatOptionsFragment.currentUnit = dimFormatOptionsFragment.dimension.getDimDisplay().getDecimalUnit();
                dimFormatOptionsFragment.textMode = dimFormatOptionsFragment.label.isTextMode();
                dimFormatOptionsFragment.element.numberOfLabelsOfType(LabelType.getAny());
                dimFormatOptionsFragment.element.numberOfLabelsOfType(dimFormatOptionsFragment.label.getLabelType());
                dimFormatOptionsFragment.element.numberOfLabelsOfType(dimFormatOptionsFragment.label.getLabelType().getMainUnitType());
                dimFormatOptionsFragment.setControlsEnabled(true);
                boolean isTextMode = dimFormatOptionsFragment.label.isTextMode();
                dimFormatOptionsFragment.textMode = isTextMode;
                boolean editable = !isTextMode;
                if (!isTextMode) {
                    // Cleared before refilling so repeated applies do not stack entries. A unit
                    // class other than Length or Area leaves templateNames null and the adapter
                    // empty.
                    dimFormatOptionsFragment.templateAdapter.clear();
                    String[] templateNames = null;
                    if (dimFormatOptionsFragment.unitClass == UnitClass.Length) {
                        templateNames = new String[4];
                        // The order here sets the spinner positions: metric 0, interleaved 1,
                        // fractional inches 2, decimal imperial 3. The selection mapping below
                        // relies on this order.
                        templateNames[0] = nativecore.get_translated_DimTemplate_name(DimTemplate.Length_Decimal_Metric, DimTemplate_NameMode.Long);
                        templateNames[1] = nativecore.get_translated_DimTemplate_name(DimTemplate.Length_Imperial_Interleaved, DimTemplate_NameMode.Long);
                        templateNames[2] = nativecore.get_translated_DimTemplate_name(DimTemplate.Length_Imperial_FractionalInches, DimTemplate_NameMode.Long);
                        templateNames[3] = nativecore.get_translated_DimTemplate_name(DimTemplate.Length_Decimal_Imperial, DimTemplate_NameMode.Long);
                    } else if (dimFormatOptionsFragment.unitClass == UnitClass.Area) {
                        templateNames = new String[]{TranslationPool.get("dimtemplate:area:decimal-metric"), TranslationPool.get("dimtemplate:area:decimal-imperial")};
                    }
                    if (templateNames != null) {
                        int count = templateNames.length;
                        for (int i = 0; i < count; i++) {
                            dimFormatOptionsFragment.templateAdapter.add(templateNames[i]);
                        }
                    }
                    if (dimFormatOptionsFragment.templateSpinner != null) {
                        // Example: an Imperial_FractionalInches length template gives 2, while a
                        // metric length template gives 0. For Area, only Area_Decimal_Imperial
                        // selects 1 and any other template selects 0.
                        DimTemplate template = dimFormatOptionsFragment.dimFormat.getDimTemplateForUnitClass(dimFormatOptionsFragment.unitClass);
                        int templateSelection;
                        if (dimFormatOptionsFragment.unitClass == UnitClass.Length) {
                            if (template == DimTemplate.Length_Imperial_Interleaved) {
                                templateSelection = 1;
                            } else {
                                templateSelection = 0;
                            }
                            if (template == DimTemplate.Length_Imperial_FractionalInches) {
                                templateSelection = 2;
                            }
                            if (template == DimTemplate.Length_Decimal_Imperial) {
                                templateSelection = 3;
                            }
                        } else {
                            templateSelection = dimFormatOptionsFragment.unitClass == UnitClass.Area && template == DimTemplate.Area_Decimal_Imperial ? 1 : 0;
                        }
                        dimFormatOptionsFragment.templateSpinner.setSelection(templateSelection);
                    }
                }
                // Runs after the spinner selection is set, in both text and non-text mode; the
                // value field is then editable only when the label is not in text mode.
                dimFormatOptionsFragment.syncFromDimension();
                dimFormatOptionsFragment.updateOptionVisibility();
                dimFormatOptionsFragment.valueText.setEnabled(editable);
                return;
        }
    }
}
