package unnamed;

import de.talmenex.imagemeter.imcore.Logging;

import java.util.function.Consumer;

/**
 * Sends a result on according to kind, which is fixed at construction. The one kind the app
 * creates is 0, OneDriveRemoteStorage.upload_file's answer to a finished chunked upload
 * (first: the "method(paths)" text for the log, second: the CallResult the upload waits on). The
 * other kinds the minifier merged in here (a font-request reply, billing results, a purchase
 * acknowledgement, a curve holder) were library lambdas nothing in the app creates; they are
 * dropped.
 */
public final class ResultConsumer implements Consumer {

    public final int kind;
    public final Object first;
    public final Object second;

    public ResultConsumer(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object obj) {
        String methodAndPath = (String) first;
        CallResult result = (CallResult) second;
        // The upload result carries the new item; the caller only needs to know it finished.
        Logging.d("IM-OneDriveHelpers", Logging.GROUP_SYNC, methodAndPath + " Large upload -> success");
        result.markReady();
    }
}
