/*
 * Imports images and other files into a project folder and reports failures as IMError values.
 * Imported data goes to element 0 of a one-element array. Every URI import goes through importUri,
 * which either starts the PDF page selection or hands the file to the data import service. Lists
 * of URIs from intents are funnelled through importAll. Image imports from a content URI first
 * copy the content to a cache file and then use the file-based import. That import builds the
 * title and notes from the preference expressions and has the core create the data bundle.
 */
package unnamed;

import de.talmenex.imagemeter.imcore.AppPreferences;
import de.talmenex.imagemeter.imcore.CreateDataBundleLogic;
import de.talmenex.imagemeter.imcore.DataBundle;
import de.talmenex.imagemeter.imcore.ExifProcessor;
import de.talmenex.imagemeter.imcore.IMError;
import de.talmenex.imagemeter.imcore.IMResultDataBundle;
import de.talmenex.imagemeter.imcore.Path;
import de.talmenex.imagemeter.imcore.PhotoSourceMetadata;
import de.talmenex.imagemeter.imcore.Prefs_EntityInitialization;
import de.talmenex.imagemeter.imcore.ProjectFolder;
import de.talmenex.imagemeter.imcore.StringScriptFormatter;
import de.talmenex.imagemeter.imcore.optionalPhotoSourceMetadata;
import de.talmenex.imagemeter.imcore.optionalString;
import de.talmenex.imagemeter.imcore.optionalTimestamp;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import de.talmenex.imagemeter.importexport.ServiceDataImport;
import de.talmenex.imagemeter.imcore.IMError_Android_IOException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public abstract class ImageImporter {
    /**
     * Uses the camera capture source and no original file name.
     */
    public static IMError importImage(final File imageFile, ProjectFolder targetFolder, PhotoSourceMetadata sourceMetadata, DataBundle[] importedDataOut) {
        return importImage(imageFile, targetFolder, sourceMetadata, importedDataOut, Prefs_EntityInitialization.ImageSource.CameraCapture, new optionalString());
    }

    /**
     * Imports the image file into targetFolder. source and originalFilename (the name the image had
     * before, if any) feed the title and notes expressions of new images.
     */
    public static IMError importImage(final File imageFile, ProjectFolder targetFolder, PhotoSourceMetadata sourceMetadata, DataBundle[] importedDataOut,
                                      Prefs_EntityInitialization.ImageSource source, optionalString originalFilename) {
        // The output is cleared first, so it stays null on every error return.
        importedDataOut[0] = null;

        Prefs_EntityInitialization.ImageDataSet imageDataSet = new Prefs_EntityInitialization.ImageDataSet(source);
        ExifProcessor exifData = new ExifProcessor();
        // EXIF is read on a best-effort basis. Its error is ignored, and hasEXIFData below decides
        // whether it is used.
        exifData.readFromImageFile(new Path(imageFile.getAbsolutePath()), 4187).ignore();

        optionalTimestamp capture_timestamp;
        // Without EXIF data, or without a DateTimeOriginal, the capture timestamp is empty.
        if (exifData.hasEXIFData()) {
            capture_timestamp = exifData.get_Exif().get_DateTimeOriginal();
        } else {
            capture_timestamp = new optionalTimestamp();
        }

        optionalPhotoSourceMetadata photoSourceMetadata = new optionalPhotoSourceMetadata();
        if (sourceMetadata != null) {
            if (capture_timestamp.has_value()) {
                // The caller's metadata object is modified in place with the EXIF capture time
                // before it is wrapped.
                sourceMetadata.setCapture_timestamp(capture_timestamp.value());
            }
            photoSourceMetadata.emplace(sourceMetadata);
        }

        // The formatter gets the source, folder, original file name and EXIF data, so the title
        // and notes expressions can refer to them.
        StringScriptFormatter formatter = Prefs_EntityInitialization.formatter_for_image_title(imageDataSet,
                                                                                               targetFolder,
                                                                                               originalFilename,
                                                                                               exifData);

        Prefs_EntityInitialization prefs_init = Prefs_EntityInitialization.get_instance();
        String title = formatter.process_string_expression(prefs_init.new_image_title_expr(imageDataSet));
        String notes = formatter.process_string_expression(prefs_init.new_image_notes_expr(imageDataSet));

        CreateDataBundleLogic logic = new CreateDataBundleLogic();
        // The default image settings and the target folder must be set on the logic before
        // import_image is called.
        logic.set_global_image_settings(AppPreferences.get_instance().build_default_image_settings());
        logic.set_target_folder_in_library(targetFolder);
        IMResultDataBundle imported_result = logic.import_image(imageFile.getAbsolutePath(), title, new optionalString(notes), capture_timestamp, photoSourceMetadata);

        IMError error = imported_result.getError();
        if (error != null) {
            // On error the output stays null, as set at the start.
            return error;
        }

        importedDataOut[0] = imported_result.value();

        return null;
    }

    /**
     * Imports the image behind uri (of the given MIME type) into targetFolder. The content is
     * copied to a file in the cache first, because the core imports from a file path; the copy is
     * deleted afterwards.
     */
    public static IMError importImage(Context context, Uri uri, String mimeType, String fileNameWithoutPath,
                                      ProjectFolder targetFolder, DataBundle[] importedDataOut) {
        // The output stays null on every early return below.
        importedDataOut[0] = null;
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
        // The copy gets the extension for the MIME type, or "img" when none is known.
        File copy = new File(context.getCacheDir(), "import." + (extension != null ? extension : "img"));
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            // openInputStream may return null. The try-with-resources still closes the output
            // stream.
            if (in == null) {
                return new IMError_Android_IOException("Cannot open " + uri);
            }
            byte[] buffer = new byte[65536];
            int n;
            // Copies in 64 KiB chunks until read reports the end of the stream with -1.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (IOException | SecurityException e) {
            // The partial copy is deleted, and the exception message becomes an IMError.
            copy.delete();
            return new IMError_Android_IOException(e.getLocalizedMessage());
        }
        optionalString originalFilename = new optionalString();
        if (fileNameWithoutPath != null) {
            originalFilename = new optionalString(fileNameWithoutPath);
        }
        // The copy is imported as an image import with no source metadata.
        IMError error = importImage(copy, targetFolder, null, importedDataOut, Prefs_EntityInitialization.ImageSource.ImportImage, originalFilename);
        // The cache copy is deleted whether or not the import succeeded.
        copy.delete();
        return error;
    }

    /**
     * Imports one shared or opened file (an image, .imi, .imf or ZIP) into targetFolder. A PDF opens
     * the page selection instead, which imports the chosen pages into targetFolder.
     */
    public static IMError importUri(BaseActivity activity, Uri uri, ProjectFolder targetFolder, DataBundle[] importedDataOut) {
        // A PDF is not imported here: the output stays null, and null is returned because the page
        // selection takes over.
        if (PdfImportUtils.isPdfUri(activity, uri, activity.getContentResolver().getType(uri))) {
            importedDataOut[0] = null;
            PdfImportUtils.startPdfImportActivity(activity, uri, targetFolder);
            return null;
        }
        // Everything that is not a PDF goes to the data import service with the folder's entity
        // storage path.
        ImportResult result = ServiceDataImport.importIntoFolder(activity, uri, targetFolder.get_entity_storage_path());
        importedDataOut[0] = result.bundle;
        return result.error;
    }

    /**
     * Imports every file of a SEND_MULTIPLE intent. The first error is returned, the other files are
     * still imported. importedDataOut gets the bundle only when exactly one image was imported.
     */
    public static IMError importMultiple(BaseActivity activity, Intent intent, ProjectFolder targetFolder, DataBundle[] importedDataOut) {
        // A missing EXTRA_STREAM gives null, and importAll then imports nothing and returns null.
        ArrayList<Uri> uris = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        return importAll(activity, uris, targetFolder, importedDataOut);
    }

    /** Imports the file or files that a GET_CONTENT request returned; the first error is shown. */
    public static IMError importFromIntent(BaseActivity activity, Intent data, ProjectFolder targetFolder, DataBundle[] importedDataOut) {
        ArrayList<Uri> uris = new ArrayList<>();
        if (data != null) {
            ClipData clip = data.getClipData();
            // Clip data is preferred over getData because it can carry several URIs for a multiple
            // selection.
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        IMError error = importAll(activity, uris, targetFolder, importedDataOut);
        if (error != null) {
            // Only the first error is shown to the user, and it is also returned.
            new ErrorDisplay(error).show(activity, false);
        }
        return error;
    }

    /**
     * Imports each URI in order and keeps going after errors. For example, with 3 URIs where the
     * second fails and the other two yield bundles, the second URI's error is returned and the
     * output is null, because two bundles were imported.
     */
    public static IMError importAll(BaseActivity activity, ArrayList<Uri> uris, ProjectFolder targetFolder, DataBundle[] importedDataOut) {
        importedDataOut[0] = null;
        if (uris == null) {
            return null;
        }
        IMError firstError = null;
        // A separate one-element array is reused for every URI, so a failed URI cannot overwrite
        // the caller's result.
        DataBundle[] bundle = new DataBundle[1];
        int imported = 0;
        for (Uri uri : uris) {
            IMError error = importUri(activity, uri, targetFolder, bundle);
            if (error != null && firstError == null) {
                firstError = error;
            }
            // A URI counts only if it produced a bundle. PDFs and failures do not count.
            if (bundle[0] != null) {
                imported++;
                importedDataOut[0] = bundle[0];
            }
        }
        // The output keeps a bundle only when exactly one URI produced one.
        if (imported != 1) {
            importedDataOut[0] = null;
        }
        return firstError;
    }
}
