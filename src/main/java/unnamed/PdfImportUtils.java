/*
 * Turns pages of a PDF, opened through a content Uri, into library images or PNG files.
 * importPdfPage checks the license, builds the title and notes from preference expressions,
 * creates a bundle without an image, renders the page through PdfRenderer into a temporary PNG,
 * copies that into the bundle's image path and runs image processing. renderPageToFile renders a
 * page straight to a given file. Both render through renderPage, whose annotation flag comes from
 * getRenderFlags. Both report problems as IMError values and return null on success.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.graphics.pdf.RenderParams;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.util.DisplayMetrics;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.imcore.AppDirectories;
import de.talmenex.imagemeter.imcore.AppPreferences;
import de.talmenex.imagemeter.imcore.Bool3;
import de.talmenex.imagemeter.imcore.CreateDataBundleLogic;
import de.talmenex.imagemeter.imcore.DataBundle;
import de.talmenex.imagemeter.imcore.Feature;
import de.talmenex.imagemeter.imcore.IMError;
import de.talmenex.imagemeter.imcore.IMError_Android_Import_SecurityException;
import de.talmenex.imagemeter.imcore.IMError_Files_CannotReadFile;
import de.talmenex.imagemeter.imcore.IMError_Files_FileCannotBeOpened;
import de.talmenex.imagemeter.imcore.IMError_OutOfMemory;
import de.talmenex.imagemeter.imcore.IMError_PdfImport_NotLicensed;
import de.talmenex.imagemeter.imcore.IMResultPath;
import de.talmenex.imagemeter.imcore.Path;
import de.talmenex.imagemeter.imcore.Prefs_EntityInitialization;
import de.talmenex.imagemeter.imcore.ProjectFolder;
import de.talmenex.imagemeter.imcore.ScaleRatio;
import de.talmenex.imagemeter.imcore.StringScriptFormatter;
import de.talmenex.imagemeter.imcore.optionalPhotoSourceMetadata;
import de.talmenex.imagemeter.imcore.optionalString;
import de.talmenex.imagemeter.imcore.optionalTimestamp;
import de.talmenex.imagemeter.importexport.ServiceDataImport;
import de.talmenex.imagemeter.importexport.pdf.PdfImportPageSelectionActivity;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Abstract and holding only static members, so it is used without an instance.
 */
