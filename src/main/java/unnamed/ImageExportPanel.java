/*
 * Connects the image export dialog's widgets to an ImageExportOptions value in both directions:
 * bind fills the widgets and installs listeners, and readOptions builds a fresh options object
 * from them. bind must run first, because it assigns every widget field that updateEnabledStates,
 * updateCustomSizeFields and readOptions use. The enable rules are kept in one place. Exporting
 * the original image locks most controls, quality is editable only for JPEG, the width and height
 * fields only for custom size, and both override spinners only with the CompanyLogo feature. JPEG
 * quality lives on a seek bar whose progress 0 to 30 maps to quality 70 to 100.
 */
package unnamed;

import de.talmenex.imagemeter.R;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.imcore.BoolOverride;
import de.talmenex.imagemeter.imcore.CanvasSizeMode;
import de.talmenex.imagemeter.imcore.Feature;
import de.talmenex.imagemeter.imcore.ImageExportOptions;
import de.talmenex.imagemeter.imcore.IntSize;
import de.talmenex.imagemeter.imcore.TranslationPool;

import java.util.ArrayList;

public final class ImageExportPanel {
    /**
     * When checked, updateEnabledStates and updateCustomSizeFields disable every size, format,
     * title and overlay control.
     */
    public CheckBox exportOriginalCheck;
    public CheckBox hideMeasurementsCheck;
    public TextView measurementHintText;
    public Spinner overlayTextSpinner;
    /**
     * Pairs the overlay text spinner with the BoolOverride values added in bind; readOptions looks
     * up the selected position in its values list.
     */
    public OverrideSpinner overlayTextOverrides;
    public Spinner companyLogoSpinner;
    public OverrideSpinner companyLogoOverrides;

    public EditText canvasWidthEdit;
    public EditText canvasHeightEdit;
    public RadioButton originalSizeRadio;
    public RadioButton customSizeRadio;

    public Spinner formatSpinner;
    /**
     * Progress holds quality minus 70, so progress 0 is quality 70 and progress 30 is quality 100.
     */
    public SeekBar qualitySeekBar;
    public TextView qualityValueText;
    public TextView qualityHintText;

    public EditText titleEdit;
    public ImageButton titleButton;
    public CheckBox showTitleCheck;

    public final void updateEnabledStates() {
        boolean enabled = !exportOriginalCheck.isChecked();
        // Spinner position 1 is JPEG and 0 is PNG, the same mapping that bind and readOptions use.
        boolean isJpeg = formatSpinner.getSelectedItemPosition() == 1;

        customSizeRadio.setEnabled(enabled);
        originalSizeRadio.setEnabled(enabled);
        formatSpinner.setEnabled(enabled);
        // Quality applies only to JPEG, so PNG leaves the seek bar locked even when other controls
        // are enabled.
        qualitySeekBar.setEnabled(enabled && isJpeg);
        showTitleCheck.setEnabled(enabled);
        // The title text needs both an editable dialog and the show-title box checked.
        titleEdit.setEnabled(enabled && showTitleCheck.isChecked());
        // Both spinners stay locked without the CompanyLogo feature, as bind leaves them.
        boolean logoFeatureActive = ImageMeterApplication.licenseManager.get_license().is_feature_active(Feature.CompanyLogo);
        companyLogoSpinner.setEnabled(enabled && logoFeatureActive);
        overlayTextSpinner.setEnabled(enabled && logoFeatureActive);
        hideMeasurementsCheck.setEnabled(enabled);

        // The size mode is read back from the radios; if neither is checked, Checks.fail runs and
        // throw null raises NullPointerException, so the method never completes normally.
        CanvasSizeMode sizeMode;
        if (originalSizeRadio.isChecked()) {
            sizeMode = CanvasSizeMode.Original;
        } else if (customSizeRadio.isChecked()) {
            sizeMode = CanvasSizeMode.CustomFitExpand;
        } else {
            Checks.fail(null);
            throw null;
        }

        // Finishes by applying the width and height rules for the mode just read.
        updateCustomSizeFields(sizeMode);
    }

    /**
     * Rereads the export-original box on each call, so the size fields stay disabled while the
     * original image is exported, even when the custom radio is clicked.
     */
    public final void updateCustomSizeFields(CanvasSizeMode canvasSizeMode) {
        boolean exportOriginalImage = exportOriginalCheck.isChecked();
        canvasWidthEdit.setEnabled(canvasSizeMode == CanvasSizeMode.CustomFitExpand && !exportOriginalImage);
        canvasHeightEdit.setEnabled(canvasSizeMode == CanvasSizeMode.CustomFitExpand && !exportOriginalImage);
    }

