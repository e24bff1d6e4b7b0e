/*
 * Output stream that writes 16- and 32-bit integers in a chosen byte order, little- or big-endian,
 * through a DataOutputStream over the same target stream. The unsigned writers range-check and
 * then reuse the signed ones, and bulk byte writes pass straight through.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteOrder;

public final class EndianDataOutputStream extends FilterOutputStream {
    public final DataOutputStream dataOutput;
    /**
     * Mutable; a value that is neither LITTLE_ENDIAN nor BIG_ENDIAN makes writeInt and writeShort
     * write nothing.
     */
    public ByteOrder order;

    public EndianDataOutputStream(OutputStream outputStream, ByteOrder byteOrder) {
        super(outputStream);
        // The superclass and dataOutput wrap the same stream; DataOutputStream adds no buffer, so
        // bytes from either path arrive in call order.
        this.dataOutput = new DataOutputStream(outputStream);
        this.order = byteOrder;
    }

    public final void writeByte(int value) throws IOException {
        // Only the low 8 bits of value are written.
        this.dataOutput.write(value);
    }

    public final void writeInt(int value) throws IOException {
        ByteOrder byteOrder = this.order;
        ByteOrder littleEndian = ByteOrder.LITTLE_ENDIAN;
        DataOutputStream dataOutputStream = this.dataOutput;
        if (byteOrder == littleEndian) {
            // Lowest byte first: 0x12345678 is written as 78 56 34 12.
            dataOutputStream.write((byte) ((value >>> 0) & 255));
            dataOutputStream.write((byte) ((value >>> 8) & 255));
            dataOutputStream.write((byte) ((value >>> 16) & 255));
            dataOutputStream.write((byte) ((value >>> 24) & 255));
            return;
        }
        ByteOrder currentOrder = this.order;
        ByteOrder bigEndian = ByteOrder.BIG_ENDIAN;
        if (currentOrder == bigEndian) {
            // Highest byte first: 0x12345678 is written as 12 34 56 78.
            dataOutputStream.write((byte) ((value >>> 24) & 255));
            dataOutputStream.write((byte) ((value >>> 16) & 255));
            dataOutputStream.write((byte) ((value >>> 8) & 255));
            dataOutputStream.write((byte) ((value >>> 0) & 255));
        }
    }

    public final void writeShort(short value) throws IOException {
        ByteOrder byteOrder = this.order;
        ByteOrder littleEndian = ByteOrder.LITTLE_ENDIAN;
        DataOutputStream dataOutputStream = this.dataOutput;
        if (byteOrder == littleEndian) {
            dataOutputStream.write((byte) ((value >>> 0) & 255));
            dataOutputStream.write((byte) ((value >>> 8) & 255));
            return;
        }
        ByteOrder currentOrder = this.order;
        ByteOrder bigEndian = ByteOrder.BIG_ENDIAN;
        if (currentOrder == bigEndian) {
            dataOutputStream.write((byte) ((value >>> 8) & 255));
            dataOutputStream.write((byte) ((value >>> 0) & 255));
        }
    }

    public final void writeUnsignedInt(long value) throws IOException {
        // The cast below keeps the low 32 bits, so 4294967295 is written as FF FF FF FF; negative
        // values pass this check too.
        if (value > 4294967295L) {
            SwitchDispatcher.throwIllegalArgument("val is larger than the maximum value of a 32-bit unsigned integer");
            return;
        }
        writeInt((int) value);
    }

    public final void writeUnsignedShort(int value) throws IOException {
        // Example: 65535 becomes the short -1 and is written as FF FF in either order.
        if (value > 65535) {
            SwitchDispatcher.throwIllegalArgument("val is larger than the maximum value of a 16-bit unsigned integer");
            return;
        }
        writeShort((short) value);
    }

    @Override
    public final void write(byte[] bytes) throws IOException {
        this.dataOutput.write(bytes);
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        this.dataOutput.write(bytes, offset, length);
    }
}
