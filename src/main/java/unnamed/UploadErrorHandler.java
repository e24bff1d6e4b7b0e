package unnamed;

import com.microsoft.graph.models.DriveItemUploadableProperties;

import de.talmenex.imagemeter.imcore.Path;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;

/**
 * Written for this build (no class of this name stood in the tree): the failure path of the two
 * OneDrive upload requests, the small upload (OneDriveHelpers.uploadFile) and the start of an
 * upload session (OneDriveHelpers.createUploadSession). A 401 refreshes the token and sends the
 * same request again; any other failure completes the CallResult with the error.
 */
public final class UploadErrorHandler implements Function {
    public final OneDriveRemoteStorage self;
    public final String logCaller;
    public final CallResult callResult;
    public final Runnable retry;

    public UploadErrorHandler(OneDriveRemoteStorage self, String path, String filepath, byte[] fileContents,
                              String logCaller, CallResult callResult) {
        this.self = self;
        this.logCaller = logCaller;
        this.callResult = callResult;
        this.retry = () -> OneDriveHelpers.uploadFile(self, path, filepath, fileContents, logCaller, callResult);
    }

    public UploadErrorHandler(OneDriveRemoteStorage self, Path path, DriveItemUploadableProperties newItem,
                              String logCaller, AtomicReference uploadSession, CallResult callResult) {
        this.self = self;
        this.logCaller = logCaller;
        this.callResult = callResult;
        this.retry = () -> OneDriveHelpers.createUploadSession(self, path, newItem, logCaller, uploadSession, callResult);
    }

    @Override
    public final Object apply(Object th) {
        OneDriveHelpers.handleFailure(self, (Throwable) th, logCaller, callResult, retry);
        return null;
    }
}
