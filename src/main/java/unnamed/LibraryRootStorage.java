/*
 * Resolves the image library's root directory and tracks whether it can be used. The path comes
 * from the "filesystemStoragePath" preference, or else from a "projects" folder under the app's
 * external files directory. rootState moves from Undefined to Set, then to Accessible or to Error;
 * in the Error case rootError holds the cause. setRootPath saves a new path to the preferences and
 * broadcasts it once the directory is reachable.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import de.talmenex.imagemeter.imcore.IMError;
import de.talmenex.imagemeter.imcore.IMError_Android_ExternalDirectoryNotMounted;
import de.talmenex.imagemeter.imcore.IMError_Files_CannotCreateDirectory;
import de.talmenex.imagemeter.imcore.IMError_Files_DirectoryDoesNotExist;
import de.talmenex.imagemeter.imcore.ImageLibrary;
import de.talmenex.imagemeter.imcore.LocalFolder;
import de.talmenex.imagemeter.imcore.Path;

import java.io.File;

public final class LibraryRootStorage extends ImageLibrary {
    public final Context context;
    public RootDirectoryState rootState = RootDirectoryState.Undefined;
    public IMError rootError;
    public Path rootPath;
    /**
     * Kept in a field because SharedPreferences holds change listeners only weakly.
     */
    private final StoragePathListener storagePathListener;



    public LibraryRootStorage(Context context) {
        this.context = context;

        SharedPreferences pref;
        pref = AppPreferences2.getSharedPreferences(context);
        storagePathListener = new StoragePathListener(this);
        pref.registerOnSharedPreferenceChangeListener(storagePathListener);


        // --- read library root path from preferences (and store in 'rootPath')

        String storedPath = AppPreferences2.getSharedPreferences(context).getString("filesystemStoragePath", null);
        // A stored path counts as Set at first and is checked just below.
        if (storedPath != null) {
            rootPath = new Path(storedPath);
            rootState = RootDirectoryState.Set;
        }


        // --- use the app's external files directory as default when no path is set in preferences

        if (rootState == RootDirectoryState.Set) {
            ensureRootExists();
            if (rootState == RootDirectoryState.Set) {
                checkRootAccessible();
            }
        } else {
            // when no library-root path is defined, we use the "/projects" directory within the app's own external storage.

            File dir = context.getExternalFilesDir(null);
            // getExternalFilesDir returns null when external storage is not available.
            if (dir == null) {
                rootError = new IMError_Android_ExternalDirectoryNotMounted();
                rootState = RootDirectoryState.Error;
            } else {
                File projectlib = new File(dir, "projects");
                // setRootPath only checks the directory, so it is created here first.
                projectlib.mkdirs();
                // Starting from Undefined, this checks the folder, saves its path to the
                // preferences and broadcasts when the folder is accessible.
                setRootPath(new Path(projectlib.getAbsolutePath()));
            }

            if (rootState == RootDirectoryState.Set) {
                ensureRootExists();
                if (rootState == RootDirectoryState.Set) {
                    checkRootAccessible();
                }
            }
        }

        // A default path was already broadcast inside setRootPath, so only a stored path is
        // broadcast here.
        if (storedPath != null && rootState == RootDirectoryState.Accessible) {
            broadcast_on_path_changed(rootPath);
        }
    }


    /**
     * Needs rootPath to be set; an existing directory leaves the state unchanged, and only a
     * failed mkdirs sets Error.
     */
    public final void ensureRootExists() {
        File f = new File(rootPath.getString());
        if (!f.exists()) {
            if (!f.mkdirs()) {
                rootError = new IMError_Files_CannotCreateDirectory(rootPath.getString());
                rootState = RootDirectoryState.Error;
            }
        }
    }


    public final void setRootPath(Path path) {
        // The call is skipped only while the state is still Set; an Accessible root given the same
        // path is checked and broadcast again.
        if (rootState == RootDirectoryState.Set && path.equals(rootPath)) {
            return;
        }

        rootPath = path;
        rootState = RootDirectoryState.Set;

        checkRootAccessible();

        // The path is saved even when the check just failed, since the state is no longer
        // Undefined.
        AppPreferences2.getSharedPreferences(context).edit()
                .putString("filesystemStoragePath", get_library_root().getString())
                .apply();

        if (rootState == RootDirectoryState.Accessible) {
            broadcast_on_path_changed(rootPath);
        }
    }

    public final void checkRootAccessible() {
        LocalFolder folder = new LocalFolder(rootPath);
        if (!folder.exists()) {
            rootState = RootDirectoryState.Error;
            rootError = new IMError_Files_DirectoryDoesNotExist(rootPath.getString());
        } else {
            rootState = RootDirectoryState.Accessible;
        }
    }


    @Override
    public final Path get_library_root() {
        // Needs a path to have been assigned first.
        Checks.check(null, rootState != RootDirectoryState.Undefined);

        return rootPath;
    }

    @Override
    public final IMError get_library_root_error() {
        // This is not cleared when a later check succeeds, so callers should check get_state
        // first.
        return rootError;
    }

    @Override
    public final RootDirectoryState get_state() { return rootState; }
}
