/*
 * Handles a failed OneDrive Graph call for one of two operations, chosen by kind. Kind 1 handles a
 * file download failure, and any other kind handles an existence-check failure. Each branch
 * inspects the HTTP status of a GraphServiceException cause. On a 401 it refreshes the token
 * silently; if that succeeds it reissues the same call through OneDriveHelpers with the same
 * CallResult, otherwise it stores the error and marks the CallResult ready. The existence branch
 * reports a 404 as a plain does-not-exist result rather than an error.
 */
package unnamed;

import de.talmenex.imagemeter.imcore.IMError_Cloud_CannotCheckIfFileExists;
import de.talmenex.imagemeter.imcore.IMError_Cloud_ServerError;
import de.talmenex.imagemeter.imcore.Logging;
import de.talmenex.imagemeter.imcore.Path;

import com.microsoft.graph.http.GraphServiceException;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;

/**
 * One function class serves two callbacks. kind picks the callback, and the meaning of first to
 * fourth depends on kind. (Kind 0, the Graph SDK's own response-processing lambda of its HTTP
 * provider that the minifier merged in here, is dropped: the app never creates it.)
 */
public final class OneDriveErrorHandler implements Function
{
    /**
     * Selects the branch in apply. Any value other than 1 takes the existence-check branch.
     */
    public final int kind;
    /**
     * For kind 1 the slots are storage, source path, target path and CallResult. For other kinds
     * they are path, the AtomicReference for the ResultHolder4, CallResult and storage.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;


    public OneDriveErrorHandler(Object first, Object second, Object third, Object fourth, int kind)
    {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object apply(Object input)
    {
        String failedText = "failed";
        switch (kind) {
            case 1: {
                OneDriveRemoteStorage storage = (OneDriveRemoteStorage) first;
                Path sourcePath = (Path) second;
                Path targetPath = (Path) third;
                CallResult result = (CallResult) fourth;
                Throwable throwable = (Throwable) input;
                // The status is read from the cause, so a GraphServiceException passed directly as
                // input is handled like any other failure.
                if (throwable.getCause() instanceof GraphServiceException && ((GraphServiceException) throwable.getCause()).getResponseCode() == 401) {
                    Logging.d("IM-OneDriveHelpers", Logging.GROUP_SYNC, "download_file(...) -> 401, refreshing token");

                    long timeRefreshStart = System.currentTimeMillis();
                    // A null return from the refresh means success, and the time it took is logged
                    // either way.
                    IMError_Cloud_ServerError error = storage.acquireTokenSilently();
                    long timeRefreshEnd = System.currentTimeMillis();
                    long duration = timeRefreshEnd - timeRefreshStart;
                    Logging.d("IM-OneDriveHelpers", Logging.GROUP_SYNC, "token refresh " + (error == null ? "success" : failedText) + " (" + duration + "ms)");
                    if (error == null) {
                        // Retries the whole download with the same CallResult, so the caller keeps
                        // waiting on one result object.
                        OneDriveHelpers.downloadFile(storage, sourcePath, targetPath, result);
                    } else {
                        result.setError(error);
                        result.markReady();
                    }
                } else {
                    Logging.d("IM-OneDriveHelpers", Logging.GROUP_SYNC, "download_file(" + sourcePath.getString() + "," + targetPath.getString() + ") -> failure: " + throwable.getMessage());
                    // Failures other than 401 are converted to a cloud error through
                    // OneDriveHelpers.toCloudError and stored on the result.
                    result.setError(OneDriveHelpers.toCloudError(throwable));
                }
                return null;
            }
            // Any other kind handles an existence-check failure. A status of -1 means the cause
            // was not a GraphServiceException.
            default: {
                Path path = (Path) first;
                AtomicReference resultReference = (AtomicReference) second;
                CallResult upCall = (CallResult) third;
                OneDriveRemoteStorage storage = (OneDriveRemoteStorage) fourth;
                Throwable throwable = (Throwable) input;
                ResultHolder4 holder = new ResultHolder4();
                // With -1 neither 404 nor 401 matches, so such failures end up in the generic
                // error branch.
                int statusCode = !(throwable.getCause() instanceof GraphServiceException)? -1 : (((GraphServiceException) throwable.getCause())).getResponseCode();
                // A 404 is the expected answer for a missing file: the holder reports exists =
                // false and carries no error.
                if (statusCode == 404) {
                    Logging.d("IM-OneDriveHelpers", Logging.GROUP_SYNC, "exists(" + path.getString() + ") -> failure (not found)");

                    holder.exists = false;
                    resultReference.set(holder);
                    upCall.markReady();
                } else if (statusCode == 401) {
                    Logging.d("IM-OneDriveHelpers", Logging.GROUP_SYNC, "exists(...) -> 401, refreshing token");

                    long timeRefreshStart = System.currentTimeMillis();
                    IMError_Cloud_ServerError error = storage.acquireTokenSilently();
                    long timeRefreshEnd = System.currentTimeMillis();
                    long duration = timeRefreshEnd - timeRefreshStart;
                    Logging.d("IM-OneDriveHelpers", Logging.GROUP_SYNC, "token refresh " + (error == null ? "success" : failedText) + " (" + duration + "ms)");
                    if (error == null) {
                        // Reissues the existence check with the same CallResult and result
                        // reference, so the caller reads whatever outcome the retry stores.
                        OneDriveHelpers.checkExists(storage, path, upCall, resultReference);
                    } else {
                        holder.error = error;
                        resultReference.set(holder);
                        upCall.markReady();
                    }
                } else {
                    String message = throwable.getLocalizedMessage();
                    // getLocalizedMessage may return null. The placeholder keeps the log line
                    // readable.
                    if (message == null) {
                        message = "NULL";
                    }

                    Logging.e("IM-OneDriveHelpers", Logging.GROUP_SYNC, "exists(" + path.getString() + ") -> failure (error): " + message);
                    // The generic error names the checked path and keeps the converted Graph error
                    // as its reason.
                    holder.error = new IMError_Cloud_CannotCheckIfFileExists(path.getString());
                    holder.error.setReason(OneDriveHelpers.toCloudError(throwable));
                    resultReference.set(holder);
                    upCall.markReady();
                }

                return null;
            }
        }
    }
}
