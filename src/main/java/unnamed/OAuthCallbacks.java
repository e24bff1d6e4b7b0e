/*
 * Receives remote-storage OAuth results for an image library fragment. Each result is handed to
 * the main thread by posting a LibraryCallbackRunnable that carries the storage and a kind number.
 * State changes are ignored. On error, the error display is shown directly on whichever thread
 * reports it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import de.talmenex.imagemeter.imagelibrary.ImageLibraryFragment;
import de.talmenex.imagemeter.imcore.IMError;
import de.talmenex.imagemeter.imcore.RemoteStorage;
import de.talmenex.imagemeter.imcore.RemoteStorageCallbacks;
import de.talmenex.imagemeter.imcore.RemoteStorageState;

public final class OAuthCallbacks extends RemoteStorageCallbacks {
    public final ImageLibraryFragment fragment;
    public final RemoteStorage storage;

    public OAuthCallbacks(ImageLibraryFragment imageLibraryFragment, RemoteStorage remoteStorage) {
        this.fragment = imageLibraryFragment;
        this.storage = remoteStorage;
    }

    @Override
    public final void on_state_change(RemoteStorageState remoteStorageState, RemoteStorageState remoteStorageState2) {
    }

    @Override
    public final void on_oauth_error(IMError error) {
        // Runnable kind 0 is posted before the error is reported through ErrorDisplay with the
        // fragment's activity. Success posts kind 1.
        new Handler(Looper.getMainLooper()).post(new LibraryCallbackRunnable(this, this.storage, 0));
        new ErrorDisplay(error).showWithCause(this.fragment.getActivity(), false);
    }

    @Override
    public final void on_oauth_success() {
        // Posting to a handler on the main looper makes the runnable run on the UI thread,
        // whatever thread reports success.
        new Handler(Looper.getMainLooper()).post(new LibraryCallbackRunnable(this, this.storage, 1));
    }
}
