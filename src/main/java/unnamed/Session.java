package unnamed;

import android.net.Uri;

import com.owncloud.android.lib.common.OwnCloudBasicCredentials;

import org.apache.commons.httpclient.Header;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpMethod;
import org.apache.commons.httpclient.MultiThreadedHttpConnectionManager;
import org.apache.commons.httpclient.URI;

import java.io.IOException;
import java.io.InputStream;

/**
 * Small working replacement for the Nextcloud client library's HTTP client (renamed into this
 * package; no reachable registry serves the library): an HTTP client of commons-httpclient bound to
 * one server address (the WebDAV end point the app logs in to), with the credentials it sends
 * (OwnCloudBasicCredentials.a applies them) and whether redirects are followed.
 */
public class Session extends HttpClient {
    public static final int MAX_REDIRECTIONS = 5;

    public final Uri baseUri;
    public boolean followRedirects = true;
    public OwnCloudBasicCredentials credentials;

    public Session(Uri baseUri) {
        super(new MultiThreadedHttpConnectionManager());
        this.baseUri = baseUri;
    }

    public Uri getBaseUri() {
        return baseUri;
    }

    /**
     * Sends the request with the given read and connection timeouts (milliseconds) and returns the
     * status of the answer; with followRedirects set, redirects are followed and the status is the
     * last answer's.
     */
    public int executeMethod(HttpMethod method, int readTimeout, int connectionTimeout) throws IOException {
        method.getParams().setSoTimeout(readTimeout);
        getHttpConnectionManager().getParams().setConnectionTimeout(connectionTimeout);
        int status = executeMethod(method);
        if (followRedirects) {
            RedirectionPath path = followRedirection(method);
            status = path.statuses[path.lastIndex];
        }
        return status;
    }

    /**
     * Follows the redirects (301, 302, 303, 307, 308 with a Location) of an executed request, at
     * most MAX_REDIRECTIONS of them, sending the request again to each new location.
     */
    public RedirectionPath followRedirection(HttpMethod method) throws IOException {
        int status = method.getStatusCode();
        RedirectionPath path = new RedirectionPath(status, MAX_REDIRECTIONS);
        int count = 0;
        while (count < MAX_REDIRECTIONS
                && (status == 301 || status == 302 || status == 303 || status == 307 || status == 308)) {
            Header location = method.getResponseHeader("Location");
            if (location == null) {
                break;
            }
            exhaustResponse(method.getResponseBodyAsStream());
            method.setURI(new URI(location.getValue(), true));
            status = executeMethod(method);
            path.add(location.getValue(), status);
            count++;
        }
        return path;
    }

    /** Reads and drops what is left of an answer's body, so the connection can be used again. */
    public static void exhaustResponse(InputStream in) {
        if (in == null) {
            return;
        }
        byte[] buffer = new byte[8192];
        try {
            while (in.read(buffer) >= 0) {
                // discard
            }
            in.close();
        } catch (IOException ignored) {
        }
    }
}
