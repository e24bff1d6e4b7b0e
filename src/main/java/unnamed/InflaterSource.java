/*
 * Decompresses bytes from a buffered source into a segment-based sink with java.util.zip.Inflater;
 * one read produces at most the free space of the sink's tail segment. Compressed input is fed
 * straight from the source's head segment. It is skipped from the source only after the inflater
 * has consumed it, and bytesInInflater tracks what the inflater still holds. close ends the
 * inflater and closes the source, after which read fails.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * Reads compressed bytes from the source and inflates them into the sink.
 */
public final class InflaterSource implements ByteSource2 {
    public final BufferedByteSource source;
    public final Inflater inflater;
    /**
     * Bytes handed to setInput that are still counted in the source's buffer; each refill resets
     * it.
     */
    public int bytesInInflater;
    public boolean closed;

    public InflaterSource(BufferedByteSource source, Inflater inflater) {
        this.source = source;
        this.inflater = inflater;
    }

    @Override
    public final long read(long byteCount, SegmentBuffer sink) {
        try {
            Inflater inflater = this.inflater;
            while (!closed) {
                Segment tail = sink.writableSegment(1);
                // Free room in the 8192-byte tail segment; a limit of 3000 gives 5192.
                int toRead = (int) Math.min(8192L, 8192 - tail.limit);
                boolean needsInput = inflater.needsInput();
                BufferedByteSource source = this.source;

                try {
                    // Refill the inflater with compressed data if it needs input.
                    if (needsInput && !source.exhausted()) {
                        // The inflater reads the head segment's array in place, so those bytes
                        // must stay in the source until they are consumed.
                        Segment head = source.buffer.head;
                        int pos = head.pos;
                        int count = bytesInInflater = head.limit - pos;
                        inflater.setInput(head.data, pos, count);
                    }

                    int inflated = inflater.inflate(tail.data, tail.limit, toRead);
                    int buffered = bytesInInflater;
                    if (buffered != 0) {
                        // With 100 bytes given and 30 remaining, 70 are skipped from the source
                        // and bytesInInflater drops to 30.
                        int consumed = buffered - inflater.getRemaining();
                        bytesInInflater -= consumed;
                        source.skip(consumed);
                    }

                    long result;
                    if (inflated > 0) {
                        tail.limit += inflated;
                        sink.size += inflated;
                        result = inflated;
                    } else {
                        // An empty tail segment taken only for this read is returned to the pool,
                        // so the sink keeps no empty segment.
                        if (tail.pos == tail.limit) {
                            sink.head = tail.pop();
                            SegmentRecycler.recycle(tail);
                        }

                        result = 0L;
                    }

                    // Zero inflated bytes fall through to the choice between looping, EOF and end
                    // of stream.
                    if (result > 0L) {
                        return result;
                    }
                } catch (DataFormatException failure) {
                    throw new IOException(failure);
                }

                // Not finished and no dictionary needed means more input is required: an exhausted
                // source here is a truncated stream, otherwise the loop refills and tries again.
                if (!inflater.finished() && !inflater.needsDictionary()) {
                    if (source.exhausted()) {
                        throw new EOFException("source exhausted prematurely");
                    }
                    continue;
                }

                // A finished stream, or one that needs a preset dictionary, reports -1.
                return -1L;
            }

            // Reached only after close.
            SwitchDispatcher.throwIllegalState("closed");
            return 0L;
        } catch (Throwable thrown) {
            // sneakyRethrow lets IOException and EOFException escape read unchanged rather than
            // wrapped.
            throw sneakyRethrow(thrown);
        }

    }

    @Override
    public final void close() throws IOException {
        // Second and later close calls do nothing.
        if (!closed) {
            inflater.end();
            closed = true;
            source.close();
        }

    }

    @Override
    public final BaseScheduler timeout() {
        return source.upstream.timeout();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
