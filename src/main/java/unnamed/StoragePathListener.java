/*
 * Reacts to changes of the filesystemStoragePath preference by updating the library root in
 * storage, checking it, and broadcasting the new path once it is accessible. Other keys are
 * ignored.
 */
package unnamed;

import android.content.SharedPreferences;

import de.talmenex.imagemeter.imcore.ImageLibrary;
import de.talmenex.imagemeter.imcore.Path;

/*
 * Listens for preference changes that set or change the storage directory.
 */
public final class StoragePathListener implements SharedPreferences.OnSharedPreferenceChangeListener
{
    public final LibraryRootStorage storage;

    public StoragePathListener(LibraryRootStorage storage) {
        this.storage = storage;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if ("filesystemStoragePath".equals(key)) {

            LibraryRootStorage storage = this.storage;
            // Reads the value from AppPreferences2 for storage.context, not from the preferences
            // passed in.
            String currentStorageKey = AppPreferences2.getSharedPreferences(storage.context).getString("filesystemStoragePath", null);

            // A null value leaves rootPath and rootState unchanged, but the checks below still run
            // on the old state.
            if (currentStorageKey != null) {
                storage.rootPath = new Path(currentStorageKey);
                storage.rootState = ImageLibrary.RootDirectoryState.Set;
            }

            storage.ensureRootExists();

            // Order matters: accessibility is checked only from the Set state, and the broadcast
            // happens only once the state has become Accessible.
            if (storage.rootState == ImageLibrary.RootDirectoryState.Set) {
                storage.checkRootAccessible();
            }

            if (storage.rootState == ImageLibrary.RootDirectoryState.Accessible) {
                storage.broadcast_on_path_changed(storage.rootPath);
            }
        }
    }
}
