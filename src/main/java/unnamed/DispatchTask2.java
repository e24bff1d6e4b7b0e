package unnamed;

import de.talmenex.imagemeter.cloud.SyncWorker;
import de.talmenex.imagemeter.imagebrowser.ImageBrowserActivity;
import de.talmenex.imagemeter.imcore.CurrentDirectoryTreeModificationTimestamp;
import de.talmenex.imagemeter.imcore.Environment;
import de.talmenex.imagemeter.imcore.ImageLibrary;
import de.talmenex.imagemeter.preferences.Prefs_Company_Fragment;
import de.talmenex.imagemeter.preferences.Prefs_Storage_Fragment;

/**
 * One Runnable that does one of several jobs, chosen by taskId. The target must be the type that
 * id casts it to, or run() throws ClassCastException. Any id not listed does nothing (the OneDrive
 * sign-in completion and sign-out, once 26 and the default, are OneDriveRemoteStorage's and
 * SignOutCallback's own). Kinds that nothing in the app posts are left out: those that ran library
 * internals (drawer, emoji font loading, camera lifecycle, material views, billing, process
 * lifecycle) and those whose job now runs in its poster's own lambda (editor audio completion,
 * Bluetooth connect timeout) or whose classes stand nowhere.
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

            case 6:
                Environment.DelayCallback delayCallback = (Environment.DelayCallback) target;
                delayCallback.call();
                return;

            case 10:
                ImageBrowserActivity imageBrowser = (ImageBrowserActivity) target;

                imageBrowser.setControlsVisible(false);
                return;

            case 11:
                ((ImageLibraryEventListener) target).fragment.actionHandler.refreshEntries();
                return;

            case 13:
                ((ImageLibraryListener2) this.target).target.refreshEntries();
                return;

            case 22:
                Prefs_Company_Fragment prefsCompanyFragment = (Prefs_Company_Fragment) this.target;

                if (prefsCompanyFragment.isAdded()) {
                    ImageLibrary imageLibrary = ImageLibrary.get_instance();
                    if (imageLibrary != null) {
                        // The timestamp is bumped only when a library root exists. Nothing happens
                        // if the fragment is detached or either singleton is null.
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

                // Views are updated and periodic sync is scheduled only while the fragment is
                // still attached.
                if (prefsStorageFragment.isAdded()) {
                    prefsStorageFragment.updateEnabledStates();

                    SyncWorker.schedulePeriodicSync(prefsStorageFragment.getActivity(), true);
                }
                return;


        }
    }
}
