/*
 * Dialog that lets the user pick what goes into a ZIP export. Six checkboxes are labelled through
 * TranslationPool and preset from the stored export preferences, and the export and cancel buttons
 * are handled by ExportClickListener with codes 0 and 1. The set of images to export is written
 * into the saved state as JSON and rebuilt from it when the view is recreated. The instance is
 * retained across configuration changes, and on resume the dialog width is set to the smaller
 * screen dimension.
 */
package unnamed;

import de.talmenex.imagemeter.R;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.fragment.app.DialogFragment;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.imcore.CrashLogUploader;
import de.talmenex.imagemeter.imcore.ExportImagesSet;
import de.talmenex.imagemeter.imcore.IMError;
import de.talmenex.imagemeter.imcore.Prefs_Export;
import de.talmenex.imagemeter.imcore.TranslationPool;

public class ZipOptionsDialogFragment extends DialogFragment {
    public CheckBox annotatedImagesCheckBox;
    public CheckBox audioNotesCheckBox;
    public CheckBox detailImagesCheckBox;
    public CheckBox imfFileCheckBox;
    /**
     * In this class, only the restore branch of onCreateView assigns this field.
     * onSaveInstanceState calls get_json on it, so it has to be set before state is saved.
     */
    public ExportImagesSet exportImages;
    public CheckBox originalImagesCheckBox;
    public CheckBox pdfFileCheckBox;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Retaining the instance keeps the checkbox and export-set fields on this object when the
        // activity is recreated for a configuration change.
        setRetainInstance(true);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The layout is inflated with no parent, so the root view gets no layout params from a
        // container.
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_zip_options, null);
        ((Button) view.findViewById(R.id.zip_export_options_export_button)).setOnClickListener(new ExportClickListener(this, 0));
        ((Button) view.findViewById(R.id.zip_export_options_cancel_button)).setOnClickListener(new ExportClickListener(this, 1));
        this.annotatedImagesCheckBox = view.findViewById(R.id.zip_export_checkbox_annotated);
        this.originalImagesCheckBox = view.findViewById(R.id.zip_export_checkbox_original);
        this.pdfFileCheckBox = view.findViewById(R.id.zip_export_checkbox_pdf);
        this.detailImagesCheckBox = view.findViewById(R.id.zip_export_checkbox_detail);
        this.audioNotesCheckBox = view.findViewById(R.id.zip_export_checkbox_audio_notes);
        this.imfFileCheckBox = view.findViewById(R.id.zip_export_checkbox_imfdata);
        CheckBox checkBox = view.findViewById(R.id.zip_export_checkbox_confidential);
        this.originalImagesCheckBox.setText(TranslationPool.get("zip-export:include-original-images"));
        this.annotatedImagesCheckBox.setText(TranslationPool.get("zip-export:include-annotated-images"));
        this.detailImagesCheckBox.setText(TranslationPool.get("zip-export:include-detail-images"));
        this.audioNotesCheckBox.setText(TranslationPool.get("zip-export:include-audio-notes"));
        this.pdfFileCheckBox.setText(TranslationPool.get("zip-export:include-pdf-file"));
        this.imfFileCheckBox.setText(TranslationPool.get("zip-export:include-imf-file"));
        // Initial check states come from the stored export preferences, not from choices made
        // earlier in this dialog.
        Prefs_Export export_prefs = ImageMeterApplication.appPreferences.get_export_prefs();
        this.originalImagesCheckBox.setChecked(export_prefs.get_zip_include_original_images());
        this.annotatedImagesCheckBox.setChecked(export_prefs.get_zip_include_annotated_images());
        this.detailImagesCheckBox.setChecked(export_prefs.get_zip_include_detail_images());
        this.audioNotesCheckBox.setChecked(export_prefs.get_zip_include_audio_notes());
        this.pdfFileCheckBox.setChecked(export_prefs.get_zip_include_pdf_file());
        this.imfFileCheckBox.setChecked(export_prefs.get_zip_include_imf_file());
        // The bundle is non-null only on recreation. A parse failure is sent as a crash log, and
        // the dialog still opens with the newly created set.
        if (bundle != null) {
            String json = bundle.getString("export-images");
            this.exportImages = new ExportImagesSet();
            IMError error = this.exportImages.set_from_json(json).getError();
            if (error != null) {
                CrashLogUploader.send_crash_log("DialogZipOptions", "set_from_json failed: " + error.getCausalChainText());
            }
        }
        return view;
    }

    @Override
    public final void onResume() {
        super.onResume();
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Using the smaller screen dimension keeps the width the same in both orientations; on a
        // 1080x2400 screen it is 1080. The value -2 equals WRAP_CONTENT.
        DialogSizer.setDialogSize(getActivity(), getDialog(), Math.min(displayMetrics.widthPixels, displayMetrics.heightPixels), -2);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // The JSON is stored under the same "export-images" key that onCreateView reads back.
        bundle.putString("export-images", this.exportImages.get_json());
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        // The feature has to be requested before the window gets content, so it is done right
        // after creation.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }
}
