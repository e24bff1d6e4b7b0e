/*
 * Reads primitives from a wrapped stream like DataInput, but assembles shorts, unsigned shorts,
 * ints and longs, and through them floats and doubles, in the order set by byteOrder, which can be
 * changed between reads. Read methods advance position, giving a running count of consumed bytes,
 * and length carries the total size when it is known. readChar, readBoolean and readUTF go
 * straight to DataInputStream. mark, reset and skipBytes throw, and readLine logs and returns
 * null.
 */
package unnamed;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public class ByteOrderDataInput extends InputStream implements DataInput {
    public final DataInputStream stream;
    public ByteOrder byteOrder;
    /**
     * Scratch space for skipFully, created with 8192 bytes on first need.
     */
    public byte[] buffer;
    /**
     * Most reads add their size before reading, so the count also grows when a read then fails.
     */
    public int position;
    /**
     * Total input size, or -1 when unknown.
     */
    public int length;

    public ByteOrderDataInput(InputStream inputStream) {
        this(inputStream, ByteOrder.BIG_ENDIAN);
    }

    /**
     * Copies length from a wrapped ByteOrderDataInput, so nested readers report the same total
     * size.
     */
    public ByteOrderDataInput(InputStream inputStream, ByteOrder byteOrder) {
        stream = new DataInputStream(inputStream);
        stream.mark(0);
        position = 0;
        this.byteOrder = byteOrder;
        length = inputStream instanceof ByteOrderDataInput ? ((ByteOrderDataInput)inputStream).length : -1;
    }

    public ByteOrderDataInput(byte[] bytes) {
        this(new ByteArrayInputStream(bytes), ByteOrder.BIG_ENDIAN);
        // Overrides the -1 set by the delegated constructor, since a byte array's size is known.
        length = bytes.length;
    }

    public final int available() throws IOException {
        return stream.available();
    }

    /**
     * Loops until len bytes are gone; e.g. len 10000 with no skip progress reads 8192 bytes and
     * then 1808. position moves only once all bytes are skipped, so an EOFException leaves it
     * unchanged.
     */
    public final void skipFully(int len) throws IOException {
        int totalSkipped;
        int skipped;
        for(totalSkipped = 0; totalSkipped < len; totalSkipped += skipped) {
            int toSkip = len - totalSkipped;
            skipped = (int) stream.skip(toSkip);
            // When skip() makes no progress, read into a scratch buffer instead.
            if (skipped <= 0) {
                if (buffer == null) {
                    buffer = new byte[8192];
                }

                int bytesRead = toSkip > 8192 ? 8192 : toSkip;
                skipped = stream.read(buffer, 0, bytesRead);
                if (skipped == -1) {
                    throw new EOFException(MessageFormatter.concat(len, "Reached EOF while skipping ", " bytes."));
                }
            }
        }
        position += totalSkipped;
    }

    public final void mark(int readAheadLimit) {
        throw new UnsupportedOperationException("Mark is currently unsupported");
    }

    /**
     * position advances even when the stream returns -1 at the end.
     */
    public final int read() throws IOException {
        ++position;
        return stream.read();
    }

    public final int read(byte[] buffer, int offset, int count) throws IOException {
        int bytesRead = stream.read(buffer, offset, count);
        position += bytesRead;
        return bytesRead;
    }

    public final boolean readBoolean() throws IOException {
        ++position;
        return stream.readBoolean();
    }

    /**
     * Unlike read, turns the end of the stream into an EOFException.
     */
    public final byte readByte() throws IOException {
        ++position;
        int i = stream.read();
        if (i < 0) {
            throw new EOFException();
        } else {
            return (byte)i;
        }
    }

    public final char readChar() throws IOException {
        position += 2;
        return stream.readChar();
    }

    /**
     * Follows byteOrder because the bits come from readLong; readFloat does the same through
     * readInt.
     */
    public final double readDouble() throws IOException {
        return Double.longBitsToDouble(readLong());
    }

    public final float readFloat() throws IOException {
        return Float.intBitsToFloat(readInt());
    }

    public final void readFully(byte[] buffer) throws IOException {
        position += buffer.length;
        stream.readFully(buffer);
    }

    public final void readFully(byte[] buffer, int offset, int count) throws IOException {
        position += count;
        stream.readFully(buffer, offset, count);
    }

    /**
     * OR-ing the four reads goes negative only if one of them returned -1. Bytes 01 02 03 04 give
     * 0x01020304 big-endian and 0x04030201 little-endian.
     */
    public final int readInt() throws IOException {
        position += 4;
        InputStream is = this.stream;
        int ch1 = is.read();
        int ch2 = is.read();
        int ch3 = is.read();
        int ch4 = is.read();
        if ((ch1 | ch2 | ch3 | ch4) < 0) {
            throw new EOFException();
        } else if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            return ((ch4 << 24) + (ch3 << 16) + (ch2 << 8) + ch1);
        } else if (byteOrder == ByteOrder.BIG_ENDIAN) {
            return ((ch1 << 24) + (ch2 << 16) + (ch3 << 8) + ch4);
        } else {
            // Reached when byteOrder is neither constant, e.g. null; it reports this and returns
            // 0.
            ErrorReporter.report(byteOrder, "Invalid byte order: ");
            return 0;
        }
    }

    public final String readLine() {
        Log.d("ExifInterface", "Currently unsupported");
        return null;
    }

    public final long readLong() throws IOException {
        position += 8;
        InputStream is = this.stream;
        int ch1 = is.read();
        int ch2 = is.read();
        int ch3 = is.read();
        int ch4 = is.read();
        int ch5 = is.read();
        int ch6 = is.read();
        int ch7 = is.read();
        int ch8 = is.read();
        if ((ch1 | ch2 | ch3 | ch4 | ch5 | ch6 | ch7 | ch8) < 0) {
            throw new EOFException();
        } else if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // Each byte is widened to long before shifting, since an int shift uses only the low
            // five bits of its count.
            return (((long)ch8 << 56) + ((long)ch7 << 48) + ((long)ch6 << 40) + ((long)ch5 << 32) + ((long)ch4 << 24) + ((long)ch3 << 16) + ((long)ch2 << 8) + (long)ch1);
        } else if (byteOrder == ByteOrder.BIG_ENDIAN) {
            return (((long)ch1 << 56) + ((long)ch2 << 48) + ((long)ch3 << 40) + ((long)ch4 << 32) + ((long)ch5 << 24) + ((long)ch6 << 16) + ((long)ch7 << 8) + (long)ch8);
        } else {
            ErrorReporter.report(byteOrder, "Invalid byte order: ");
            return 0L;
        }
    }

    public final short readShort() throws IOException {
        position += 2;
        InputStream is = this.stream;
        int ch1 = is.read();
        int ch2 = is.read();
        if ((ch1 | ch2) < 0) {
            throw new EOFException();
        } else if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // The short cast keeps the sign, so bytes FF FF read as -1, whereas readUnsignedShort
            // returns 65535.
            return (short)((ch2 << 8) + ch1);
        } else if (byteOrder == ByteOrder.BIG_ENDIAN) {
            return (short)((ch1 << 8) + ch2);
        } else {
            ErrorReporter.report(byteOrder, "Invalid byte order: ");
            return 0;
        }
    }

    public final String readUTF() throws IOException {
        position += 2;
        return stream.readUTF();
    }

    public final int readUnsignedByte() throws IOException {
        ++position;
        return stream.readUnsignedByte();
    }

    public final int readUnsignedShort() throws IOException {
        position += 2;
        InputStream is = this.stream;
        int ch1 = is.read();
        int ch2 = is.read();
        if ((ch1 | ch2) < 0) {
            throw new EOFException();
        } else if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            return ((ch2 << 8) + ch1);
        } else if (byteOrder == ByteOrder.BIG_ENDIAN) {
            return ((ch1 << 8) + ch2);
        } else {
            ErrorReporter.report(byteOrder, "Invalid byte order: ");
            return 0;
        }
    }

    public final void reset() {
        throw new UnsupportedOperationException("Reset is currently unsupported");
    }

    public final int skipBytes(int n) {
        throw new UnsupportedOperationException("skipBytes is currently unsupported");
    }
}
