/*
 * Output stream that keeps no bytes and only adds how many were written to count. Mode decides
 * only whether an array range is checked: mode 0 adds len to count without any check, while other
 * modes throw IndexOutOfBoundsException on a bad off/len first.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
    public long count;
    public final int mode;

    public CountingOutputStream(int mode) {
        super();
        this.mode = mode;
    }

    @Override
    public final void write(int b) {
        switch (mode) {
            case 0:
                count++;
                return;
            default:
                count++;
        }
    }

    @Override
    public void write(byte[] b) throws IOException {
        switch (mode) {
            case 1:
                count += b.length;
                return;
            default:
                // OutputStream.write(byte[]) calls write(b, 0, b.length), so count still grows by
                // b.length.
                super.write(b);
        }
    }

    @Override
    public final void write(byte[] b, int off, int len) {
        switch (mode) {
            case 0:
                count += len;
                return;
            default:
                // The off + len < 0 test catches int overflow of the sum, e.g. off 1 with len
                // Integer.MAX_VALUE.
                if (off < 0 || off > b.length || len < 0 || off + len > b.length || off + len < 0) {
                    throw new IndexOutOfBoundsException();
                } else {
                    count += len;
                }
        }
    }
}
