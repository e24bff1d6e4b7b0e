package unnamed;

import com.microsoft.graph.models.DriveItem;
import com.microsoft.graph.models.ItemReference;

import de.talmenex.imagemeter.imcore.Logging;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

/**
 * Written for this build (no class of this name stood in the tree): stores what a OneDrive
 * request answered in the caller's reference, then releases the waiting CallResult. Kind 0: the
 * id of the looked-up item (OneDriveHelpers.resolveItem); kind 1: the new upload session
 * (createUploadSession); kind 2: a reference to the looked-up folder, for use as a new
 * parentReference (resolveParent).
 */
public final class ReferenceConsumer implements Consumer {
    public final String logCaller;
    public final AtomicReference reference;
    public final CallResult callResult;
    public final int kind;

    public ReferenceConsumer(String logCaller, AtomicReference reference, CallResult callResult, int kind) {
        this.logCaller = logCaller;
        this.reference = reference;
        this.callResult = callResult;
        this.kind = kind;
    }

    @Override
    public final void accept(Object result) {
        switch (kind) {
            case 0:
                reference.set(((DriveItem) result).id);
                break;
            case 1:
                reference.set(result);
                break;
            default: {
                DriveItem folder = (DriveItem) result;
                ItemReference parent = new ItemReference();
                parent.id = folder.id;
                if (folder.parentReference != null) {
                    parent.driveId = folder.parentReference.driveId;
                }
                reference.set(parent);
                break;
            }
        }
        Logging.d("IM-OneDriveHelpers", Logging.GROUP_SYNC, logCaller + " -> success");
        callResult.markReady();
    }
}
