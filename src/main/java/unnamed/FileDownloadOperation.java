package unnamed;

import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.methods.GetMethod;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Small working replacement for a part of the Nextcloud client library (renamed into this package;
 * no reachable registry serves the library): downloads the server file remotePath into the local
 * folder targetFolder, at the same relative path (its folders are created). A failed download
 * leaves no partial file.
 */
public final class FileDownloadOperation extends RemoteOperation {
    public final String remotePath;
    public final String targetFolder;

    public FileDownloadOperation(String remotePath, String targetFolder) {
        this.remotePath = remotePath;
        this.targetFolder = targetFolder;
    }

    @Override
    public final RemoteOperationResult execute(Session client) {
        File target = new File(targetFolder, remotePath);
        GetMethod get = null;
        RemoteOperationResult result;
        boolean writing = false;
        try {
            get = new GetMethod(client.getBaseUri() + UriUtils.encodePath(remotePath));
            int status = client.executeMethod(get, 60000, 5000);
            if (status == HttpStatus.SC_OK) {
                target.getParentFile().mkdirs();
                writing = true;
                try (InputStream in = get.getResponseBodyAsStream();
                     OutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) >= 0) {
                        out.write(buffer, 0, read);
                    }
                }
                result = new RemoteOperationResult(true, get);
            } else {
                result = new RemoteOperationResult(false, get);
                Session.exhaustResponse(get.getResponseBodyAsStream());
            }
            ShareLogic.logDebug("FileDownloadOperation", "Download " + remotePath + ": " + result.getLogMessage());
        } catch (Exception e) {
            if (writing) {
                target.delete();
            }
            result = new RemoteOperationResult(e);
            ShareLogic.logErrorWithException("FileDownloadOperation", "Download " + remotePath + ": " + result.getLogMessage(), e);
        } finally {
            if (get != null) {
                get.releaseConnection();
            }
        }
        return result;
    }
}
