/*
 * Helpers deciding whether an HTTP response carries a body, plus a response-header handler that
 * does nothing.
 */
package unnamed;

public abstract class HttpResponses {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        ByteStrings.encodeUtf8("\"\\");
        ByteStrings.encodeUtf8("\t ,=");
    }

    public static final void handleResponseHeaders(HttpRequest request, HeaderEntries headers) {
        // no-op
    }

    public static final boolean hasBody(HttpResponseMessage httpResponse) {
        if (ObjectsCompat.equals((String) httpResponse.request.method, "HEAD")) {
            return false;
        }
        int statusCode = httpResponse.statusCode;
        // 1xx, 204 and 304 responses have no body unless a Content-Length is known or chunked
        // encoding is declared; e.g. 204 with neither gives false, while 200 gives true.
        if ((statusCode >= 100 && statusCode < 200) || statusCode == 204 || statusCode == 304) {
            if (ContentLengthUtil.getContentLength(httpResponse) == -1 && !"chunked".equalsIgnoreCase(HttpResponseMessage.getHeader(httpResponse, "Transfer-Encoding"))) {
                return false;
            }
        }
        return true;
    }
}