    /**
     * fragment is kept only for the title help action. Every widget is looked up before any text,
     * listener or value is set, since the later steps use these fields.
     */
    public final void bind(androidx.fragment.app.FragmentActivity fragment, View view, ImageExportOptions options) {
        originalSizeRadio = (RadioButton) view.findViewById(R.id.image_export_dialog_size_original);
        customSizeRadio = (RadioButton) view.findViewById(R.id.image_export_dialog_size_custom);

        canvasWidthEdit = (EditText) view.findViewById(R.id.image_export_dialog_width_value);
        canvasHeightEdit = (EditText) view.findViewById(R.id.image_export_dialog_height_value);
        formatSpinner = (Spinner) view.findViewById(R.id.image_export_dialog_format);

        qualitySeekBar = (SeekBar) view.findViewById(R.id.image_export_dialog_quality);
        showTitleCheck = (CheckBox) view.findViewById(R.id.image_export_dialog_show_title);
        qualityValueText = (TextView) view.findViewById(R.id.image_export_dialog_quality_text);
        qualityHintText = (TextView) view.findViewById(R.id.image_export_dialog_quality_hint);

        titleEdit = (EditText) view.findViewById(R.id.image_export_dialog_title);
        titleButton = (ImageButton) view.findViewById(R.id.image_export_dialog_title_button);
        hideMeasurementsCheck = (CheckBox) view.findViewById(R.id.image_export_dialog_hide_measurements_check);
        measurementHintText = (TextView) view.findViewById(R.id.image_export_dialog_hide_measurements_hint);

        exportOriginalCheck = (CheckBox) view.findViewById(R.id.image_export_dialog_export_original_image_check);

        // each call labels the given view and returns the view with the next id
        ((TextView) ViewLabels.setLabelAndFindNext("image-export:format:jpeg-quality",
                (TextView) ViewLabels.setLabelAndFindNext("image-export:overlays:text",
                (TextView) ViewLabels.setLabelAndFindNext("image-export:format:file-format",
                (TextView) ViewLabels.setLabelAndFindNext("image-export:format:group-title",
                (TextView) ViewLabels.setLabelAndFindNext("image-export:overlays:group-title",
                (TextView) ViewLabels.setLabelAndFindNext("image-export:size:group-title", (TextView) view.findViewById(R.id.image_export_dialog_size_group_title), view,
                R.id.image_export_dialog_overlays_group_title), view, R.id.image_export_dialog_format_group_title), view, R.id.image_export_dialog_format_text), view, R.id.image_export_dialog_title_text), view, R.id.image_export_overlays_text_field), view,
                R.id.image_export_dialog_advanced_options_group_title)).setText(TranslationPool.get("image-export:advanced-options:group-title"));
        hideMeasurementsCheck.setText(TranslationPool.get("image-export:hide-measurement-values"));
        exportOriginalCheck.setText(TranslationPool.get("image-export:export-original-image"));
        customSizeRadio.setText(TranslationPool.get("image-export:size:custom-size"));
        originalSizeRadio.setText(TranslationPool.get("image-export:size:original-size"));
        showTitleCheck.setText(TranslationPool.get("image-export:overlays:show-text"));
        // Labels the logo caption and takes the spinner from the next id, as the label chain above
        // does.
        companyLogoSpinner = (Spinner) ViewLabels.setLabelAndFindNext("image-export:show-company-logo", (TextView) view.findViewById(R.id.image_export_dialog_logo_text), view, R.id.company_logo_spinner);

        // readOptions maps the selected spinner position back through values, so these No, Keep,
        // Yes entries and that list must stay in step.
        companyLogoOverrides = new OverrideSpinner(view.getContext(), companyLogoSpinner);
        companyLogoOverrides.addOverride(TranslationPool.get("image-export:overlay:bool-override:no"), BoolOverride.False);
        companyLogoOverrides.addOverride(TranslationPool.get("image-export:overlay:bool-override:keep"), BoolOverride.Keep);
        companyLogoOverrides.addOverride(TranslationPool.get("image-export:overlay:bool-override:yes"), BoolOverride.True);
        // Same labeling step for the overlay text spinner.
        overlayTextSpinner = (Spinner) ViewLabels.setLabelAndFindNext("image-export:show-overlay-text", (TextView) view.findViewById(R.id.image_export_dialog_overlay_text), view, R.id.overlay_text_spinner);

        // Gets the same three entries in the same order as the logo spinner, so one position means
        // the same override in both.
        overlayTextOverrides = new OverrideSpinner(view.getContext(), overlayTextSpinner);
        overlayTextOverrides.addOverride(TranslationPool.get("image-export:overlay:bool-override:no"), BoolOverride.False);
        overlayTextOverrides.addOverride(TranslationPool.get("image-export:overlay:bool-override:keep"), BoolOverride.Keep);
        overlayTextOverrides.addOverride(TranslationPool.get("image-export:overlay:bool-override:yes"), BoolOverride.True);
        // Each radio passes its own mode directly instead of rereading both radios.
        originalSizeRadio.setOnClickListener(v -> updateCustomSizeFields(CanvasSizeMode.Original));
        customSizeRadio.setOnClickListener(v -> updateCustomSizeFields(CanvasSizeMode.CustomFitExpand));
        formatSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(11, this));
        // The title field follows its check box directly on change.
        showTitleCheck.setOnCheckedChangeListener((button, checked) -> titleEdit.setEnabled(checked));
        titleButton.setOnClickListener(v -> ScriptExprClickListener.showHelp(fragment, de.talmenex.imagemeter.imcore.nativecore.string_formatter_info_for_export_image_overlay_text()));
        // The hint is visible only while measurement labels are hidden.
        hideMeasurementsCheck.setOnCheckedChangeListener((button, checked) -> measurementHintText.setVisibility(checked ? View.VISIBLE : View.INVISIBLE));
        // Toggling export-original reruns the full set of enable rules.
        exportOriginalCheck.setOnCheckedChangeListener((button, checked) -> updateEnabledStates());
        // Both fields are filled from the stored custom size even in Original mode, so switching
        // to custom shows the saved numbers.
        canvasWidthEdit.setText(Integer.toString(options.getCustomCanvasSize().getWidth()));
        canvasHeightEdit.setText(Integer.toString(options.getCustomCanvasSize().getHeight()));

