/*
 * A stream that is always at its end: every read overload returns -1 and leaves the buffer
 * untouched.
 */
package unnamed;

import java.io.InputStream;

public final class EmptyInputStream extends InputStream {
    public EmptyInputStream() {
    }

    public final int read() {
        return -1;
    }

    public final int read(byte[] buffer) {
        return -1;
    }

    public final int read(byte[] buffer, int offset, int length) {
        return -1;
    }
}
