package unnamed;

import de.talmenex.imagemeter.imcore.Path;

import java.util.function.Function;

/**
 * Written for this build (no class of this name stood in the tree): OneDriveHelpers.createFolder's
 * failure path. A 401 refreshes the token and creates the folder again; any other failure (an
 * existing item of that name among them, as the request asks the server to fail on a clash)
 * completes the CallResult with the error.
 */
public final class CreateFolderErrorHandler implements Function {
    public final OneDriveRemoteStorage self;
    public final Path path;
    public final CallResult callResult;

    public CreateFolderErrorHandler(OneDriveRemoteStorage self, Path path, CallResult callResult) {
        this.self = self;
        this.path = path;
        this.callResult = callResult;
    }

    @Override
    public final Object apply(Object th) {
        OneDriveHelpers.handleFailure(self, (Throwable) th, "create_folder(" + path.getString() + ")", callResult,
                () -> OneDriveHelpers.createFolder(self, path, callResult));
        return null;
    }
}
