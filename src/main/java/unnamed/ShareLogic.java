/*
 * Turns a selection of library entities into an ExportImagesSet and sends it out by printing, by
 * saving to the gallery, or by sharing content URIs through the system chooser. The content URIs
 * carry the export images and options either inline as query parameters or as a reference returned
 * by IMContentProvider.writeExportOptionsFile. exportWithAutoFormat and printEntities are the
 * entry points; they choose between dialogs and direct actions based on the export preferences in
 * ImageMeterApplication.appPreferences. The rest of the class is small static helpers: CIE
 * lightness and sRGB colour maths, logging wrappers, range and index checks, hashing, and byte/hex
 * conversion.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.print.PrintAttributes;
import android.print.PrintManager;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.content.PermissionChecker;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.data.IMContentProvider;
import de.talmenex.imagemeter.imagelibrary.ImageLibraryActivity;
import de.talmenex.imagemeter.imcore.CrashLogUploader;
import de.talmenex.imagemeter.imcore.DataBundle;
import de.talmenex.imagemeter.imcore.DataEntity;
import de.talmenex.imagemeter.imcore.ExportImageBatch;
import de.talmenex.imagemeter.imcore.ExportImagesSet;
import de.talmenex.imagemeter.imcore.FilenamePathSegment;
import de.talmenex.imagemeter.imcore.FilenameTarget;
import de.talmenex.imagemeter.imcore.IMError;
import de.talmenex.imagemeter.imcore.IMResultIMMFile;
import de.talmenex.imagemeter.imcore.ImageExportOptions;
import de.talmenex.imagemeter.imcore.ImageLibrary;
import de.talmenex.imagemeter.imcore.IntVector;
import de.talmenex.imagemeter.imcore.Path;
import de.talmenex.imagemeter.imcore.PdfExportLogic;
import de.talmenex.imagemeter.imcore.PdfExportOptions;
import de.talmenex.imagemeter.imcore.TranslationPool;
import de.talmenex.imagemeter.imcore.ZipExportOptions;
import de.talmenex.imagemeter.imcore.nativecore;
import de.talmenex.imagemeter.imcore.optionalPath;
import de.talmenex.imagemeter.importexport.gallery.WorkerPrecomputeAndSaveToGallery;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

public abstract class ShareLogic {
    /**
     * Row-major 3x3 matrix, applied to a column vector as rows dotted with the vector; it is the
     * numeric inverse of xyzFromLms (the first row of one dotted with the first column of the
     * other gives about 1.0000).
     */
    public static final float[][] lmsFromXyz = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}
    };

    /**
     * Row-major inverse of lmsFromXyz; multiplying the two matrices gives the identity to about
     * four decimal places.
     */
    public static final float[][] xyzFromLms =
            {
                    {1.8620678f, -1.0112547f, 0.14918678f},
                    {0.38752654f, 0.62144744f, -0.00897398f},
                    {-0.0158415f, -0.03412294f, 1.0499644f}
            };

    /**
     * Reference white on the 0..100 Y scale (the D65 values); lightnessToArgb multiplies its
     * normalised X, Y and Z by these entries.
     */
    public static final float[] whitePoint = {
            95.047f,
            100.0f,
            108.883f
    };

    // Relative luminance (Y) of L* = 50.
    public static float midGrayLuminance() {
        // 0.5689655172413793 is (50 + 16) / 116, the f(Y) value for L* = 50; cubing it gives about
        // 0.18419, so the result is about 18.42.
        return (float) Math.pow(0.5689655172413793, 3.0) * 100.0f;
    }

    /**
     * Converts a CIE L* value into a neutral grey ARGB colour; a and b are taken as zero, so X, Y
     * and Z share the same f value.
     */
    public static int lightnessToArgb(float lightness) {
        // Values outside 1..99 are clamped to pure black or white, which also avoids the
        // low-lightness branch below 1.
        if (lightness < 1) return Color.BLACK;
        if (lightness > 99) return Color.WHITE;
        // Inverse of the L* formula: f = (L + 16) / 116; for example, L = 50 gives f = 0.5690.
        final float fy = (lightness + 16.0f) / 116.0f;
        // 8.0 is the L* at which the cube and linear branches meet (kappa times epsilon ≈ 903.3 ×
        // 0.008856); below it Y = L / 903.2963.
        final float yValue = lightness > 8.0f ? fy * fy * fy : lightness / 903.2963f;
        final float fx = fy * fy * fy;
        // Epsilon test on f cubed selects the cube or the linear branch for X and Z, matching the
        // Y test above for neutral colours.
        final boolean e = fx > 0.008856452f;
        final float xValue = e ? fx : ((fy * 116f) - 16f) / 903.2963f;
        final float zValue = e ? fx : ((fy * 116f) - 16f) / 903.2963f;
        // Scales the normalised values by the white point so that ColorUtils gets X, Y and Z on
        // its 0..100 scale; for example, L = 50 gives Y ≈ 18.42.
        return ColorUtils.XYZToColor(xValue * whitePoint[0], yValue * whitePoint[1], zValue * whitePoint[2]);
    }

    /**
     * Linearises one 0..255 sRGB channel and returns it on a 0..100 scale; for example, 255 gives
     * 100 and 0 gives 0.
     */
    public static float channelToLuminance(int channelValue) {
        final float channel = ((float) channelValue) / 255;
        // 0.04045 is the sRGB breakpoint between the linear segment (divide by 12.92) and the 2.4
        // gamma curve; channel 128 gives about 0.2158.
        final float f = (channel <= 0.04045F) ? (channel / 12.92f) : ((float) Math.pow((channel + 0.055f) / 1.055f, 2.4f));
        return f * 100f;
    }

    /**
     * Row-major linear-sRGB to XYZ matrix; the middle row holds the luminance weights 0.2126,
     * 0.7152 and 0.0722, which sum to 1.
     */
    public static final float[][] rgbToXyz = {
            {0.41233894f, 0.35762063f, 0.18051042f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.9503448f}
    };

    /**
     * Three statically shared mutable flags; every entry starts false.
     */
    public static final boolean[] resultFlags = new boolean[3];


    public static Uri overwriteFile(File source, File destination) throws ErrorCodeException {
        // Any existing destination is deleted first, and the result of the delete is ignored, so
        // if the rename then fails, the old destination file is already gone.
        if (destination.exists()) {
            //noinspection ResultOfMethodCallIgnored
            destination.delete();
        }
        // File.renameTo reports failure by returning false rather than throwing; that false
        // becomes an ErrorCodeException with code 1.
        final boolean success = source.renameTo(destination);
        if (!success) {
            throw new ErrorCodeException(1, "Failed to overwrite the file: " + destination.getAbsolutePath(), null);
        }
        return Uri.fromFile(destination);
    }

    /**
     * An empty selection returns without any message; otherwise every entity goes into one
     * ExportImagesSet before printing is decided.
     */
    public static void printEntities(Fragment fragment, Collection<?> selectedEntities) {
        if (selectedEntities.isEmpty()) return;
        Context context = fragment.getContext();
        Checks.checkNotNull(context);
        DataEntity firstEntity = (DataEntity) selectedEntities.iterator().next();
        ExportImagesSet imagesSet = new ExportImagesSet();

        Iterator<?> selectedEntitiesIter;

        boolean error_during_add_entity = false;

        // Build ExportImages set from all selected entities.
        //
        selectedEntitiesIter = selectedEntities.iterator();
        while (selectedEntitiesIter.hasNext()) {
            DataEntity entity = (DataEntity) selectedEntitiesIter.next();
            // A failing entity is logged and flagged but does not stop the loop, so the remaining
            // entities are still added.
            IMError err = imagesSet.add_entity(entity).getError();
            if (err != null) {
                CrashLogUploader.send_crash_log("ShareLogic.print_entities_with_options", "add_entity failed: " + err.getCausalChainText());
                error_during_add_entity = true;
            }
        }

        // With no root folder, nothing usable was added, so the user gets the PDF error and
        // printing stops.
        if (imagesSet.get_root_folder() == null) {
            Toast.makeText(context, TranslationPool.get("error:CannotGeneratePdf"), Toast.LENGTH_LONG).show();
            return;
        }

        // Partial failure only warns; printing continues with the entities that were added.
        if (error_during_add_entity) {
            Toast.makeText(context, TranslationPool.get("error:CannotGeneratePdf"), Toast.LENGTH_LONG).show();
        }

        // When the set yields a PDF document to print, that document is printed directly through
        // AnnotatedPdfPrintAdapter, and the options dialog and generated PDF are skipped.
        DataBundle firstImageInfo = imagesSet.get_pdf_document_to_print();
        if (firstImageInfo != null) {
            FragmentActivity activity = fragment.getActivity();
            PrintManager printManager = (PrintManager) activity.getSystemService(Context.PRINT_SERVICE);
            String jobName = imagesSet.get_proposed_pdf_filename();
            AnnotatedPdfPrintAdapter printAdapter = new AnnotatedPdfPrintAdapter(activity, firstImageInfo, jobName);
            printManager.print(jobName, printAdapter, new PrintAttributes.Builder().build());
            return;
        }

        // Otherwise the PDF options dialog is opened in print mode, or default options from
        // PdfExportOptionsDialog are used immediately.
        if (ImageMeterApplication.appPreferences.get_export_prefs().get_show_pdf_options_dialog()) {
            showPdfOptionsDialog(fragment, imagesSet, true);
        } else {
            PdfExportOptions options = PdfExportOptionsDialog.createExportOptions(context);
            printPdfWithOptions(fragment.getActivity(), imagesSet, options);
        }
    }


    /**
     * Starts a system print job that renders the set as a PDF via PdfPrintAdapter; the adapter's
     * fields are set here before print() is called.
     */
    public static void printPdfWithOptions(FragmentActivity activity, ExportImagesSet imagesSet, PdfExportOptions options) {
        PrintManager printManager = (PrintManager) activity.getSystemService(Context.PRINT_SERVICE);
        String filename = imagesSet.get_proposed_pdf_filename();
        PdfPrintAdapter printAdapter = new PdfPrintAdapter();
        printAdapter.outputFile = null;
        printAdapter.pageCount = 0;
        printAdapter.activity = activity;
        printAdapter.imagesSet = imagesSet;
        printAdapter.exportOptions = options;

        // Replace characters that are not allowed in file names.
        String forbiddenChars = "|\\?*<\":>+[]/'";
        // Each forbidden character becomes '-', so "Room 1/2: plan" becomes "Room 1-2- plan"; only
        // the adapter's fileName is sanitised, and the job name keeps the raw text.
        String sanitizedFilename = filename;
        for (int i = 0; i < forbiddenChars.length(); i++) {
            sanitizedFilename = sanitizedFilename.replace(forbiddenChars.charAt(i), '-');
        }
        printAdapter.fileName = sanitizedFilename;
        printManager.print(filename, printAdapter, new PrintAttributes.Builder().build());
    }


    /**
     * Queues one gallery worker per flat image; on devices below Android Q without write-storage
     * permission, it asks for the permission instead.
     */
    public static void saveAllToGallery(FragmentActivity activity, ExportImagesSet selectedExportImages) {
        // checkSelfPermission returns 0 when the permission is granted, so a non-zero result means
        // it is missing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q &&
                PermissionChecker.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != 0) {

            // The pending set is stored in a PermissionCallback on the ImageLibraryActivity view
            // model so that it can be resumed after the permission result; this cast requires that
            // the host activity is an ImageLibraryActivity.
            PermissionCallback callback = new PermissionCallback(23, selectedExportImages);
            BaseActivity hostActivity = (BaseActivity) activity;
            Checks.checkNotNull(hostActivity);
            ((ImageLibraryActivity) hostActivity).viewModel.permissionCallback = callback;

            // We really need the permissions.
            ActivityCompat.requestPermissions(activity,
                    new String[]{ Manifest.permission.WRITE_EXTERNAL_STORAGE }, 28634);
            // No images are saved on this path; the permission request ends the call.
            return;
        }

        ExportImageBatch images = selectedExportImages.get_flat_images();
        for (int i=0;i<images.size();i++) {
            DataBundle bundle = images.get_data_bundle(i);
            String root_path = bundle.get_entity_storage_path().getString();
            // A storage path containing "cache" is only reported; the bundle is still queued.
            if (root_path.contains("cache")) CrashLogUploader.send_crash_log("cachepath", "ShareLogic::save_into_gallery " + bundle.get_entity_storage_path().getString());

            WorkerPrecomputeAndSaveToGallery.enqueue(activity, bundle, true, "ShareLogic");
        }
    }

    /**
     * Shares the images of the set; this uses one chooser per image when the total page count is
     * at most one, and otherwise one multi-item chooser.
     */
    public static void shareImages(Context context, ExportImagesSet selectedExportImages, ImageExportOptions options) {
        ExportImageBatch images = selectedExportImages.get_flat_images();
        int N_images = images.size();

        int N_pages = 0;
        for (int i=0;i<N_images;i++) {
            DataBundle bundle = images.get_data_bundle(i);
            // Page counts are summed across all images, so two one-page images give 2 and take the
            // multi-share branch.
            N_pages += nativecore.image_export_page_count(bundle);
        }

        if (N_pages <= 1) {
            // Share each exported image
            ExportImageBatch singleImages = selectedExportImages.get_flat_images();
            for (int i=0;i<singleImages.size();i++) {
                DataBundle bundle = singleImages.get_data_bundle(i);
                String mimeType = options.getImageFormatMimeType();

                // Page 0 and no options reference mean that the options JSON goes inline and no
                // page suffix or parameter is added; a null URI skips that image.
                Uri uri = ShareLogic.buildImageUri(context, bundle, options, null, 0, null);
                if (uri == null) continue;

                String title = bundle.get_title();
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent.putExtra(Intent.EXTRA_SUBJECT, title);
                intent.setType(mimeType);
                // A separate chooser is started for each image in this branch.
                context.startActivity(Intent.createChooser(intent, null));
            }
        } else {
            String mimeType = options.getImageFormatMimeType();

            selectedExportImages.get_root_folder();

            String title = selectedExportImages.get_proposed_title("ImageMeter export");

            // The options JSON is written once and its reference is reused for every page URI,
            // which keeps each URI short.
            String optionsRef = IMContentProvider.writeExportOptionsFile(context, options.get_json_string());

            ExportImageBatch images2 = selectedExportImages.get_flat_images();
            ArrayList<Uri> uriList = new ArrayList<>();
            for (int i = 0; i < images2.size(); i++) {
                DataBundle bundle = images2.get_data_bundle(i);
                // k is the page index passed to buildImageUri, while pages holds the page numbers
                // used in the filename suffix.
                IntVector pages = nativecore.image_export_page_numbers(bundle);

                for (int k = 0; k < pages.size(); k++) {
                    Uri fileUri = buildImageUri(context, bundle, options, optionsRef, k, pages);
                    if (fileUri == null) continue;
                    uriList.add(fileUri);
                }
            }

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND_MULTIPLE);
            // All page URIs go into one ACTION_SEND_MULTIPLE intent under one MIME type from the
            // options.
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uriList);
            intent.putExtra(Intent.EXTRA_SUBJECT, title);
            intent.setType(mimeType);
            context.startActivity(Intent.createChooser(intent, null));
        }
    }

    /**
     * Shares the set as a single PDF content URI; the PDF itself is produced by the content
     * provider when the URI is opened.
     */
    public static void sharePdf(Context context, ExportImagesSet selectedExportImages, PdfExportOptions options) {
        // ---------- Make sure PDF generation works

        if (hasPdfExportError(context, selectedExportImages)) {
            // Validation has already shown a toast, so the method stops without starting a
            // chooser.
            return;
        }


        // ---------- Share PDF

        Resources r = context.getResources();
        String authority = r.getString(R.string.content_provider_authority);

        String title = selectedExportImages.generate_title("ImageMeter PDF export",
                "{image.title}",
                ImageMeterApplication.appPreferences.get_export_prefs().get_pdf_filename_expression_from_folder());
        // The title is made URL-safe for the path segment before ".pdf" is appended.
        String filenameTransformed = nativecore.transformToValidFilename(title, FilenameTarget.URL, FilenamePathSegment.File);
        Uri.Builder builderPdf = Uri.parse(new StringBuilder().append("content://").append(authority).append("/pdf/").append(filenameTransformed).append(".pdf").toString()).buildUpon();
        appendExportImagesParam(context, builderPdf, selectedExportImages);
        // PDF options always travel inline as JSON, unlike the image options, which can use a file
        // reference.
        builderPdf.appendQueryParameter("options", options.get_json_string());

        Uri uriPdf = builderPdf.build();
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM, uriPdf);
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.setType("application/pdf");
        context.startActivity(Intent.createChooser(intent, null));
    }

    /**
     * Shares the set as one ZIP content URI whose query flags select the contents.
     */
    public static void shareZip(Context context, ExportImagesSet selectedExportImages, ZipExportOptions options) {
        // PDF validation runs only when the ZIP is to contain a PDF.
        if (options.getInclude_pdf()) {
            if (hasPdfExportError(context, selectedExportImages)) {
                return;
            }
        }

        Resources r = context.getResources();
        String authority = r.getString(R.string.content_provider_authority);

        String title = selectedExportImages.get_proposed_title("ImageMeter");
        // Here ".zip" is added before the filename is made valid, unlike sharePdf, which appends
        // ".pdf" afterwards.
        String filenameTransformed = nativecore.transformToValidFilename(title + ".zip", FilenameTarget.URL, FilenamePathSegment.File);

        Uri.Builder builderZip = Uri.parse(new StringBuilder().append("content://").append(authority).append("/zip/").append(filenameTransformed).toString()).buildUpon();
        appendExportImagesParam(context, builderZip, selectedExportImages);

        // Each include option becomes a "yes"/"no" query parameter that the content provider reads
        // when it builds the archive.
        builderZip.appendQueryParameter("withAnno", options.getInclude_annotated_images() ? "yes" : "no");
        builderZip.appendQueryParameter("withOrig", options.getInclude_original_images() ? "yes" : "no");
        builderZip.appendQueryParameter("withDetail", options.getInclude_detail_images() ? "yes" : "no");
        builderZip.appendQueryParameter("withAudio", options.getInclude_audio_notes() ? "yes" : "no");
        builderZip.appendQueryParameter("withPdf", options.getInclude_pdf() ? "yes" : "no");
        builderZip.appendQueryParameter("withIMF", options.getInclude_imf() ? "yes" : "no");

        Uri uriZip = builderZip.build();

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM, uriZip);
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.setType("application/zip");
        context.startActivity(Intent.createChooser(intent, null));
    }


    /**
     * Dry-runs PDF input setup with the entity sort order; returns true and shows the error chain
     * in a toast if it fails.
     */
    public static boolean hasPdfExportError(Context context, ExportImagesSet selectedExportImages) {
        IMError error = (new PdfExportLogic()).set_input(selectedExportImages, new EntitySortingComparator()).getError();
        if (error != null) {
            Toast.makeText(context, error.getCausalChainText(), Toast.LENGTH_LONG).show();
            return true;
        }

        return false;
    }


    /**
     * Builds the export set from the selection, then either runs the preferred export format
     * directly or opens the format dialog.
     */
    public static void exportWithAutoFormat(Fragment fragment, Collection<?> entitiesOfInput) {
        // ---------- Generate export images set from selection

        ExportImagesSet selectedExportImages = new ExportImagesSet();
        {
            Iterator<?> iter = entitiesOfInput.iterator();
            while (iter.hasNext()) {
                DataEntity entity = (DataEntity) iter.next();
                // Entities that fail to add are logged and left out; the export continues with the
                // rest.
                IMError err = selectedExportImages.add_entity(entity).getError();
                if (err != null) {
                    CrashLogUploader.send_crash_log("ShareLogic", "add_entity failed: " + err.getCausalChainText());
                }
            }
        }

        fragment.getContext();

        // -- default format is annotated PDF, but a PDF background is not available for all images
        boolean annotatedPdfUnavailable = !ExportFormatDialog.allImagesHavePdfBackground(selectedExportImages)
                && ImageMeterApplication.appPreferences.get_export_prefs().get_single_image_format().equals("annotated-pdf");

        // -- default format is ImageMeter folder export, but the images are not all in the same folder
        boolean folderExportUnavailable = !selectedExportImages.is_single_folder()
                && ImageMeterApplication.appPreferences.get_export_prefs().get_single_image_format().equals("imagemeter-folder");

        // The dialog is forced when the stored default format cannot apply to this selection, even
        // if the user turned the dialog off.
        boolean needsFormatDialog = folderExportUnavailable || annotatedPdfUnavailable;

        if (!needsFormatDialog && !ImageMeterApplication.appPreferences.get_export_prefs().get_show_format_selection_dialog()) {

            // Unrecognised format strings fall through to a crash-log report, and nothing is
            // exported.
            String setExportFormat = ImageMeterApplication.appPreferences.get_export_prefs().get_single_image_format();

            if (setExportFormat.equals("images")) {
                ExportFormatDialog.showImageOptions(fragment, selectedExportImages);
            } else if (setExportFormat.equals("pdf")) {
                Context cx = fragment.getContext();
                // The "pdf" format follows the same options-dialog preference as printing, but
                // with print set to false.
                if (ImageMeterApplication.appPreferences.get_export_prefs().get_show_pdf_options_dialog()) {
                    showPdfOptionsDialog(fragment, selectedExportImages, false);
                } else {
                    PdfExportOptions pdfOptions = PdfExportOptionsDialog.createExportOptions(cx);
                    sharePdf(cx, selectedExportImages, pdfOptions);
                }
            } else if (setExportFormat.equals("annotated-pdf")) {
                ExportFormatDialog.showAnnotatedPdfDialog(fragment, selectedExportImages);
            } else if (setExportFormat.equals("zip")) {
                ExportFormatDialog.showZipOptions(fragment, selectedExportImages);
            } else if (setExportFormat.equals("csv")) {
                ExportFormatDialog.showCsvOptions(fragment, selectedExportImages);
            } else if (setExportFormat.equals("imagemeter-image")) {
                ExportFormatDialog.shareImages(fragment, selectedExportImages);
            } else if (setExportFormat.equals("imagemeter-folder")) {
                ExportFormatDialog.shareImfFile(fragment, selectedExportImages);
            } else if (setExportFormat.equals("gallery")) {
                Context cx = fragment.getContext();
                Toast.makeText(cx, R.string.share_to_gallery_starting_worker, Toast.LENGTH_LONG).show();
                saveAllToGallery(fragment.getActivity(), selectedExportImages);
            } else {
                CrashLogUploader.send_crash_log("DialogExportFormat::auto_format_export", "unknown format: " + setExportFormat);
            }
        } else {
            // The dialog gets the set through a field and is shown under the
            // "export-format-dialog" tag.
            ExportFormatDialog dialog = new ExportFormatDialog();
            Checks.checkNotNull(dialog);
            dialog.exportImages = selectedExportImages;
            FragmentManager fragmentManager = fragment.getFragmentManager();
            Checks.checkNotNull(fragmentManager);
            dialog.show(fragmentManager, "export-format-dialog");
        }
    }

    /**
     * The set is passed through a field, and the print flag goes through the argument bundle under
     * "print" so the dialog knows whether to print or share.
     */
    public static void showPdfOptionsDialog(Fragment fragment, ExportImagesSet exportImagesSet, boolean print) {
        PdfExportOptionsDialog dialog = new PdfExportOptionsDialog();
        Checks.checkNotNull(dialog);
        dialog.exportImagesSet = exportImagesSet;
        Bundle args = new Bundle();
        args.putBoolean("print", print);
        dialog.setArguments(args);
        dialog.show(fragment.getFragmentManager(), "pdf-options-dialog");
    }

    /**
     * Prefers a file reference ("exportImagesRef") over inline JSON ("exportImages"); the inline
     * form is used only when writing the file returns null.
     */
    public static void appendExportImagesParam(Context context, Uri.Builder builder, ExportImagesSet exportImages) {
        String json = exportImages.get_json();
        String ref = IMContentProvider.writeExportOptionsFile(context, json);
        if (ref != null) {
            builder.appendQueryParameter("exportImagesRef", ref);
        } else {
            builder.appendQueryParameter("exportImages", json);
        }
    }

    public static Uri buildImageUri(Context context, DataBundle bundle, ImageExportOptions options, String optionsRef, int page, IntVector pageNumbers) {
        // ---------- Generate image URI from DataBundle and ExtractImageOptions


        Resources r = context.getResources();
        String authority = r.getString(R.string.content_provider_authority);

        String bundleRelativePath = ShareLogic.getBundleRelativePath(bundle, "get_uri_for_bundle");

        String outputFormatExtension = nativecore.filenameSuffixForMIMEType(options.getImageFormatMimeType());

        // When original images are exported, the extension is taken from the original photo; for
        // example, "IMG_7.JPG" gives "JPG", and a name without a dot keeps the MIME-derived
        // suffix.
        if (options.getExport_original_image()) {
            IMResultIMMFile shadowBundle = bundle.get_IMM_shadow_copy();
            Path origPath = null;
            if (shadowBundle.getError() == null) {
                optionalPath origPathRes = shadowBundle.value().get_original_background_image().get_original_photo_full_path();
                if (origPathRes.has_value()) {
                    origPath = origPathRes.value();
                }
            }

            // Use the file extension of the original photo.
            if (origPath != null) {
                String filename = origPath.get_back_part();
                int dot_idx = filename.lastIndexOf('.');
                if (dot_idx>=0) {
                    outputFormatExtension = filename.substring(dot_idx+1);
                }
            }
        }


        // ---------- Build filename

        String expression = ImageMeterApplication.appPreferences.get_export_prefs().get_image_filename_expression();

        // The shadow copy is fetched again here; a failure returns null, and both callers skip
        // that image.
        IMResultIMMFile shadowBundle = bundle.get_IMM_shadow_copy();
        if (shadowBundle.getError() != null) return null;
        String filename = nativecore.string_formatter_for_export_image_filename(shadowBundle.value()).process_string_expression(expression) ;

        // A page suffix is added only for multi-page images; its width comes from the last page
        // number, which is taken as the largest.
        if (pageNumbers != null && pageNumbers.size() > 1) {
            int maxNum = pageNumbers.get(pageNumbers.size() - 1);
            int digits = String.valueOf(maxNum).length();

            // For example, pages 1..12 give a last value of 12 and 2 digits; k = 3 reads page
            // number 4 and appends "-04".
            String format = "-%0" + digits + "d";
            String pageNumber = String.format(Locale.US, format, pageNumbers.get(page));
            filename = filename + pageNumber;
        }

        String validFilename = nativecore.transformToValidFilename(filename + "." + outputFormatExtension, FilenameTarget.ExportFile, FilenamePathSegment.File);
        StringBuilder uriText = new StringBuilder();
        uriText.append("content://");
        uriText.append(authority);
        uriText.append("/");
        uriText.append("image");
        uriText.append("/");
        uriText.append(bundleRelativePath);
        uriText.append("/");
        uriText.append(validFilename);

        String uriString = uriText.toString();
        Uri.Builder builder = Uri.parse(uriString).buildUpon();

        // A non-null optionsRef replaces the inline "opt" JSON with an "optRef" reference.
        if (optionsRef != null) {
            builder.appendQueryParameter("optRef", optionsRef);
        } else {
            builder.appendQueryParameter("opt", options.get_json_string());
        }

        // page is an index, so the first page adds no "page" parameter, and index 3 adds "page=3".
        if (page != 0) {
            builder.appendQueryParameter("page", String.valueOf(page));
        }

        return builder.build();
    }


    /**
     * Returns the bundle's storage path relative to the image library root; logkey only extends
     * the diagnostic text passed to get_path_below.
     */
    public static String getBundleRelativePath(DataBundle bundle, String logkey) {
        ImageLibrary library_path = ImageLibrary.get_instance();
        Checks.checkNotNull(library_path);
        return bundle.get_entity_storage_path().get_path_below(library_path.get_library_root(), "ShareLogic::get_bundle_relative_path, " + logkey).getString();
    }

    public static IntRange untilRange(int first, int last) {
        // Half-open range from first to last minus one; for example, (2, 5) covers 2, 3 and 4, and
        // last <= first gives an empty range.
        return RangesKt.until(first, last);
    }

    public static final void checkToIndex(int toIndex, int size) {
        // toIndex is an exclusive end, so toIndex equal to size passes and only toIndex greater
        // than size throws.
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    public static void logError(String tag, String message) {
        // A null message is not logged at all.
        if (message != null) {
            Log.e(tag, message);
            synchronized (ShareLogic.class) {}
        }
    }

    public static void logErrorWithException(String tag, String message, Exception e) {
        // Logging happens only when an exception is given; a null e logs nothing.
        if (e != null) {
            Log.e(tag, message, e);
            Arrays.toString(e.getStackTrace());
            synchronized (ShareLogic.class) {}
        }
    }


    public static void logDebug(String tag, String message) {
        Log.d(tag, message);
        synchronized (ShareLogic.class) {}
    }

    public static void logInfo(String tag, String message) {
        Log.i(tag, message);
        synchronized (ShareLogic.class) {}
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
        synchronized (ShareLogic.class) {}
    }

    public static final boolean hasFlag(int value, int flag) {
        // True only when every bit of flag is set in value; for example, value 0b1011 with flag
        // 0b0011 is true, with flag 0b0110 it is false, and flag 0 is always true.
        return (value & flag) == flag;
    }



    public static int combineHash(int hash, Object value) {
        // Multiply-by-37 hash step, with null counting as 0; for example, (1, null) gives 37.
        // Overflow wraps silently as int arithmetic.
        return hash * 37 + (value != null ? value.hashCode() : 0);
    }

    public static boolean isNotUtf8ContinuationByte(byte b) {
        // Continuation bytes 0x80..0xBF are -128..-65 as signed bytes, so anything above -65
        // (ASCII or a lead byte such as 0xC3 = -61) returns true.
        return b > -65; // b > 0b1011_1111
    }

    /**
     * The first pass sizes the result and the second copies each array in order; no arguments give
     * an empty array, and a null element throws.
     */
    public static byte[] concatBytes(byte[]... byteArrays) {
        int totalLength = 0;
        for (byte[] array: byteArrays) {
            totalLength += array.length;
        }
        byte[] result = new byte[totalLength];
        int currentIndex = 0;
        for (byte[] array: byteArrays) {
            int length = array.length;
            System.arraycopy(array, 0, result, currentIndex, length);
            currentIndex += length;
        }
        return result;
    }

    public static int coerceInInt(int value, int minimumValue, int maximumValue) {
        // An empty range throws even when value could fit; min equal to max returns that bound,
        // and (15, 0, 10) gives 10.
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        } else if (value < minimumValue) {
            return minimumValue;
        } else {
            return value > maximumValue ? maximumValue : value;
        }
    }

    public static long coerceInLong(long value, long minimumValue, long maximumValue) {
        // Same rules as coerceInInt for long values; for example, (-5, 0, 10) gives 0.
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        } else {
            return value < minimumValue ? minimumValue : (value > maximumValue ? maximumValue : value);
        }
    }

    public static String toHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder(2 * bytes.length);
        for (byte b : bytes) {
            // Masking with 0xFF turns the signed byte into 0..255; -1 becomes 255 and is written
            // as "ff", and 10 is written as "0a".
            int v = b & 0xFF;
            sb.append("0123456789abcdef".charAt(v / 16));
            sb.append("0123456789abcdef".charAt(v % 16));
        }
        return sb.toString();
    }

    public static byte[] hexToBytes(String hex) {
        // Each byte needs two characters; odd lengths are reported through
        // SwitchDispatcher.throwIllegalArgument, and if that call returns, the result is null.
        if (hex.length() % 2 == 0) {
            int resultLength = hex.length() / 2;
            byte[] result = new byte[resultLength];
            for (int i = 0; i < resultLength; ++i) {
                // Check this is 2 chars hexadecimal
                int d1 = Character.digit(hex.charAt(i * 2), 16);
                // Character.digit gives -1 for characters that are not hex digits and accepts both
                // upper and lower case, so "0aFF" gives bytes 10 and -1.
                int d2 = Character.digit(hex.charAt(i * 2 + 1), 16);
                if (d1 == -1 || d2 == -1) {
                    SwitchDispatcher.throwIllegalArgument("input is not hexadecimal");
                    return null;
                }
                // d1 * 16 + d2 is 0..255, and the byte cast maps 255 to -1.
                result[i] = (byte) (d1 * 16 + d2);
            }
            return result;
        }

        SwitchDispatcher.throwIllegalArgument("Expected a string of even length");
        return null;
    }
}
