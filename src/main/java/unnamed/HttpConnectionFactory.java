/*
 * Creates HttpURLConnection objects for a URL with no proxy. Each gets a 20 s connect timeout, a
 * 120 s read timeout, caching and user interaction turned off, optional chunked streaming in
 * 16384-byte chunks, and every given header added.
 */
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.util.List;
import java.util.logging.Logger;

public final class HttpConnectionFactory {
    public static final HttpConnectionFactory DEFAULT;
    public final pj3 settings;

    static {
        Logger.getLogger(HttpConnectionFactory.class.getCanonicalName());
        DEFAULT = new HttpConnectionFactory(pj3.a);
    }

    public HttpConnectionFactory(pj3 settings) {
        this.settings = settings;
    }

    public final HttpURLConnection openConnection(String url, List headers, boolean streaming) throws IOException {
        // Proxy.NO_PROXY bypasses system proxy settings. openConnection only configures the
        // object, and no traffic happens until it is used.
        HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(url).openConnection(Proxy.NO_PROXY);
        httpURLConnection.setConnectTimeout(20000);
        httpURLConnection.setReadTimeout(120000);
        httpURLConnection.setUseCaches(false);
        httpURLConnection.setAllowUserInteraction(false);
        if (streaming) {
            // Chunked mode streams a body of unknown length, and it must be set before the
            // connection connects.
            httpURLConnection.setChunkedStreamingMode(16384);
        }
        for (vm1 header : (List<vm1>) headers) {
            // addRequestProperty keeps earlier values, so two headers with the same name are both
            // sent.
            httpURLConnection.addRequestProperty(header.a, header.b);
        }
        return httpURLConnection;
    }
}
