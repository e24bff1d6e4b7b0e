package unnamed;

import com.microsoft.graph.core.IBaseClient;
import com.microsoft.graph.models.UploadSession;

import java.io.FileInputStream;
import java.io.IOException;
import java.security.InvalidParameterException;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;

public final class ChunkedUploader {
    public final IBaseClient graphClient;
    public long bytesUploaded;
    public final FileInputStream inputStream;
    public final long totalSize;
    public final String uploadUrl;
    public final PermissionCallback retryPolicy;

    public ChunkedUploader(UploadSession session, IBaseClient graphClient, FileInputStream inputStream, long totalSize) {
        Objects.requireNonNull(session, "Upload session is null.");
        if (totalSize <= 0) {
            throw new InvalidParameterException("Stream size should larger than 0.");
        }
        Objects.requireNonNull(graphClient, "Graph client is null.");
        this.graphClient = graphClient;
        this.bytesUploaded = 0L;
        this.inputStream = inputStream;
        this.totalSize = totalSize;
        this.uploadUrl = session.getUploadUrl();
        this.retryPolicy = new PermissionCallback(10, session.getClass());
    }

    public final CompletableFuture upload(ProgressCallback progress) throws IOException {
        byte[] buf = new byte[327680];
        while (this.bytesUploaded < this.totalSize) {
            int i = 0;
            int read;
            while (i < 327680 && (read = this.inputStream.read(buf, i, 327680 - i)) != -1) {
                i += read;
            }
            ChunkRequest chunkRequest = new ChunkRequest(this.uploadUrl, this.graphClient, buf, i, this.bytesUploaded, this.totalSize);
            PermissionCallback permissionCallback = this.retryPolicy;
            HttpRequestSpec baseRequest = (BaseHttpRequest) chunkRequest.baseRequest;
            UploadChunkResponse uploadResult;
            try {
                HttpProvider provider = baseRequest.client.getHttpProvider();
                byte[] chunkData = (byte[]) chunkRequest.chunkData;
                PreparedRequest request = provider.buildRequest(baseRequest, UploadChunkResponse.class, chunkData);
                Object response;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    HttpClientCore httpClient = provider.httpClient;
                    response = provider.processResponse(new HttpCall(httpClient, request).execute(), baseRequest, UploadChunkResponse.class, chunkData, permissionCallback);
                } catch (IOException e) {
                    throw new CauseWrapperException("Error executing the request", e);
                }
                uploadResult = (UploadChunkResponse) response;
            } catch (CauseWrapperException e) {
                throw new CauseWrapperException("Request failed with error, retry if necessary.", e);
            }
            // a response without item, session or location counts as a failed session
            if (uploadResult == null || (uploadResult.uploadedItem == null && uploadResult.session == null && uploadResult.location == null)) {
                CauseWrapperException cause = uploadResult != null ? uploadResult.error : null;
                uploadResult = new UploadChunkResponse(new CauseWrapperException("Upload session failed.", cause));
            }
            Object item = uploadResult.uploadedItem;
            if (item == null && uploadResult.location == null) {
                if (uploadResult.session == null) {
                    if (uploadResult.error != null) {
                        CompletableFuture completableFuture2 = new CompletableFuture();
                        completableFuture2.completeExceptionally(uploadResult.error);
                        return completableFuture2;
                    }
                } else {
                    progress.progress(this.bytesUploaded, this.totalSize);
                }
                this.bytesUploaded += i;
                continue;
            }
            progress.progress(this.totalSize, this.totalSize);
            UploadResult uploadNotifier = new UploadResult();
            if (item != null) {
                uploadNotifier.item = item;
            }
            CompletableFuture completableFuture = new CompletableFuture();
            completableFuture.complete(uploadNotifier);
            return completableFuture;
        }
        CauseWrapperException exception = new CauseWrapperException("Upload did not complete", null);
        CompletableFuture<UploadResult> future = new CompletableFuture<>();
        future.completeExceptionally(exception);
        return future;
    }

}
