/*
 * Runs one of four UI or storage jobs against a target object chosen by taskId. Ids 11 and 13
 * reload a library entry list. Id 22 marks the current directory tree as modified now from the
 * company preferences screen. Id 23 refreshes the storage preferences screen and schedules
 * periodic cloud sync.
 */
package unnamed;

import de.talmenex.imagemeter.cloud.SyncWorker;
import de.talmenex.imagemeter.imcore.CurrentDirectoryTreeModificationTimestamp;
import de.talmenex.imagemeter.imcore.ImageLibrary;
import de.talmenex.imagemeter.preferences.Prefs_Company_Fragment;
import de.talmenex.imagemeter.preferences.Prefs_Storage_Fragment;

/**
 * One Runnable that does one of several jobs, chosen by taskId. The target must be the type that
 * id casts it to, or run() throws ClassCastException. Any id not listed does nothing.
 */
public final class DispatchTask2 implements Runnable {

    public final int taskId;

    public final Object target;

    public DispatchTask2(int id, Object target) {
        taskId 	= id;
        this.target = target;
    }

    @Override
    public void run() {
        switch (taskId) {

            case 11:
                // A created entity shows up once the library's list is read again.
                ((ImageLibraryEventListener) target).fragment.viewModel.refreshEntries();
                return;

            // Same reload as id 11, but reached through the listener's own target field rather
            // than a fragment's view model.
            case 13:
                ((ImageLibraryListener2) this.target).target.refreshEntries();
                return;

            case 22:
                Prefs_Company_Fragment prefsCompanyFragment = (Prefs_Company_Fragment) this.target;

                // The fragment may be detached by the time this runs, so nothing happens unless it
                // is still added; a missing library, undefined library root or missing timestamp
                // instance also skips the update without error.
                if (prefsCompanyFragment.isAdded()) {
                    ImageLibrary imageLibrary = ImageLibrary.get_instance();
                    if (imageLibrary != null) {
                        if (imageLibrary.is_library_root_defined()) {
                            CurrentDirectoryTreeModificationTimestamp currentDirectoryTreeModificationTimestamp =
                                                                      CurrentDirectoryTreeModificationTimestamp.get_instance();
                            if (currentDirectoryTreeModificationTimestamp != null) {
                                currentDirectoryTreeModificationTimestamp.update_timestamp_to_now();
                            }
                        }
                    }
                }
                return;

            case 23:
                Prefs_Storage_Fragment prefsStorageFragment = (Prefs_Storage_Fragment) target;

                // getActivity() is only handed to sync scheduling while the fragment is attached,
                // and enabled states are recomputed before the sync is scheduled.
                if (prefsStorageFragment.isAdded()) {
                    prefsStorageFragment.updateEnabledStates();

                    SyncWorker.schedulePeriodicSync(prefsStorageFragment.getActivity(), true);
                }
                return;

        }
    }
}
