/*
 * An OutputStream that throws away everything written to it. In mode 0 the array writes still
 * check their arguments first, and toString names it ByteStreams.nullOutputStream(). Other modes
 * skip every check and discard silently.
 */
package unnamed;

import java.io.OutputStream;
import java.util.Objects;

public final class NullOutputStream extends OutputStream {
    public final int mode;

    @Override
    public final void write(byte[] b) {
        // The array is not null-checked outside mode 0.
        switch (this.mode) {
            case 0:
                Objects.requireNonNull(b);
                return;
            default:
                return;
        }
    }

    @Override
    public final void write(byte[] b, int off, int len) {
        switch (this.mode) {
            case 0:
                Objects.requireNonNull(b);
                // The range from off to off + len is passed with b.length; for example off 2, len
                // 5 on a 6-byte array gives end 7, which is past the array.
                Functions.checkPositionIndexes(off, (len + off), b.length);
                return;
            default:
                return;
        }
    }

    /**
     * A single byte is discarded in every mode.
     */
    @Override
    public final void write(int b) {
        switch (this.mode) {
            default:
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 0:
                return "ByteStreams.nullOutputStream()";
            default:
                return super.toString();
        }
    }

    private final void ignoreBytes(byte[] bytes) {
    }

    private final void ignoreInt(int value) {
    }

    private final void ignoreByte(int value) {
    }

    private final void ignoreRange(byte[] bytes, int offset, int length) {
    }

    public NullOutputStream(int mode) {
        this.mode = mode;
    }
}
