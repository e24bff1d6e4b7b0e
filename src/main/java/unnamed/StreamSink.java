/*
 * Buffers outgoing data for one FrameStream and passes it to the stream's connection in chunks
 * capped by the remaining write allowance, writeLimit minus bytesWritten. write drains full
 * 16384-byte batches, flush drains everything, and close drains with the end-of-stream flag before
 * marking the sink closed. Stream fields and the closed flag change under the stream's monitor,
 * which emitBuffer waits on while the allowance is used up.
 */
package unnamed;

import java.io.InterruptedIOException;

public final class StreamSink implements DataSink {
    public final FrameStream stream;
    /**
     * When true, close sends no end-of-stream data and emitBuffer does not wait for allowance.
     */
    public final boolean finished;
    public boolean closed;
    public final SegmentBuffer buffer = new SegmentBuffer();


    public StreamSink(FrameStream stream, boolean finished) {
        this.stream = stream;
        this.finished = finished;
    }

    @Override
    public final void write(long byteCount, SegmentBuffer source) {
        byte[] emptyBytes = NetUtil.EMPTY_BYTE_ARRAY;
        SegmentBuffer buffer = this.buffer;
        buffer.write(byteCount, source);
        // Emits only while at least 16384 bytes are buffered, so a smaller remainder stays for a
        // later write, flush or close.
        while (buffer.size >= 16384) {
            emitBuffer(false);
        }
    }

    public final void emitBuffer(boolean outFinished) {
        try {
            long byteCount;
            boolean isLast;
            synchronized (this.stream) {
                this.stream.timeout.enter();
                try {
                    // Waits while the allowance is used up, stopping early if the sink is finished
                    // or closed or the stream has an error code. wait releases the monitor so
                    // other threads can raise writeLimit.
                    while (this.stream.bytesWritten >= this.stream.writeLimit && !this.finished && !this.closed) {
                        int errorCode = 0;
                        synchronized (this.stream) {
                            errorCode = this.stream.errorCode;
                        }
                        if (errorCode != 0) {
                            break;
                        }
                        try {
                            this.stream.wait();
                        } catch (InterruptedException e) {
                            // Restores the interrupt flag before reporting the interruption as an
                            // InterruptedIOException.
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException();
                        }
                    }
                } finally {
                    this.stream.timeout.exit();
                }
                this.stream.checkWritable();
                // Reserves as much as the allowance permits: with writeLimit 65536, bytesWritten
                // 60000 and 10000 bytes buffered, 5536 bytes go now and isLast stays false.
                byteCount = Math.min(this.stream.writeLimit - this.stream.bytesWritten, this.buffer.size);
                this.stream.bytesWritten += byteCount;
                isLast = outFinished && byteCount == this.buffer.size;
            }
            this.stream.timeout.enter();
            try {
                // The data write runs outside the stream monitor, under its own timeout window.
                this.stream.connection.writeData(this.stream.id, isLast, this.buffer, byteCount);
            } finally {
                this.stream.timeout.exit();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void close() {
        FrameStream frameStream = this.stream;
        byte[] emptyBytes = NetUtil.EMPTY_BYTE_ARRAY;
        boolean noError;
        synchronized (frameStream) {
            if (closed) {
                return;
            }
            synchronized (frameStream) {
                noError = frameStream.errorCode == 0;
            }
        }
        // The buffered remainder goes out with outFinished true, so its last chunk carries the end
        // flag; with nothing buffered and no error, an empty final frame is sent instead.
        if (!this.finished) {
            if (this.buffer.size > 0) {
                while (this.buffer.size > 0) {
                    emitBuffer(true);
                }
            } else if (noError) {
                this.stream.connection.writeData(this.stream.id, true, null, 0L);
            }
        }
        synchronized (this.stream) {
            this.closed = true;
        }
        this.stream.connection.flush();
        this.stream.cancelIfNeeded();
    }

    @Override
    public final StreamTimeout timeout() {
        return this.stream.timeout;
    }

    @Override
    public final void flush() {
        FrameStream frameStream = this.stream;
        byte[] emptyBytes = NetUtil.EMPTY_BYTE_ARRAY;
        synchronized (frameStream) {
            frameStream.checkWritable();
        }
        while (this.buffer.size > 0) {
            emitBuffer(false);
            this.stream.connection.flush();
        }
    }

    // passes checked exceptions such as InterruptedIOException on without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