public abstract class PdfImportUtils
{
    // import a single page from a PDF file and add it to the library as an entity.
    public static IMError importPdfPage(Context context,
                                        Uri uri,
                                        ProjectFolder target_folder,
                                        int page,
                                        int import_renderer_dpi,
                                        boolean set_resolution,
                                        DataBundle[] imported) {
        // page is zero-based, and the dpi scales page sizes given in points; on success
        // imported[0] holds the new bundle and null is returned. The license is checked before
        // anything is opened.
        if (!ImageMeterApplication.licenseManager.is_feature_active(Feature.PdfEditing)) {
            return new IMError_PdfImport_NotLicensed();
        }

        ContentResolver contentResolver = context.getContentResolver();

        try {
            CreateDataBundleLogic createLogic = new CreateDataBundleLogic();
            createLogic.set_global_image_settings(AppPreferences.get_instance().build_default_image_settings());


            /* Image title.
             *
             * We only construct a title if the filename ends with .pdf.
             */

            StringScriptFormatter formatter;
            Prefs_EntityInitialization.ImageDataSet dataset;

            {
                // The provider's display name is tried first, then the Uri's last path segment;
                // both may be null, which leaves the title empty.
                String filename = ContextUtils.getDisplayName(context, uri);
                if (filename == null) {
                    filename = uri.getLastPathSegment();
                }

                optionalString title = new optionalString();
                // The formatter counts pages from one, so page 0 is passed as 1.
                int pdf_page = page + 1;


                // remove the .pdf extension from filename and use as base for image title

                if (filename != null && filename.matches("(?i).*\\.pdf")) {
                    int separatorPosition = filename.lastIndexOf('.');
                    title.emplace(filename.substring(0, separatorPosition));
                }


                Bool3 title_exists = new Bool3(title.has_value());

                dataset = new Prefs_EntityInitialization.ImageDataSet(
                        Prefs_EntityInitialization.ImageSource.ImportPdfPage,
                        title_exists,
                        Bool3.getFalse());

                formatter = Prefs_EntityInitialization.formatter_for_pdf_page(dataset,
                                                                              target_folder,
                                                                              title,
                                                                              pdf_page);
            }


            Prefs_EntityInitialization prefs = Prefs_EntityInitialization.get_instance();
            String image_title = formatter.process_string_expression(prefs.new_image_title_expr(dataset));
            String image_notes = formatter.process_string_expression(prefs.new_image_notes_expr(dataset));

            // A missing file or denied access here is caught at the end and mapped to the matching
            // IMError.
            ParcelFileDescriptor file_descriptor = contentResolver.openFileDescriptor(uri, "r");

            createLogic.set_target_folder_in_library(target_folder);

            String image_mime_type = "image/jpeg"; // default
            // Creates the bundle without an image; the path it returns is where the rendered page
            // is copied later.
            IMResultPath step1_result = createLogic.step1_create_bundle_without_image_new(image_mime_type,
                                                                                          image_title,
                                                                                          new optionalString(image_notes),
                                                                                          new optionalTimestamp(),
                                                                                          new optionalPhotoSourceMetadata());
            IMError error = step1_result.getError();
            if (error != null) {
                // The renderer does not exist yet, so the descriptor has to be closed here.
                closeQuietly(file_descriptor);
                return error;
            }


            if (set_resolution) {
                // Passes the render dpi to the bundle as its implicit image resolution.
                createLogic.set_implicit_image_resolution(import_renderer_dpi, new ScaleRatio(), true);
            }


            // One fixed temp file name, truncated and rewritten by each import.
            Path temp_file_path = AppDirectories.get_instance().get_temp_directory().append_part("pdfpage.png");

            FileOutputStream temp_file_stream = new FileOutputStream(temp_file_path.getString());

            // Declared outside the try so the out-of-memory handler can report it; it stays 0 if
            // memory runs out before the size is computed.
            int required_memory = 0;

            try {
                PdfRenderer renderer = new PdfRenderer(file_descriptor);

                try {
                    PdfRenderer.Page pdf_page = renderer.openPage(page);

                    try {
                        int width = pdf_page.getWidth();
                        int height = pdf_page.getHeight();

                        // Page sizes are in points, 72 per inch: an A4 page of 595 by 842 points
                        // at 150 dpi gives 1239 by 1754 pixels, and at 4 bytes per ARGB pixel
                        // required_memory is 8,692,824 bytes.
                        width = width * import_renderer_dpi / 72;
                        height = height * import_renderer_dpi / 72;

                        required_memory = width * height * 4;

                        Bitmap bitmap = Bitmap.createBitmap((DisplayMetrics) null, width,height, Bitmap.Config.ARGB_8888);
                        // An opaque white background, so parts the page does not paint come out
                        // white rather than transparent.
                        bitmap.eraseColor(0xffffffff);
                        renderPage(pdf_page, bitmap);


                        // heuristic to decide whether image is colored/gray scale or binary (scanned documents).
                        // The chosen format is not applied; the page is always written as PNG.

                        Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;

                        {
                            int w = bitmap.getWidth();
                            int h = bitmap.getHeight();
                            int nonwhite_pixels = 0;

                            // Samples three columns, at a quarter, a half and three quarters of
                            // the width, and counts the pixels below row 0 that differ from that
                            // column's top pixel.
                            for (int x=1;x < 4;x++) {
                                int x_pos = (x * w) / 4;
                                int top_color = bitmap.getPixel(x_pos, 0);

                                for (int y = 1;y < h;y++) {
                                    int pixelcolor = bitmap.getPixel(x_pos, y);

                                    if (pixelcolor != top_color) {
                                        nonwhite_pixels++;
                                    }
                                }
                            }

                            // The average share of differing pixels per column: e.g. 450 counted
                            // on a page 1001 pixels high gives 450 / 1000 / 3 = 0.15, which is not
                            // above 0.15.
                            float fill_ratio = (float)nonwhite_pixels / (h-1) / 3.f;
                            if (fill_ratio > 0.15f) {
                                format = Bitmap.CompressFormat.JPEG;
                            }
                        }

                        // PNG is lossless, so the quality value 80 has no effect.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 80, temp_file_stream);
                    }
                    finally {
                        // The page is closed before its renderer, as the nested finally blocks
                        // require.
                        pdf_page.close();
                    }
                }
                finally {
                    // The renderer owns the descriptor from construction on and closes it here.
                    renderer.close();
                }
            }
            catch (IOException e) {
                closeQuietly(file_descriptor);
                return new IMError_Files_FileCannotBeOpened(uri.toString());
            }
            catch (OutOfMemoryError e) {
                return new IMError_OutOfMemory(required_memory);
            }
            finally {
                // Runs on every exit from the render block, including both early returns, so the
                // temp stream is closed on each path.
                closeQuietly(temp_file_stream);
            }

            // create image

            FileInputStream temp_infile_stream = new FileInputStream(temp_file_path.getString());

            // Copies the temp PNG into the image path created in step 1.
            ContextUtils.copyStreamToFile(new File(step1_result.value_copy().getString()), temp_infile_stream);

            // Runs after the rendered image has been copied into place.
            error = createLogic.step2_process_image().getError();
            if (error != null) {
                return error;
            }



            // The only place the output array is written.
            imported[0] = createLogic.get_created_data_bundle();
            return null;
        }
        catch (FileNotFoundException e) {
            // Also raised when a temp file stream cannot be opened, yet still reported with the
            // source Uri.
            return new IMError_Files_CannotReadFile(uri.toString());
        }
        catch (SecurityException e) {
            return new IMError_Android_Import_SecurityException(uri.toString());
        }
    }