        boolean measurementsHidden = false;
        // A mode other than Original or CustomFitExpand leaves both radios unchecked, and the
        // updateEnabledStates call at the end then cannot complete.
        originalSizeRadio.setChecked(options.getCanvasSizeMode() == CanvasSizeMode.Original);
        customSizeRadio.setChecked(options.getCanvasSizeMode() == CanvasSizeMode.CustomFitExpand);

        // Only the JPEG and PNG mime types are accepted; any other type stops in Checks.fail or
        // throw null.
        if (options.getImageFormatMimeType().equals("image/jpeg")) {
            formatSpinner.setSelection(1);
        } else if (options.getImageFormatMimeType().equals("image/png")) {
            formatSpinner.setSelection(0);
        } else {
            Checks.fail(null);
            throw null;
        }

        // A maximum of 30 gives the 31 quality steps from 70 to 100.
        qualitySeekBar.setMax(30);
        int qualityValue = options.getImageQuality();
        // Clamps the stored quality into range: 50 becomes 70 (progress 0), and 120 becomes 100
        // (progress 30).
        if (qualityValue < 70) {
            qualityValue = 70;
        }
        if (qualityValue > 100) {
            qualityValue = 100;
        }
        qualitySeekBar.setProgress(qualityValue - 70);
        // Set here for the initial format; updateEnabledStates at the end recomputes it together
        // with export-original.
        qualitySeekBar.setEnabled(options.getImageFormatMimeType().equals("image/jpeg"));
        // The hint shows only for quality below 80, for example 75.
        int visibility = qualityValue < 80 ? View.VISIBLE : View.INVISIBLE;
        qualityHintText.setVisibility(visibility);
        qualityValueText.setText(Integer.toString(qualityValue));
        // Updates only the displayed number and the hint; readOptions reads the progress directly,
        // so no quality value is stored here. Progress 5 shows 75 with the hint visible.
        qualitySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                int quality = 70 + progress;
                qualityHintText.setVisibility(quality < 80 ? View.VISIBLE : View.INVISIBLE);
                qualityValueText.setText(Integer.toString(quality));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        showTitleCheck.setChecked(options.getShowTitle());
        titleEdit.setEnabled(options.getShowTitle());
        titleEdit.setText(options.getTitle_expr());

        // Without the CompanyLogo feature, the stored override is replaced by False and the
        // spinner is locked.
        boolean logoFeatureActive = ImageMeterApplication.licenseManager.get_license().is_feature_active(Feature.CompanyLogo);
        if (logoFeatureActive) {
            companyLogoOverrides.selectOverride(options.getShow_company_logo_override());
        } else {
            companyLogoOverrides.selectOverride(BoolOverride.False);
            companyLogoSpinner.setEnabled(false);
        }

