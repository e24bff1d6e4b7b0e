/*
 * Sends one WebDAV request for a path on the session's server, chosen by mode: MKCOL to create a
 * directory, HEAD to check that the resource exists, or DELETE to remove it. Each request URL is
 * the base URI plus the encoded path. Its connection is released in a finally block, and an
 * exception becomes a RemoteOperationResult that carries it. Directory creation first creates the
 * parent, recursing up the path, when the first attempt fails with result code 20. The existence
 * check turns off the session's automatic redirects and follows them itself.
 */
package unnamed;

import android.text.TextUtils;

import java.io.File;

import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.methods.HeadMethod;
import org.apache.jackrabbit.webdav.client.methods.DeleteMethod;
import org.apache.jackrabbit.webdav.client.methods.MkColMethod;

public final class DavResourceOperation extends RemoteOperation {
    public final String path;
    // 0 creates the directory, 1 checks for existence, any other value removes the resource
    public final int mode;

    public DavResourceOperation(String path, int mode) {
        this.mode = mode;
        this.path = path;
    }

    @Override
    public final RemoteOperationResult execute(Session client) {
        RemoteOperationResult remoteOperationResult;
        HeadMethod head;
        switch (this.mode) {
            case 0:
                remoteOperationResult = this.createDirectory(client);
                // On failure with code 20 for any path except root, the parent is created through
                // perform and this directory is then tried once more. For example, for /a/b/c/
                // getParent gives /a/b, which becomes /a/b/ and is created first. The recursion
                // stops at /.
                if (!remoteOperationResult.success && 20 == remoteOperationResult.code && !"/".equals(this.path)) {
                    // create the missing parent first, then retry
                    String parentPath = new File(this.path).getParent();
                    // getParent drops the trailing slash, so it is added back to keep the
                    // directory form.
                    if (!parentPath.endsWith("/")) {
                        parentPath += "/";
                    }
                    remoteOperationResult = new DavResourceOperation(parentPath, 0).perform(client);
                    // If the parent cannot be created, the parent's failure result is returned and
                    // this directory is not retried.
                    if (remoteOperationResult.success) {
                        remoteOperationResult = this.createDirectory(client);
                    }
                }
                break;

            case 1:
                // Remembers the caller's redirect setting so the finally block can restore it.
                boolean isRedirectEnabled = client.followRedirects;
                head = null;

                try {
                    head = new HeadMethod(client.getBaseUri() + UriUtils.encodePath(this.path));
                    // Redirects are switched off for the raw call so they can be followed
                    // manually, and only when the caller had them enabled.
                    client.followRedirects = false;
                    int status = client.executeMethod(head, 50000, 50000);
                    if (isRedirectEnabled) {
                        RedirectionPath redirectionPath = client.followRedirection(head);
                        // The status at the end of the redirect chain replaces the first response
                        // status.
                        int lastStatus = ((int[]) redirectionPath.statuses)[redirectionPath.lastIndex];
                        status = lastStatus;
                    }

                    // Reads the body to its end before the connection is released.
                    Session.exhaustResponse(head.getResponseBodyAsStream());
                    // Only 200 counts as existing; a 404, for example, gives a failed result
                    // carrying that status.
                    boolean success = status == HttpStatus.SC_OK;
                    remoteOperationResult = new RemoteOperationResult(success, status, head.getStatusText(), head.getResponseHeaders());
                    ShareLogic.logDebug("bf0", "Existence check for " + client.getBaseUri() + UriUtils.encodePath(this.path) + " targeting for " + " existence " + "finished with HTTP status " + status + (!success ? "(FAIL)" : ""));
                } catch (Exception e) {
                    remoteOperationResult = new RemoteOperationResult(e);
                    ShareLogic.logErrorWithException("bf0", "Existence check for " + client.getBaseUri() + UriUtils.encodePath(this.path) + " targeting for  existence " + ": " + remoteOperationResult.getLogMessage(), remoteOperationResult.exception);
                } finally {
                    if (head != null) {
                        head.releaseConnection();
                    }

                    client.followRedirects = isRedirectEnabled;
                }
                break;
            default:
                DeleteMethod delete = null;

                try {
                    delete = new DeleteMethod(client.getBaseUri() + UriUtils.encodePath(this.path));
                    int status = client.executeMethod(delete, 30000, 5000);
                    delete.getResponseBodyAsString();
                    // A 404 counts as success, so deleting a resource that is already absent does
                    // not fail.
                    boolean isSuccess = (delete.succeeded() || status == HttpStatus.SC_NOT_FOUND);
                    remoteOperationResult = new RemoteOperationResult(isSuccess, delete);
                    ShareLogic.logInfo("bf0", "Remove " + this.path + ": " + remoteOperationResult.getLogMessage());
                } catch (Exception e) {
                    remoteOperationResult = new RemoteOperationResult(e);
                    ShareLogic.logErrorWithException("bf0", "Remove " + this.path + ": " + remoteOperationResult.getLogMessage(), e);
                    // The finally block still releases the connection before this result is
                    // returned.
                    return remoteOperationResult;
                } finally {
                    if (delete != null) {
                        delete.releaseConnection();
                    }
                }

                return remoteOperationResult;
        }

        return remoteOperationResult;
    }

    /**
     * Sends a single MKCOL for this path with no parent handling; execute adds the parent retry on
     * top of it.
     */
    public RemoteOperationResult createDirectory(Session client) {
        MkColMethod mkcol = null;
        try {
            mkcol = new MkColMethod(client.getBaseUri() + UriUtils.encodePath(this.path));
            if (!TextUtils.isEmpty(null)) {
                mkcol.addRequestHeader("e2e-token", null);
            }

            client.executeMethod(mkcol, 30000, 5000);
            RemoteOperationResult result;
            // A 405 response becomes a result with code 59 instead of the generic result built
            // from the method.
            if (405 == mkcol.getStatusCode()) {
                result = new RemoteOperationResult(59);
            } else {
                boolean succeeded = mkcol.succeeded();
                result = new RemoteOperationResult(succeeded, mkcol);
            }

            ShareLogic.logDebug("bf0", "Create directory " + this.path + ": " + result.getLogMessage());
            // Drains the response body before the finally block releases the connection.
            Session.exhaustResponse(mkcol.getResponseBodyAsStream());
            return result;

        } catch (Exception e) {
            RemoteOperationResult result = new RemoteOperationResult(e);
            ShareLogic.logErrorWithException("bf0", "Create directory " + this.path + ": " + result.getLogMessage(), e);
            return result;
        } finally {
            if (mkcol != null) {
                mkcol.releaseConnection();
            }
        }
    }
}
