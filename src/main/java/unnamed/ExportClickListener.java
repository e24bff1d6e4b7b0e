/*
 * Click handler for the zip export options dialog. For variant 0 it dismisses the dialog and turns
 * the six checkbox states into ZipExportOptions. It writes the same six states into the export
 * preferences and saves them. It then shares a zip of the dialog's image set when one is present.
 * Every other variant only dismisses the dialog.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.imcore.ExportImagesSet;
import de.talmenex.imagemeter.imcore.PrefsCoordinator;
import de.talmenex.imagemeter.imcore.Prefs_Export;
import de.talmenex.imagemeter.imcore.ZipExportOptions;

public final class ExportClickListener implements View.OnClickListener {
    public final int variant;
    public final ZipOptionsDialogFragment owner;

    public ExportClickListener(ZipOptionsDialogFragment owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        // Variant 0 exports. Any other variant only dismisses the owner.
        switch (this.variant) {
            case 0: {
                ZipOptionsDialogFragment fragment = this.owner;
                // dismiss() runs before the options are read, so the checkbox fields must stay
                // readable after it.
                fragment.dismiss();
                // The context is read after dismiss(), so the fragment must still return one here;
                // it is passed to checkNotNull before use.
                Context context = fragment.getContext();
                Checks.checkNotNull(context);

                // collect the chosen options
                ZipExportOptions options = new ZipExportOptions();
                options.setInclude_original_images(fragment.originalImagesCheckBox.isChecked());
                options.setInclude_annotated_images(fragment.annotatedImagesCheckBox.isChecked());
                options.setInclude_detail_images(fragment.detailImagesCheckBox.isChecked());
                options.setInclude_audio_notes(fragment.audioNotesCheckBox.isChecked());
                options.setInclude_pdf(fragment.pdfFileCheckBox.isChecked());
                options.setInclude_imf(fragment.imfFileCheckBox.isChecked());

                // Each preference mirrors the option set just above, in the same order, so
                // changing one checkbox mapping means changing both lists.
                Prefs_Export prefs = ImageMeterApplication.appPreferences.get_export_prefs();
                prefs.set_zip_include_original_images(fragment.originalImagesCheckBox.isChecked());
                prefs.set_zip_include_annotated_images(fragment.annotatedImagesCheckBox.isChecked());
                prefs.set_zip_include_detail_images(fragment.detailImagesCheckBox.isChecked());
                prefs.set_zip_include_audio_notes(fragment.audioNotesCheckBox.isChecked());
                prefs.set_zip_include_pdf_file(fragment.pdfFileCheckBox.isChecked());
                prefs.set_zip_include_imf_file(fragment.imfFileCheckBox.isChecked());

                // The result of save() goes to ignore() and is not checked before sharing
                // proceeds.
                PrefsCoordinator.get_instance().save().ignore();

                // export
                ExportImagesSet exportImages = fragment.exportImages;
                // With no image set, options and preferences are still stored, but nothing is
                // shared.
                if (exportImages!=null) {
                    ShareLogic.shareZip(context, exportImages, options);
                }
            }
            break;

            default:
                this.owner.dismiss();
                break;
        }
    }
}
