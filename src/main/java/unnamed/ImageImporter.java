package unnamed;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import de.talmenex.imagemeter.imcore.AppPreferences;
import de.talmenex.imagemeter.imcore.CreateDataBundleLogic;
import de.talmenex.imagemeter.imcore.DataBundle;
import de.talmenex.imagemeter.imcore.ExifProcessor;
import de.talmenex.imagemeter.imcore.IMError;
import de.talmenex.imagemeter.imcore.IMError_Files_CannotReadFile;
import de.talmenex.imagemeter.imcore.IMResultDataBundle;
import de.talmenex.imagemeter.imcore.Path;
import de.talmenex.imagemeter.imcore.PhotoSourceMetadata;
import de.talmenex.imagemeter.imcore.Prefs_EntityInitialization;
import de.talmenex.imagemeter.imcore.ProjectFolder;
import de.talmenex.imagemeter.imcore.StringScriptFormatter;
import de.talmenex.imagemeter.imcore.optionalPhotoSourceMetadata;
import de.talmenex.imagemeter.imcore.optionalString;
import de.talmenex.imagemeter.imcore.optionalTimestamp;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public abstract class ImageImporter {
    public static IMError importImage(final File imageFile, ProjectFolder targetFolder, PhotoSourceMetadata sourceMetadata, DataBundle[] importedDataOut) {
        return importImageFile(imageFile, targetFolder, sourceMetadata, importedDataOut, Prefs_EntityInitialization.ImageSource.CameraCapture);
    }

    /**
     * Imports the image at uri (a shared or picked file of the given MIME type) into targetFolder: the
     * content is copied into a temporary file named by displayName (when known), which the library takes in.
     */
    public static IMError importImage(Context context, Uri uri, String mimeType, String displayName, ProjectFolder targetFolder, DataBundle[] importedDataOut) {
        importedDataOut[0] = null;

        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
        String name = displayName != null ? displayName : "imported-image";
        File temp = AppFileHelper.createTempFile(context, extension != null ? name + "." + extension : name);

        InputStream in;
        try {
            in = context.getContentResolver().openInputStream(uri);
        } catch (IOException | SecurityException e) {
            return new IMError_Files_CannotReadFile(uri.toString());
        }
        if (in == null || UtilityHelpers.copyStreamToFile(temp, in) > 0) {
            temp.delete();
            return new IMError_Files_CannotReadFile(uri.toString());
        }

        IMError error = importImageFile(temp, targetFolder, null, importedDataOut, Prefs_EntityInitialization.ImageSource.ImportImage);
        temp.delete();
        return error;
    }

    public static IMError importImageFile(final File imageFile, ProjectFolder targetFolder, PhotoSourceMetadata sourceMetadata, DataBundle[] importedDataOut, Prefs_EntityInitialization.ImageSource source) {
        importedDataOut[0] = null;

        Prefs_EntityInitialization.ImageDataSet imageDataSet = new Prefs_EntityInitialization.ImageDataSet(source);
        ExifProcessor exifData = new ExifProcessor();
        exifData.readFromImageFile(new Path(imageFile.getAbsolutePath()), 4187).ignore();

        optionalTimestamp capture_timestamp;
        if (exifData.hasEXIFData()) {
            capture_timestamp = exifData.get_Exif().get_DateTimeOriginal();
        } else {
            capture_timestamp = new optionalTimestamp();
        }

        optionalPhotoSourceMetadata photoSourceMetadata = new optionalPhotoSourceMetadata();
        if (sourceMetadata != null) {
            if (capture_timestamp.has_value()) {
                sourceMetadata.setCapture_timestamp(capture_timestamp.value());
            }
            photoSourceMetadata.emplace(sourceMetadata);
        }

        StringScriptFormatter formatter = Prefs_EntityInitialization.formatter_for_image_title(imageDataSet,
                                                                                               targetFolder,
                                                                                               new optionalString(),
                                                                                               exifData);

        Prefs_EntityInitialization prefs_init = Prefs_EntityInitialization.get_instance();
        String title = formatter.process_string_expression(prefs_init.new_image_title_expr(imageDataSet));
        String notes = formatter.process_string_expression(prefs_init.new_image_notes_expr(imageDataSet));

        CreateDataBundleLogic logic = new CreateDataBundleLogic();
        logic.set_global_image_settings(AppPreferences.get_instance().build_default_image_settings());
        logic.set_target_folder_in_library(targetFolder);
        IMResultDataBundle imported_result = logic.import_image(imageFile.getAbsolutePath(), title, new optionalString(notes), capture_timestamp, photoSourceMetadata);

        IMError error = imported_result.getError();
        if (error != null) {
            return error;
        }

        importedDataOut[0] = imported_result.value();

        return null;
    }
}
