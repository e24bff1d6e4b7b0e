/*
 * Presents a window of length bytes, starting at offset, inside the byte array held by the
 * ByteString2 base; each slice index is turned into an array index by adding offset.
 */
package unnamed;

public final class ByteArraySlice2
        extends ByteString2 {

    public final int offset;
    public final int length;

    public ByteArraySlice2(byte[] bytes, int offset, int length) {
        super(bytes);

        // Range check.
        checkRange(offset, offset + length, bytes.length);

        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int index) {
        // Checks the high and the low side in a single test.
        int length = this.length;
        // OR-ing the two values gives a negative result when index is negative or index+1 exceeds
        // length. With length 4, index 4 gives 4-5 = -1, and index -1 is already negative, so both
        // fail.
        if ((length - (index + 1) | index) < 0) {
            if (index < 0) {
                throw new ArrayIndexOutOfBoundsException(
                        StringConcat.appendInt(index, "Index < 0: "));
            }
            throw new ArrayIndexOutOfBoundsException(StringConcat.joinInts("Index > length: ", index, length, ", "

            ));
        }
        return this.bytes[offset + index];
    }

    @Override
    public final byte internalByteAt(int index) {
        return bytes[offset + index];
    }

    @Override
    public final int getOffset() {
        return offset;
    }

    @Override
    public final int getLength() {
        return length;
    }

    @Override
    public final void copyTo(byte[] dst, int offset) {
        System.arraycopy(this.bytes, this.offset, dst, 0, offset);
    }
}
