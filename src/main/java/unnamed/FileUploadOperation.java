package unnamed;

import org.apache.commons.httpclient.methods.FileRequestEntity;
import org.apache.commons.httpclient.methods.PutMethod;

import java.io.File;

/**
 * Small working replacement for a part of the Nextcloud client library (renamed into this package;
 * no reachable registry serves the library): uploads the local file localPath to the server path
 * remotePath (replacing a file there) with the given mime type; the modification time (seconds, as
 * a decimal string) goes along in the X-OC-MTime header, which Nextcloud stores as the file's time.
 */
public final class FileUploadOperation extends RemoteOperation {
    public final String localPath;
    public final String remotePath;
    public final String mimeType;
    public final String modificationTime;

    public FileUploadOperation(String localPath, String remotePath, String mimeType, String modificationTime) {
        this.localPath = localPath;
        this.remotePath = remotePath;
        this.mimeType = mimeType;
        this.modificationTime = modificationTime;
    }

    @Override
    public final RemoteOperationResult execute(Session client) {
        PutMethod put = null;
        RemoteOperationResult result;
        try {
            File file = new File(localPath);
            if (!file.exists()) {
                throw new java.io.FileNotFoundException(localPath);
            }
            put = new PutMethod(client.getBaseUri() + UriUtils.encodePath(remotePath));
            put.setRequestEntity(new FileRequestEntity(file, mimeType));
            put.addRequestHeader("X-OC-MTime", modificationTime);
            int status = client.executeMethod(put, 600000, 5000);
            // 201 for a new file, 204 (or 200) for a replaced one.
            boolean success = status == 200 || status == 201 || status == 204;
            result = new RemoteOperationResult(success, put);
            Session.exhaustResponse(put.getResponseBodyAsStream());
            ShareLogic.logDebug("FileUploadOperation", "Upload " + localPath + " to " + remotePath + ": " + result.getLogMessage());
        } catch (Exception e) {
            result = new RemoteOperationResult(e);
            ShareLogic.logErrorWithException("FileUploadOperation", "Upload " + localPath + " to " + remotePath + ": " + result.getLogMessage(), e);
        } finally {
            if (put != null) {
                put.releaseConnection();
            }
        }
        return result;
    }
}
