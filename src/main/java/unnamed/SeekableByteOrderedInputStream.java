package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** A seekable data input stream that reads a sequence of bytes, wrapping an instance of
 * {@link java.io.InputStream}. */
public final class SeekableByteOrderedInputStream extends ByteOrderDataInput {
    /** Constructs an instance from the specified InputStream. */
    public SeekableByteOrderedInputStream(InputStream in) {
        super(in);
        if (!in.markSupported()) {
            SwitchDispatcher.throwIllegalArgument(
                    "Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
        }
        // Marked at the start with the largest limit, so reset always returns to byte 0 however
        // far reading went.
        stream.mark(Integer.MAX_VALUE);
    }

    /** Constructs an instance from the specified byte array. */
    public SeekableByteOrderedInputStream(byte[] in) {
        super(in);
        stream.mark(Integer.MAX_VALUE);
    }

    /** Seeks backwards by rewinding to the start, then skips forward to the target position. */
    public void seekTo(long position) throws IOException {
        // A backward seek rewinds to 0 and skips the full target; a forward one skips only the
        // gap. From 10 to 4: reset, skip 4. From 4 to 10: skip 6.
        if (this.position > position) {
            this.position = 0;
            stream.reset();
        } else {
            position -= this.position;
        }

        skipFully((int) position);
    }
}
