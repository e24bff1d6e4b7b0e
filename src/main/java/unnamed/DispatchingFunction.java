package unnamed;

import com.microsoft.graph.http.GraphServiceException;

import de.talmenex.imagemeter.imcore.CrashLogUploader;
import de.talmenex.imagemeter.imcore.Logging;

import io.opentelemetry.context.Context;

import java.util.function.Function;

/**
 * One function serving three callbacks: kind selects the case, and first and second hold that
 * case's context and cargo, cast to the types it expects. (A fourth, MSAL's own per-separator
 * storage lookup that the minifier merged in here, is dropped: the app never creates it.)
 */
public final class DispatchingFunction
implements Function {

    @Override
    public final Object apply(Object data) {
        final Object innerCargo = this.second;
        final Object context = this.first;
        int cargoIndex = this.kind;
        switch (cargoIndex) {
            case 0:
                return ((Context)context).wrapFunction((Function)innerCargo).apply(data);
            case 1:
                final String previousCtx = (String)context;
                CallResult activeCall = (CallResult)innerCargo;
                final Throwable throwable = (Throwable)data;
                // A 401 cause also sends a crash log before the failure is logged and reported.
                if (throwable.getCause() instanceof GraphServiceException && ((GraphServiceException)throwable.getCause()).getResponseCode() == 401) {
                    CrashLogUploader.send_crash_log("OneDriveHelpers", "authorization failed during large upload");
                }

                Logging.d(
                        "IM-OneDriveHelpers",
                        Logging.GROUP_SYNC,
                        MessageBuilder3.concat(previousCtx, " Large upload -> failure: ", throwable.getMessage()));
                // Fails the call with the converted error; this case always returns null.
                activeCall.setError(OneDriveHelpers.toCloudError(throwable));
                return null;
            // kind 2
            default:
                final TypedHolder2 holder = (TypedHolder2)context;
                final CallResult activeCallback = (CallResult)innerCargo;
                // Stores the converted error in the holder and completes the call rather than
                // failing it, so the caller reads the error from quaternary.
                holder.quaternary = OneDriveHelpers.toCloudError((Throwable)data);
                activeCallback.markReady();
                return null;
        }
    }

    public DispatchingFunction(final int code, final Object first, final Object second) {
        this.kind = code;
        this.first = first;
        this.second = second;
    }

    final public int kind;
    final public Object first;
    final public Object second;
}
