/*
 * Reads a body of declared length from the underlying source and caps each read at the bytes still
 * owed. It calls c() when the count reaches zero. If the stream ends early, it calls owner.b.k()
 * and c(), then throws ProtocolException. Closing with bytes left first tries to discard them
 * through o24.o(this, 100), and a failure or IOException takes the same owner.b.k() and c() path.
 * The flag e marks the source closed.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class FixedLengthSource extends nl1 {
    public final tl1 owner;
    public long remaining;

    public FixedLengthSource(tl1 owner, long length) {
        super(owner);
        this.owner = owner;
        this.remaining = length;
        // A zero-length body is complete at once, so c() runs here and the first read returns -1.
        if (length == 0) {
            c();
        }
    }

    @Override
    public final long J(long byteCount, yn sink) {
        try {
            // e is set by close(), so a read after closing goes to h4.o("closed").
            if (!this.e) {
                long left = this.remaining;
                if (left == 0) {
                    return -1L;
                }
                // Never asks for more than byteCount, remaining or 8192 bytes: with 100 bytes left
                // and a larger byteCount, it requests 100.
                long read = super.J(Math.min(Math.min(left, byteCount), 8192L), sink);
                if (read != -1) {
                    long stillLeft = this.remaining - read;
                    this.remaining = stillLeft;
                    if (stillLeft == 0) {
                        c();
                    }
                    return read;
                }
                // Getting -1 while bytes are still owed means the body ended before its declared
                // length.
                this.owner.b.k();
                ProtocolException protocolException = new ProtocolException("unexpected end of stream");
                c();
                throw protocolException;
            }
            h4.o("closed");
            return 0L;
        } catch (Throwable thrown) {
            // Rethrows anything unchanged, checked exceptions included, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        if (this.e) {
            return;
        }
        if (this.remaining != 0) {
            byte[] empty = o24.a;
            boolean discarded = false;
            try {
                // lets the checked exception below be caught
                if (false) {
                    throw (IOException) null;
                }
                discarded = o24.o(this, 100);
            } catch (IOException e) {
                // treated as not discarded
            }
            if (!discarded) {
                this.owner.b.k();
                c();
            }
        }
        // The source is marked closed whether or not the leftover bytes were discarded, so a
        // second close() returns at once.
        this.e = true;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