    public static boolean isPdfUri(androidx.fragment.app.FragmentActivity activity, Uri uri, String mimeType) {
        // The MIME type is trusted when it matches exactly. Otherwise the first 8 bytes are read,
        // and a non-null result from readHeaderBytes means the read failed, which counts as not a PDF.
        if (mimeType != null && mimeType.equals("application/pdf")) return true;

        int headerSize = 8;
        byte[] header = new byte[headerSize];
        if (AppFileHelper.readHeaderBytes(activity, uri, header) != null) return false;

        return ServiceDataImport.isPdfHeader(header);
    }

    /**
     * Draws the page with a null clip and transform, so it fills the whole bitmap. RenderParams
     * carrying the annotation flag are used only when getRenderFlags is nonzero and the
     * render-annotations preference is on; otherwise plain display mode is used.
     */
    public static void renderPage(PdfRenderer.Page page, Bitmap bitmap) {

        int flags = getRenderFlags();
        boolean renderAnnotations = AppPreferences.get_instance().get_pdf_prefs().get_render_annotations();

        if (flags == 0 || !renderAnnotations) {
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            return;
        }

        RenderParams params = new RenderParams.Builder(PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                .setRenderFlags(flags)
                .build();
        page.render(bitmap, null, null, params);
    }

    /**
     * Renders one zero-based page at dpi to outputFile as PNG and returns null on success. The
     * descriptor is closed by hand only if the renderer cannot be built; after that,
     * renderer.close() closes it.
     */
    public static IMError renderPageToFile(Context context, Uri uri, int page, int dpi, File outputFile) {
        ContentResolver contentResolver = context.getContentResolver();

        int required_memory = 0;

        try {
            ParcelFileDescriptor fd = contentResolver.openFileDescriptor(uri, "r");
            PdfRenderer renderer;
            try {
                renderer = new PdfRenderer(fd);
            }
            catch (IOException e) {
                closeQuietly(fd);
                throw e;
            }
            try {
                PdfRenderer.Page pdfPage = renderer.openPage(page);
                try {
                    int width = pdfPage.getWidth() * dpi / 72;
                    int height = pdfPage.getHeight() * dpi / 72;

                    // Kept for the OutOfMemoryError handler, with the same sizing as
                    // importPdfPage: width times height in pixels times 4 bytes.
                    required_memory = width * height * 4;

                    Bitmap bitmap = Bitmap.createBitmap((DisplayMetrics) null, width, height, Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(0xFFFFFFFF);
                    renderPage(pdfPage, bitmap);

                    FileOutputStream out = new FileOutputStream(outputFile);
                    bitmap.compress(Bitmap.CompressFormat.PNG, 80, out);
                    out.close();
                    // Frees the pixel memory right away, as the bitmap is not used again.
                    bitmap.recycle();
                }
                finally {
                    pdfPage.close();
                }
            }
            finally {
                renderer.close();
            }

            return null;
        }
        catch (IOException e) {
            return new IMError_Files_FileCannotBeOpened(uri.toString());
        }
        catch (SecurityException e) {
            return new IMError_Android_Import_SecurityException(uri.toString());
        }
        catch (OutOfMemoryError e) {
            return new IMError_OutOfMemory(required_memory);
        }
    }

    /**
     * Looks up FLAG_RENDER_STAMP_ANNOTATIONS by reflection on API 36 and up, reading the static
     * field with a null instance. It returns 0 on older versions or when the field is absent or
     * inaccessible, and a 0 makes renderPage skip RenderParams.
     */
    public static int getRenderFlags() {
        if (Build.VERSION.SDK_INT >= 36) {
            try {
                Class<?> renderParamsClass = RenderParams.class;
                java.lang.reflect.Field field = renderParamsClass.getField("FLAG_RENDER_STAMP_ANNOTATIONS");
                return field.getInt(null);
            }
            catch (ReflectiveOperationException e) {
                return 0;
            }
        }
        else {
            return 0;
        }
    }

    /**
     * Passes the Uri and the folder's storage path as strings under the extras "uri" and
     * "target-folder".
     */
    public static void startPdfImportActivity(BaseActivity activity, Uri uri, ProjectFolder target_folder) {
        Intent intent = new Intent(activity, PdfImportPageSelectionActivity.class);
        intent.putExtra("uri",uri.toString());
        intent.putExtra("target-folder",target_folder.get_entity_storage_path().getString());
        activity.startActivity(intent);
    }

    /**
     * Close errors are ignored, as callers are already returning or are finished with the
     * resource.
     */
    private static void closeQuietly(Closeable c) {
        try {
            c.close();
        }
        catch (IOException e) {
        }
    }
}
