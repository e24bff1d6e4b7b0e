/*
 * Supplies the native core with the app's storage locations: temp, cloud-sync state, settings and
 * logging directories, plus fresh temp files and folders. init_directories must run first; it
 * fills the four path fields from the context's files and cache directories, creating subfolders
 * only for requested bits. Three getters then fail a not-null precondition if called before init.
 * Temp folders and names get a 20-character random suffix under the temp directory.
 */
package unnamed;

import android.content.Context;

import androidx.core.util.Preconditions;

import de.talmenex.imagemeter.imcore.AppDirectories;
import de.talmenex.imagemeter.imcore.IMError;
import de.talmenex.imagemeter.imcore.IMError_CannotCreateTemporaryFile;
import de.talmenex.imagemeter.imcore.IMResultLocalFolder;
import de.talmenex.imagemeter.imcore.IMResultPath;
import de.talmenex.imagemeter.imcore.LocalFolder;
import de.talmenex.imagemeter.imcore.Path;
import de.talmenex.imagemeter.imcore.nativecore;

import java.io.File;
import java.io.IOException;

public final class AndroidAppDirectories extends AppDirectories {

    /**
     * Must be set before init_directories or create_tmp_file, which read its files and cache
     * directories.
     */
    public Context context;

    public Path loggingDirectory;
    public Path cloudSyncStateDirectory;
    public Path settingsDirectory;
    public Path tempDirectory;


    @Override
    public Path create_temp_directory_filename() {
        // Only builds a path; nothing is created on disk here.
        return get_temp_directory().append_part(nativecore.get_random_string(20));
    }

    @Override
    public IMResultPath create_tmp_directory() {
        IMResultPath res = new IMResultPath();

        Path tmp_dir = get_temp_directory();
        IMResultLocalFolder result_folder =
            new LocalFolder(tmp_dir).createSubfolder(nativecore.get_random_string(20));
        IMError error = result_folder.getError();
        // On failure the error travels inside the result and no path is set.
        if (error != null) {
            res.set(error);
            return res;
        }

        res.set(result_folder.value_copy().getPath());
        return res;
    }

    @Override
    public IMResultPath create_tmp_file() {
        IMResultPath res = new IMResultPath();

        try {
            // The Java temp-file API creates an empty file with a unique name of the form
            // tmp<unique>.tmp in the cache directory.
            File temp = File.createTempFile("tmp", ".tmp", context.getCacheDir());
            res.set(new Path(temp.getAbsolutePath()));
        }
        catch (IOException e) {
            // An IOException becomes a core error value instead of being thrown.
            res.set(new IMError_CannotCreateTemporaryFile());
        }

        return res;
    }

    @Override
    public Path get_cloud_server_sync_state_directory() {
        Preconditions.checkNotNull(cloudSyncStateDirectory);
        return cloudSyncStateDirectory;
    }

    @Override
    public Path get_logging_directory() {
        Preconditions.checkNotNull(loggingDirectory);
        return loggingDirectory;
    }

    @Override
    public Path get_settings_directory() {
        return settingsDirectory;
    }

    @Override
    public Path get_temp_directory() {
        Preconditions.checkNotNull(tempDirectory);
        return tempDirectory;
    }

    /**
     * Returns null on success or the first creation error; fields assigned before a failure keep
     * their new values.
     */
    @Override
    public IMError init_directories(long relevant_directories_bits) {

        File dir = context.getFilesDir();
        Path app_directory = new Path(dir.getAbsolutePath());

        LocalFolder app_directory_folder = new LocalFolder(app_directory);

        // --- cloud server sync directory ---

        if ((relevant_directories_bits & DIR_CLOUD_SERVER_SYNC_STATE) != 0 &&
                !app_directory_folder.subfolderExists("cloud-server")) {
            // Created only when its bit is requested and the folder is missing; a creation error
            // returns before the later directories are set.
            IMResultLocalFolder subfolder = app_directory_folder.createSubfolder("cloud-server");
            IMError error = subfolder.getError();
            if (error != null) {
                return error;
            }
            cloudSyncStateDirectory = subfolder.value_copy().getPath();
        }
        else {
            // When the bit is clear or the folder exists, the path is only computed, so an
            // unrequested folder may not exist; e.g. with only DIR_SETTINGS set, settings is
            // created if absent while cloud-server and logs just get paths.
            cloudSyncStateDirectory = app_directory_folder.getPath().append_part("cloud-server");
        }

        // --- settings directory ---

        if ((relevant_directories_bits & DIR_SETTINGS) != 0 &&
                !app_directory_folder.subfolderExists("settings")) {
            IMResultLocalFolder subfolder = app_directory_folder.createSubfolder("settings");
            IMError error = subfolder.getError();
            if (error != null) {
                return error;
            }
            settingsDirectory = subfolder.value_copy().getPath();
        }
        else {
            settingsDirectory = app_directory_folder.getPath().append_part("settings");
        }

        // ---- logging directory ---

        if ((relevant_directories_bits & DIR_LOGGING) != 0 &&
                !app_directory_folder.subfolderExists("logs")) {
            IMResultLocalFolder subfolder = app_directory_folder.createSubfolder("logs");
            IMError error = subfolder.getError();
            if (error != null) {
                return error;
            }
            loggingDirectory = subfolder.value_copy().getPath();
        }
        else {
            loggingDirectory = app_directory_folder.getPath().append_part("logs");
        }

        // ---- temp directory ---

        File temp = context.getCacheDir();
        // The temp directory is the cache directory itself and is set regardless of the bits.
        tempDirectory = new Path(temp.getAbsolutePath());

        return null;
    }
}
