/*
 * Presents a window of length bytes, starting at offset inside a shared byte array, as a byte
 * sequence. The constructor checks the range once, so later reads only shift the index by offset.
 */
package unnamed;

public final class ByteArraySlice extends ArrayByteSequence {
    public final int offset;
    public final int length;

    public ByteArraySlice(byte[] bytes, int offset, int length) {
        super(bytes);
        ByteSequence.checkRange(offset, offset + length, bytes.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int i) {
        int len = this.length;
        // This is negative when i < 0 or i >= length. For length 4 and i 4, 4 - 5 = -1; for i = -1
        // the OR carries the sign bit.
        if (((len - (i + 1)) | i) < 0) {
            if (i < 0) {
                throw new ArrayIndexOutOfBoundsException(MessageFormatter.concatInt(i, "Index < 0: "));
            }
            throw new ArrayIndexOutOfBoundsException(MessageFormatter.concatInts("Index > length: ", i, len, ", "));
        }
        i = this.offset + i;
        return this.bytes[i];
    }

    @Override
    public final void copyTo(byte[] target, int count) {
        System.arraycopy(this.bytes, this.offset, target, 0, count);
    }

    @Override
    public final int getOffset() {
        return this.offset;
    }

    @Override
    public final byte getByte(int i) {
        // There is no slice-length check here, so callers must keep i within [0, length).
        i = this.offset + i;
        return this.bytes[i];
    }

    @Override
    public final int size() {
        return this.length;
    }
}
