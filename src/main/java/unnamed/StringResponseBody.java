/*
 * Response body whose length and byte source are fixed at construction. Its content type is parsed
 * from the string stored in url, and a null or unparsable value gives null.
 */
package unnamed;

import java.util.regex.Pattern;

public final class StringResponseBody extends HttpBody {
    public final String url;
    public final long contentLength;
    public final BufferedByteSource source;

    public StringResponseBody(String url, long contentLength, BufferedByteSource source) {
        this.url = url;
        this.contentLength = contentLength;
        this.source = source;
    }

    @Override
    public final long contentLength() {
        return this.contentLength;
    }

    @Override
    public final MimeType contentType() {
        String value = this.url;
        if (value != null) {
            // reads the shared pattern so MimeType is initialised before parsing
            Pattern pattern = MimeType.PATTERN;
            try {
                return ShareLogic.parseMimeType(value);
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        return null;
    }

    @Override
    public final ByteSource source() {
        return this.source;
    }
}
