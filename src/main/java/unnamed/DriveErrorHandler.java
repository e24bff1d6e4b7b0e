package unnamed;

import com.microsoft.graph.models.DriveItem;

import de.talmenex.imagemeter.imcore.Path;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;

/**
 * Written for this build (no class of this name stood in the tree): the failure path of the
 * OneDrive item lookups and of the rename. Kind 0: looking up an item's id
 * (OneDriveHelpers.resolveItem), kind 1: looking up a new parent (resolveParent); the
 * five-argument form: the rename or move itself (patchItem). A 401 refreshes the token and sends
 * the same request again; any other failure completes the CallResult with the error (a failed
 * lookup leaves the reference empty).
 */
public final class DriveErrorHandler implements Function {
    public final OneDriveRemoteStorage self;
    public final String logCaller;
    public final CallResult callResult;
    public final Runnable retry;

    public DriveErrorHandler(OneDriveRemoteStorage self, Path path, AtomicReference reference, String logCaller,
                             CallResult callResult, int kind) {
        this.self = self;
        this.logCaller = logCaller;
        this.callResult = callResult;
        if (kind == 0) {
            this.retry = () -> OneDriveHelpers.resolveItem(self, path, reference, logCaller, callResult);
        } else {
            this.retry = () -> OneDriveHelpers.resolveParent(self, path, reference, logCaller, callResult);
        }
    }

    public DriveErrorHandler(OneDriveRemoteStorage self, String itemId, DriveItem newItem, String logCaller,
                             CallResult callResult) {
        this.self = self;
        this.logCaller = logCaller;
        this.callResult = callResult;
        this.retry = () -> OneDriveHelpers.patchItem(self, itemId, newItem, logCaller, callResult);
    }

    @Override
    public final Object apply(Object th) {
        OneDriveHelpers.handleFailure(self, (Throwable) th, logCaller, callResult, retry);
        return null;
    }
}
