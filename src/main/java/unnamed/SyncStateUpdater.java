/*
 * A Runnable that applies a sync-running flag to the fragment held by a FragmentHost2, choosing
 * the target by a selector fixed at construction. Selector 0 treats the fragment as the image
 * library and enables its add button only when no sync is running and the library is valid. Any
 * other selector stores the flag on the storage preferences fragment and refreshes its enabled
 * states. The callbacks object must be a FragmentHost2 whose fragment has the matching type, or
 * the casts fail.
 */
package unnamed;

import android.view.View;

import de.talmenex.imagemeter.imagelibrary.ImageLibraryFragment;
import de.talmenex.imagemeter.imcore.SyncerCallbacks;
import de.talmenex.imagemeter.preferences.Prefs_Storage_Fragment;

public final class SyncStateUpdater implements Runnable {
    public final int which;
    public final boolean syncRunning;
    public final SyncerCallbacks callbacks;

    public SyncStateUpdater(SyncerCallbacks syncerCallbacks, boolean syncRunning, int which) {
        this.which = which;
        this.callbacks = syncerCallbacks;
        this.syncRunning = syncRunning;
    }

    @Override
    public final void run() {
        int which = this.which;
        boolean syncRunning = this.syncRunning;
        FragmentHost2 host = (FragmentHost2) this.callbacks;
        switch (which) {
            case 0:
                ImageLibraryFragment imageLibraryFragment = (ImageLibraryFragment) host.fragment;
                boolean isLibraryValid = imageLibraryFragment.isLibraryValid();
                View view = imageLibraryFragment.addButton;
                boolean enabled = !syncRunning && isLibraryValid;
                view.setEnabled(enabled);
                // A disabled button is dimmed rather than hidden, and an enabled one is fully
                // opaque.
                view.setAlpha(enabled ? 1.0f : 0.2509804f);
                return;
            default:
                Prefs_Storage_Fragment storageFragment = (Prefs_Storage_Fragment) host.fragment;
                // Stores the flag before refreshing so updateEnabledStates sees the new value.
                storageFragment.syncRunning = syncRunning;
                storageFragment.updateEnabledStates();
                return;
        }
    }
}
