package unnamed;

import de.talmenex.imagemeter.imcore.IMError_Cloud_ServerError;
import de.talmenex.imagemeter.imcore.Logging;
import de.talmenex.imagemeter.imcore.Path;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

/**
 * Written for this build (no class of this name stood in the tree): the answers of the two OneDrive
 * reads. Kind 0 (OneDriveHelpers.downloadFile; first: the local destination, second: the remote
 * source): the content stream is written to the destination file. Kind 1 (checkExists; first: the
 * path, second: the caller's reference): the item was found, so an ResultHolder4 saying "exists"
 * is stored. Either way the waiting CallResult is released (with an error when the file could not
 * be written).
 */
public final class StreamConsumer implements Consumer {
    public final Path path;
    public final Object second;
    public final CallResult callResult;
    public final int kind;

    public StreamConsumer(Path path, Object second, CallResult callResult, int kind) {
        this.path = path;
        this.second = second;
        this.callResult = callResult;
        this.kind = kind;
    }

    @Override
    public final void accept(Object result) {
        if (kind == 0) {
            Path sourcePath = (Path) second;
            String logCaller = "download_file(" + sourcePath.getString() + "," + path.getString() + ")";
            InputStream stream = (InputStream) result;
            int status = ContextUtils.copyStreamToFile(new File(path.getString()), stream);
            try {
                stream.close();
            } catch (IOException ignored) {
            }
            if (status != 0) {
                Logging.d("IM-OneDriveHelpers", Logging.GROUP_SYNC, logCaller + " -> cannot write local file");
                callResult.setError(new IMError_Cloud_ServerError("cannot write " + path.getString()));
                return;
            }
            Logging.d("IM-OneDriveHelpers", Logging.GROUP_SYNC, logCaller + " -> success");
            callResult.markReady();
        } else {
            ResultHolder4 holder = new ResultHolder4();
            // true means the item exists.
            holder.exists = true;
            Logging.d("IM-OneDriveHelpers", Logging.GROUP_SYNC, "exists(" + path.getString() + ") -> success (found)");
            ((AtomicReference) second).set(holder);
            callResult.markReady();
        }
    }
}
