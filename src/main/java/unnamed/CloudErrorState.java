package unnamed;

import android.content.Context;

import de.talmenex.imagemeter.imcore.RemoteStorage;
import de.talmenex.imagemeter.imcore.RemoteStorageState;

/**
 * Written for the build: whether the cloud storage is in an error state, i.e. a remote storage is
 * set up but could not be initialized (the storage settings then show the connection error).
 */
public final class CloudErrorState {

    private CloudErrorState() {
    }

    public static boolean hasError(Context context) {
        return RemoteStorage.is_instance_set()
                && RemoteStorage.get_instance().get_state() == RemoteStorageState.Uninitialized;
    }
}