        // The overlay text override is gated on the same CompanyLogo feature that
        // updateEnabledStates checks for both spinners.
        boolean overlayFeatureActive = ImageMeterApplication.licenseManager.get_license().is_feature_active(Feature.CompanyLogo);
        if (overlayFeatureActive) {
            overlayTextOverrides.selectOverride(options.getShow_overlay_text_override());
        } else {
            overlayTextOverrides.selectOverride(BoolOverride.False);
            overlayTextSpinner.setEnabled(false);
        }

        hideMeasurementsCheck.setChecked(options.getHide_all_measurement_labels());

        if (hideMeasurementsCheck.isChecked()) {
            measurementsHidden = true;
        }
        // The initial hint visibility follows the box, the same rule that its change listener
        // applies.
        visibility = measurementsHidden ? View.VISIBLE : View.INVISIBLE;
        measurementHintText.setVisibility(visibility);
        // setChecked fires the listener above only when the state changes, which then runs
        // updateEnabledStates.
        exportOriginalCheck.setChecked(options.getExport_original_image());
        // The explicit call covers the unchanged case, so the enable rules always apply once bind
        // has loaded the values.
        updateEnabledStates();
    }

    /**
     * Builds a new options object each time. The anti-aliasing factor is fixed at 2, and a
     * watermark is requested unless the NoWatermarks feature is active.
     */
    public final ImageExportOptions readOptions() {
        ImageExportOptions opts = new ImageExportOptions();
        opts.setSoftware_msaa_factor(2);
        opts.setShowWatermark(!ImageMeterApplication.licenseManager.get_license().is_feature_active(Feature.NoWatermarks));

        CanvasSizeMode mode;
        if (originalSizeRadio.isChecked()) {
            mode = CanvasSizeMode.Original;
        } else if (customSizeRadio.isChecked()) {
            mode = CanvasSizeMode.CustomFitExpand;
        } else {
            // As in updateEnabledStates, having neither radio checked does not return normally.
            Checks.fail(null);
            throw null;
        }
        opts.setCanvasSizeMode(mode);

        // Text that does not parse as an int, including an empty field, falls back to 1920 by
        // 1080.
        int w;
        try {
            w = Integer.parseInt(canvasWidthEdit.getText().toString());
        } catch (NumberFormatException e) {
            w = 1920;
        }

        int h;
        try {
            h = Integer.parseInt(canvasHeightEdit.getText().toString());
        } catch (NumberFormatException e) {
            h = 1080;
        }

        // Each side is clamped to 20 through 10000: "5" becomes 20 and "25000" becomes 10000.
        // Values are stored even in Original mode.
        if (w < 20) {
            w = 20;
        } else if (w > 10000) {
            w = 10000;
        }
        if (h < 20) {
            h = 20;
        } else if (h > 10000) {
            h = 10000;
        }

        opts.setCustomCanvasSize(new IntSize(w, h));

        // Only positions 0 and 1 set a mime type; any other position leaves the object's own
        // value.
        switch (formatSpinner.getSelectedItemPosition()) {
            case 0:
                opts.setImageFormatMimeType("image/png");
                break;
            case 1:
                opts.setImageFormatMimeType("image/jpeg");
                break;
        }

        // Reverses the bind mapping: progress 12 becomes quality 82.
        opts.setImageQuality(qualitySeekBar.getProgress() + 70);
        opts.setShowTitle(showTitleCheck.isChecked());
        opts.setTitle_expr(titleEdit.getText().toString());

        // Position -1 means nothing is selected and stores a null override; otherwise the position
        // indexes the values list filled in bind order (False, Keep, True).
        int selectedCompanyLogoIndex = companyLogoOverrides.spinner.getSelectedItemPosition();
        opts.setShow_company_logo_override((BoolOverride) (selectedCompanyLogoIndex == -1 ? null
                : companyLogoOverrides.values.get(selectedCompanyLogoIndex)));

        int selectedOverlayTextIndex = overlayTextOverrides.spinner.getSelectedItemPosition();
        opts.setShow_overlay_text_override((BoolOverride) (selectedOverlayTextIndex == -1 ? null
                : overlayTextOverrides.values.get(selectedOverlayTextIndex)));

        opts.setHide_all_measurement_labels(hideMeasurementsCheck.isChecked());
        opts.setExport_original_image(exportOriginalCheck.isChecked());
        if (!originalSizeRadio.isChecked()) {
            customSizeRadio.isChecked();
        }

        return opts;
    }
}
