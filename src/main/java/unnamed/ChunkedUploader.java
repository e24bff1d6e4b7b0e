package unnamed;

import com.microsoft.graph.core.IBaseClient;
import com.microsoft.graph.models.DriveItem;
import com.microsoft.graph.models.UploadSession;
import com.microsoft.graph.tasks.IProgressCallback;
import com.microsoft.graph.tasks.LargeFileUploadTask;

import java.io.FileInputStream;
import java.io.IOException;
import java.security.InvalidParameterException;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;

/**
 * Uploads a file into a Graph upload session in chunks of 327680 bytes (320 KiB), reporting the
 * progress after each chunk. The chunk loop stood here as a copy of the Graph SDK's
 * LargeFileUploadTask, together with that task's package-private chunk request, chunk response
 * and response handler; it runs through the SDK's public LargeFileUploadTask now. The returned
 * future completes with the uploaded item, or exceptionally when the session fails.
 */
public final class ChunkedUploader {
    public final LargeFileUploadTask<DriveItem> task;

    public ChunkedUploader(UploadSession session, IBaseClient graphClient, FileInputStream inputStream, long totalSize) {
        Objects.requireNonNull(session, "Upload session is null.");
        if (totalSize <= 0) {
            throw new InvalidParameterException("Stream size should larger than 0.");
        }
        Objects.requireNonNull(graphClient, "Graph client is null.");
        this.task = new LargeFileUploadTask<>(session, graphClient, inputStream, totalSize, DriveItem.class);
    }

    public final CompletableFuture upload(IProgressCallback progress) throws IOException {
        return task.uploadAsync(327680, null, progress);
    }

}
