package unnamed;

import de.talmenex.imagemeter.imcore.Logging;
import de.talmenex.imagemeter.imcore.Path;

import java.util.function.Consumer;

/**
 * Written for this build (no class of this name stood in the tree): OneDriveHelpers.createFolder's
 * answer to a created folder (kind 2, the one case the app creates): logs it and releases the
 * waiting CallResult without an error.
 */
public final class CreateFolderCallback implements Consumer {
    public final int kind;
    public final Path path;
    public final CallResult callResult;

    public CreateFolderCallback(int kind, Path path, CallResult callResult) {
        this.kind = kind;
        this.path = path;
        this.callResult = callResult;
    }

    @Override
    public final void accept(Object folder) {
        Logging.d("IM-OneDriveHelpers", Logging.GROUP_SYNC, "create_folder(" + path.getString() + ") -> success");
        callResult.markReady();
    }
}
