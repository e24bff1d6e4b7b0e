package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;

/**
 * Written for this build (no class of this name stood in the tree): the failure path of
 * OneDriveHelpers.deleteItemById. A 401 refreshes the token and deletes the item again; any other
 * failure completes the CallResult with the error.
 */
public final class DeleteErrorHandler implements Function {
    public final OneDriveRemoteStorage self;
    public final AtomicReference<String> itemId;
    public final String logCaller;
    public final CallResult callResult;

    public DeleteErrorHandler(OneDriveRemoteStorage self, AtomicReference<String> itemId, String logCaller,
                              CallResult callResult) {
        this.self = self;
        this.itemId = itemId;
        this.logCaller = logCaller;
        this.callResult = callResult;
    }

    @Override
    public final Object apply(Object th) {
        OneDriveHelpers.handleFailure(self, (Throwable) th, logCaller, callResult,
                () -> OneDriveHelpers.deleteItemById(self, itemId, callResult, logCaller));
        return null;
    }
}
