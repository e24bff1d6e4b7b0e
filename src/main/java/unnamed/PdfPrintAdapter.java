/*
 * Connects the Android print framework to PdfExportLogic. generatePdf renders the image set into a
 * PDF file in the cache directory, sized and oriented to the printer's current paper, and records
 * either the page count or the error. onLayout regenerates the file only when the paper size
 * changes, and onWrite regenerates it when the requested range is not the whole document, then
 * copies the file to the destination. imagesSet, activity, fileName and exportOptions are used
 * without checks, so they must be set before printing starts.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import de.talmenex.imagemeter.editor.AndroidFontList;
import de.talmenex.imagemeter.data.IMContentProvider;
import de.talmenex.imagemeter.imcore.ExportImagesSet;
import de.talmenex.imagemeter.imcore.GSize;
import de.talmenex.imagemeter.imcore.IMError;
import de.talmenex.imagemeter.imcore.PageOrientation;
import de.talmenex.imagemeter.imcore.Path;
import de.talmenex.imagemeter.imcore.PdfExportLogic;
import de.talmenex.imagemeter.imcore.PdfExportOptions;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public final class PdfPrintAdapter extends PrintDocumentAdapter {
    public ExportImagesSet imagesSet;
    public androidx.fragment.app.FragmentActivity activity;
    public String fileName;
    public PdfExportOptions exportOptions;

    public File outputFile;
    public PrintAttributes attributes;
    public int pageCount = 0;
    private IMError pdfError = null;

    public final void generatePdf(PrintAttributes printAttributes, String fileName) {
        Context context = this.activity;
        AppPreferences2.getSharedPreferences(context);
        PdfExportOptions options = this.exportOptions;
        // The orientation follows the selected paper, not the content.
        PageOrientation pageOrientation = printAttributes.getMediaSize().isPortrait() ? PageOrientation.Portrait : PageOrientation.Landscape;
        options.setPage_orientation(pageOrientation);

        // Mils are thousandths of an inch and PDF points are 1/72 inch, so an A4 width of 8268
        // mils gives 8268 * 72 / 1000 = 595 points; multiplying before the integer division keeps
        // the fraction from being lost early.
        GSize size = new GSize(
                printAttributes.getMediaSize().getWidthMils() * 72 / 1000,
                printAttributes.getMediaSize().getHeightMils() * 72 / 1000);

        options.setPaper_size_pt(size);

        EntitySortingComparator comparator = new EntitySortingComparator();
        int providerState = IMContentProvider.defaultFlags;

        // getExternalCacheDir returns null when shared storage is not available, so the internal
        // cache directory is used instead.
        File cacheDir = context.getExternalCacheDir();
        if (cacheDir == null) {
            cacheDir = context.getCacheDir();
        }
        cacheDir.mkdirs();
        // Every generation writes to the same path, so the file handed over in onWrite is always
        // the most recent one.
        this.outputFile = new File(cacheDir, fileName);
        Path outFilename = new Path(this.outputFile.getAbsolutePath());
        PdfExportLogic exportLogic = new PdfExportLogic();

        exportLogic.set_font_directory(new Path(AndroidFontList.getFontsDirectory(context).getAbsolutePath()));
        exportLogic.set_options(options);

        exportLogic.set_standard_font("Roboto-Regular.ttf", 14.0f);

        exportLogic.set_input(this.imagesSet, comparator);
        // The error is stored so that onLayout and onWrite can report a failure; pageCount changes
        // only on success, so after a failure it keeps its earlier value.
        IMError err = exportLogic.generate_pdf(outFilename).getError();
        this.pdfError = err;
        if (err != null) {
            err.getCausalChainText();
        } else {
            this.pageCount = exportLogic.get_num_pages_written();
        }
    }

    @Override
    public final void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal, LayoutResultCallback callback, Bundle metadata) {
        String fileName = this.fileName;

        this.attributes = newAttributes;
        // The PDF is rebuilt on the first layout, when there are no old attributes or no old paper
        // size, and whenever the paper size changes; when it is unchanged, the existing file and
        // page count are reused and the framework is told the content did not change.
        boolean change = oldAttributes == null
                || oldAttributes.getMediaSize() == null
                || !oldAttributes.getMediaSize().equals(newAttributes.getMediaSize());

        if (change) {
            generatePdf(newAttributes, fileName);
        }
        // The stored error is checked even when nothing was regenerated, so an earlier failure
        // keeps failing the layout until a later generation succeeds.
        if (this.pdfError != null) {
            callback.onLayoutFailed("could not generate PDF");
            return;
        }
        callback.onLayoutFinished(new PrintDocumentInfo.Builder(fileName)
                .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                .setPageCount(pageCount)
                .build(), change);
    }

    @Override
    public final void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal, WriteResultCallback callback) {
        try {
            // Only the first range is checked: with pageCount 5, a request for pages 0 to 4 reuses
            // the file, while a request for 1 to 3 runs generatePdf again with the attributes from
            // the last layout.
            if (pages[0].getStart() != 0 || pages[0].getEnd() != this.pageCount - 1) {
                generatePdf(this.attributes, this.fileName);
            }
            if (this.pdfError != null) {
                callback.onWriteFailed("could not generate PDF");
                return;
            }

            // The whole cached file is copied into the descriptor the print framework supplied.
            FileOutputStream fileOutput = new FileOutputStream(destination.getFileDescriptor());
            ContextUtils.copyFileToStream(this.outputFile, fileOutput);
            callback.onWriteFinished(pages);

        } catch (FileNotFoundException e) {
            callback.onWriteFailed("could not write file");
        } catch (IOException e) {
            callback.onWriteFailed("could not write file");
        }
    }
}
