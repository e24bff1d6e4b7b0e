/*
 * Adapts a byte source to InputStream, and the kind chooses the backing. Kind 0 reads directly
 * from a ByteStore. Any other kind reads through a BufferedByteSource, which refills its buffer
 * from upstream in 8192-byte requests and rejects use after close. available reports only the
 * bytes already buffered.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SourceInputStream extends InputStream {
    public final int kind;
    public final LineReader source;

    public SourceInputStream(LineReader source, int i) {
        this.kind = i;
        this.source = source;
    }

    private final void release() {
    }

    public final String toString() {
        switch (this.kind) {
            case 0:
                return this.source + ".inputStream()";
            default:
                return this.source + ".inputStream()";
        }
    }

    public final int available() {
        switch (this.kind) {
            case 0:
                // The long size is capped at Integer.MAX_VALUE before the int cast, so a large
                // store cannot wrap to a negative count.
                return (int) Math.min(((ByteStore) this.source).size, 2147483647L);
            default:
                BufferedByteSource bufferedSource = (BufferedByteSource) this.source;
                if (!bufferedSource.closed) {
                    return (int) Math.min(bufferedSource.buffer.size, 2147483647L);
                }
                SwitchedDelegate.throwIo("closed");
                return 0;
        }
    }

    public final void close() throws IOException {
        switch (this.kind) {
            case 0:
                // Closing a direct ByteStore stream does nothing; its read path has no closed
                // check.
                return;
            default:
                ((BufferedByteSource) this.source).close();
                return;
        }
    }

    public final int read() {
        switch (this.kind) {
            case 0:
                ByteStore store = (ByteStore) this.source;
                if (store.size > 0) {
                    // Masking with 255 maps the signed byte to 0..255, so only end of data yields
                    // -1; a stored byte of -1 reads as 255.
                    return store.readByte() & 255;
                }
                return -1;
            default:
                BufferedByteSource bufferedSource = (BufferedByteSource) this.source;
                ByteStore buffer = bufferedSource.buffer;
                if (!bufferedSource.closed) {
                    // An empty buffer is refilled from upstream first, and -1 from upstream means
                    // end of stream.
                    return (buffer.size != 0 || bufferedSource.upstream.read(8192L, buffer) != -1) ? buffer.readByte() & 255 : -1;
                }
                SwitchedDelegate.throwIo("closed");
                return 0;
        }
    }

    public final int read(byte[] bytes, int offset, int count) {
        switch (this.kind) {
            case 0:
                return ((ByteStore) this.source).read(bytes, offset, count);
            default:
                BufferedByteSource bufferedSource = (BufferedByteSource) this.source;
                ByteStore buffer = bufferedSource.buffer;
                if (!bufferedSource.closed) {
                    // The offset and count are checked against the array length before any refill
                    // from upstream.
                    ArgChecks.checkRange(bytes.length, offset, count);
                    return (buffer.size != 0 || bufferedSource.upstream.read(8192L, buffer) != -1) ? buffer.read(bytes, offset, count) : -1;
                }
                SwitchedDelegate.throwIo("closed");
                return 0;
        }
    }
}
