package unnamed;

import de.talmenex.imagemeter.imcore.Logging;

import java.util.function.Consumer;

/**
 * Written for this build (no class of this name stood in the tree): the answer to a OneDrive
 * request whose result the caller does not read: kind 1 a rename or move (patch), kind 2 a
 * delete, kind 3 a small upload. Each logs the success and releases the waiting CallResult.
 */
public final class SimpleResponseHandler implements Consumer {
    public final String logCaller;
    public final CallResult callResult;
    public final int kind;

    public SimpleResponseHandler(String logCaller, CallResult callResult, int kind) {
        this.logCaller = logCaller;
        this.callResult = callResult;
        this.kind = kind;
    }

    @Override
    public final void accept(Object response) {
        Logging.d("IM-OneDriveHelpers", Logging.GROUP_SYNC, logCaller + " -> success");
        callResult.markReady();
    }
}
