/*
 * Runnable that detaches the login callback stored on the owner's library fragment from the given
 * remote storage and clears the fragment's reference to it; any mode other than 0 also refreshes
 * the fragment's first rationale holder afterwards.
 */
package unnamed;

import de.talmenex.imagemeter.imagelibrary.ImageLibraryFragment;
import de.talmenex.imagemeter.imcore.RemoteStorage;

public final class LibraryCallbackRunnable implements Runnable {

    public final int mode;
    public final OAuthCallbacks owner;
    public final RemoteStorage storage;

    public LibraryCallbackRunnable(OAuthCallbacks owner, RemoteStorage storage, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.storage = storage;
    }

    @Override
    public final void run() {
        int mode = this.mode;

        RemoteStorage storage = this.storage;
        OAuthCallbacks owner = this.owner;

        // Both branches unregister the callback first; setting the field to null means a second
        // run finds nothing and skips the removal.
        switch(mode) {
            case 0: {
                ImageLibraryFragment fragment = owner.fragment;
                OAuthCallbacks callback = fragment.loginCallback;
                if (callback != null) {
                    storage.remove_callback(callback);
                    fragment.loginCallback = null;
                }
                return;
            }

            default: {
                ImageLibraryFragment fragment = owner.fragment;
                OAuthCallbacks callback = fragment.loginCallback;
                if (callback != null) {
                    storage.remove_callback(callback);
                    fragment.loginCallback = null;
                }

                fragment.rationaleHolderFirst.refresh();
                return;
            }
        }
    }

}
