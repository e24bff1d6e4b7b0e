package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;

/**
 * Written for this build (no class of this name stood in the tree): the failure path of a folder
 * page request in OneDriveRemoteStorage.get_folder_content. A 401 refreshes the token and asks the
 * listing to start over from the first page (the next-page request was built on the old client);
 * any other failure completes the CallResult with the error.
 */
public final class FolderErrorHandler implements Function {
    public final OneDriveRemoteStorage self;
    public final AtomicReference<Boolean> restart;
    public final CallResult result;
    public final String methodAndPath;

    public FolderErrorHandler(OneDriveRemoteStorage self, AtomicReference<Boolean> restart, CallResult result,
                              String methodAndPath) {
        this.self = self;
        this.restart = restart;
        this.result = result;
        this.methodAndPath = methodAndPath;
    }

    @Override
    public final Object apply(Object failure) {
        OneDriveHelpers.handleFailure(self, (Throwable) failure, methodAndPath, result, () -> {
            restart.set(Boolean.TRUE);
            result.markReady();
        });
        return null;
    }
}
