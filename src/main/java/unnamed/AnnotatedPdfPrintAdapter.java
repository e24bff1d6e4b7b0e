/*
 * Renders a data bundle to an annotated PDF in the app cache directory and serves it to the
 * Android print framework. onLayout renders only while no file is cached, storing the file and
 * page count in the shared fields. onWrite copies that file to the print destination, so it relies
 * on an earlier successful onLayout.
 */
package unnamed;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import androidx.fragment.app.FragmentActivity;

import de.talmenex.imagemeter.data.IMContentProvider;
import de.talmenex.imagemeter.imcore.AnnotatedPdfExportOptions;
import de.talmenex.imagemeter.imcore.DataBundle;
import de.talmenex.imagemeter.imcore.IMError;
import de.talmenex.imagemeter.imcore.Path;
import de.talmenex.imagemeter.imcore.nativecore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public final class AnnotatedPdfPrintAdapter extends PrintDocumentAdapter {

    public final FragmentActivity con;
    public final DataBundle bundle;
    public File cachedFile = null;
    public final String fileName;
    public int pageCount = 0;

    public AnnotatedPdfPrintAdapter(FragmentActivity con, DataBundle bundle, String fileName) {
        this.con = con;
        this.bundle = bundle;

        // sanitize file name
        for (int i=0;i<"|\\?*<\":>+[]/'".length();i++) fileName = fileName.replace("|\\?*<\":>+[]/'".charAt(i), '-');
        // Each character of that set has become '-', so "Plan: A/B" turns into "Plan- A-B"; this
        // name is both the cache file name and the print job name.
        this.fileName = fileName;
    }

    @Override
    public void onLayout(PrintAttributes oldAttributes,
                         PrintAttributes newAttributes,
                         CancellationSignal cancellationSignal,
                         LayoutResultCallback callback,
                         Bundle metadata) {

        // Once a file is cached, later layouts skip rendering and report the content as unchanged.
        boolean changed = cachedFile == null;

        if (changed) {

            String error = null;

            int flags = IMContentProvider.defaultFlags;

            // The external cache is preferred and the internal one is the fallback; both lookups
            // may return null.
            File basedir = con.getExternalCacheDir();
            if (basedir == null) {
                basedir = con.getCacheDir();
            }

            if (basedir == null) {
                error = "no cache directory";
            }
            else {
                File file = new File(basedir, fileName);

                AnnotatedPdfExportOptions options = new AnnotatedPdfExportOptions();
                // These options also feed the page count call, so the count matches the pages
                // written.
                options.setOnly_visible_pages(true);

                // A null error means the PDF was written.
                IMError result = nativecore.write_annotated_pdf(bundle, options, new Path(file.getAbsolutePath())).getError();

                if (result != null) {
                    error = result.getCausalChainText();
                }
                else {
                    // The fields are set only on success, so a failed layout is retried on the
                    // next onLayout call.
                    cachedFile = file;
                    pageCount = nativecore.annotated_pdf_page_count(bundle, options);
                }
            }

            if (error != null) {
                // Returning keeps onLayoutFinished from also firing for this layout.
                callback.onLayoutFailed(error);
                return;
            }
        }

        callback.onLayoutFinished(new PrintDocumentInfo
                                          .Builder(fileName)
                                          .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                                          .setPageCount(pageCount)
                                          .build(),
                                  // result: changed
                                  changed);
    }

    @Override
    public void onWrite(PageRange[] pageRanges,
                        ParcelFileDescriptor destination,
                        CancellationSignal cancellationSignal,
                        WriteResultCallback callback) {
        if (cachedFile == null) {
            callback.onWriteFailed("could not write file");
            return;
        }

        try {
            FileOutputStream stream = new FileOutputStream(destination.getFileDescriptor());
            ContextUtils.copyFileToStream(cachedFile, stream);
            // The whole cached file is copied whatever pageRanges asked for, so all pages are
            // reported.
            callback.onWriteFinished(new PageRange[]{ PageRange.ALL_PAGES });
        }
        catch (FileNotFoundException e) {
            callback.onWriteFailed("could not write file");
        }
        catch (IOException e) {
            callback.onWriteFailed("could not write file");
        }
    }
}
