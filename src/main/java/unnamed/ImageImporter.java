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

import java.io.File;

public abstract class ImageImporter {
    public static IMError importImage(final File imageFile, ProjectFolder targetFolder, PhotoSourceMetadata sourceMetadata, DataBundle[] importedDataOut) {
        importedDataOut[0] = null;

        Prefs_EntityInitialization.ImageDataSet imageDataSet = new Prefs_EntityInitialization.ImageDataSet(Prefs_EntityInitialization.ImageSource.CameraCapture);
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
