package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import de.talmenex.imagemeter.imcore.SyncerCallbacks;

/**
 * Written from its callers (no class of this name stood in the tree): the sync callbacks of a
 * screen that must follow whether a sync runs. Kind 0 is ImageLibraryFragment, any other kind
 * Prefs_Storage_Fragment; SyncStateUpdater does the update on the main thread.
 */
public final class FragmentHost2 extends SyncerCallbacks {
    public final Fragment fragment;
    public final int kind;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public FragmentHost2(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void on_syncer_change_work_state(boolean is_working) {
        mainHandler.post(new SyncStateUpdater(this, is_working, kind));
    }
}
