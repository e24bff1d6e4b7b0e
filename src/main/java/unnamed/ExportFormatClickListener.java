package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Toast;


import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.ExportImagesSet;
import de.talmenex.imagemeter.imcore.PdfExportOptions;

/**
 * One row of the export format dialog. The row index picks the format: 0 images, 1 ImageMeter
 * images (.imi), 2 PDF, 3 ImageMeter folder (.imf), 4 annotated PDF, 5 ZIP, 6 CSV, 7 the system
 * gallery. The choice is stored as the single-image format (the value exportWithAutoFormat reads
 * back), the dialog closes, and the export runs as exportWithAutoFormat runs it for that format.
 */
public final class ExportFormatClickListener implements View.OnClickListener {
    public static final String[] FORMATS = {
            "images", "imagemeter-image", "pdf", "imagemeter-folder", "annotated-pdf", "zip", "csv", "gallery"};

    public final ExportFormatDialog dialog;
    public final int row;

    public ExportFormatClickListener(ExportFormatDialog dialog, int row) {
        this.dialog = dialog;
        this.row = row;
    }

    @Override
    public final void onClick(View v) {
        ExportFormatDialog dialog = this.dialog;
        ExportImagesSet exportImages = dialog.exportImages;
        dialog.saveFormat(FORMATS[row]);

        switch (row) {
            case 0:
                ExportFormatDialog.showImageOptions(dialog, exportImages);
                break;
            case 1:
                ExportFormatDialog.shareImages(dialog, exportImages);
                break;
            case 2: {
                Context cx = dialog.getContext();
                if (ImageMeterApplication.appPreferences.get_export_prefs().get_show_pdf_options_dialog()) {
                    ShareLogic.showPdfOptionsDialog(dialog, exportImages, false);
                } else {
                    PdfExportOptions pdfOptions = PdfExportOptionsDialog.createExportOptions(cx);
                    ShareLogic.sharePdf(cx, exportImages, pdfOptions);
                }
                break;
            }
            case 3:
                ExportFormatDialog.shareImfFile(dialog, exportImages);
                break;
            case 4:
                ExportFormatDialog.showAnnotatedPdfDialog(dialog, exportImages);
                break;
            case 5:
                ExportFormatDialog.showZipOptions(dialog, exportImages);
                break;
            case 6:
                ExportFormatDialog.showCsvOptions(dialog, exportImages);
                break;
            default:
                Toast.makeText(dialog.getContext(), R.string.share_to_gallery_starting_worker, Toast.LENGTH_LONG).show();
                ShareLogic.saveAllToGallery(dialog.getActivity(), exportImages);
                break;
        }
        dialog.dismiss();
    }
}
