/*
 * Byte string view over a slice of a shared array, defined by offset and length, without copying
 * the bytes. Reads, hashing, slicing, copying and writing all add offset to reach the slice, and
 * equality compares raw ranges directly against other RopeByteString or BoundedByteString
 * instances.
 */
package unnamed;

public final class BoundedByteString extends ByteStringBase {
    public final byte[] bytes;
    public final int offset;
    public final int length;

    public BoundedByteString(byte[] array, int offset, int length) {
        // Validates that offset to offset+length fits inside the array before storing the slice.
        ByteStringBase.checkRange(offset, offset + length, array.length);
        this.bytes = array;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int i) {
        // The index is relative to the slice; only the underlying array's bounds are checked here.
        return this.bytes[this.offset + i];
    }

    @Override
    public final int partialHash(int h, int partialLength) {
        return HashUtil.hash(h, this.offset, partialLength, this.bytes);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final ByteStringBase subSequence(int beginIndex, int endIndex) {
        // checkRange's result is used as the new length; zero returns the shared EMPTY instead of
        // a new view.
        int checkRange = ByteStringBase.checkRange(beginIndex, endIndex, this.length);
        if (checkRange == 0) {
            return ByteStringBase.EMPTY;
        }
        return new BoundedByteString(this.bytes, this.offset + beginIndex, checkRange);
    }

    @Override
    public final void copyTo(byte[] byteArray, int i) {
        // Copies i bytes from the start of the slice into the destination starting at index 0.
        System.arraycopy(this.bytes, this.offset, byteArray, 0, i);
    }

    @Override
    public final void writeTo(ByteSink outputSink) throws ByteWriteException {
        outputSink.write(this.bytes, this.offset, this.length);
    }

    @Override
    public final boolean equalsByteString(ByteStringBase other) {
        if (!(other instanceof RopeByteString) && !(other instanceof BoundedByteString)) {
            // Other kinds of byte string handle the comparison themselves, with this as the
            // argument.
            return other.equalsByteString(this);
        }
        // Other must be at least as long as this; only the first length bytes of other take part
        // in the comparison.
        if (this.length > other.size()) {
            throw new IllegalArgumentException("Length too large: " + this.length + this.length);
        } else if (this.length > other.size()) {
            ArgumentErrors.fail(MessageFormatter.format("Ran off end of other: 0, ", this.length, other.size(), ", "));
            return false;
        } else {
            byte[] myBytes = this.bytes;
            int myOffset = this.offset;
            if (other instanceof RopeByteString) {
                RopeByteString ropeByteString = (RopeByteString) other;
                return ByteStringBase.rangeEquals(myBytes, myOffset, 0, ropeByteString.bytes, this.length);
            } else if (!(other instanceof BoundedByteString)) {
                return other.subSequence(0, this.length).equals(subSequence(myOffset, this.length + myOffset));
            } else {
                BoundedByteString boundedByteString = (BoundedByteString) other;
                byte[] otherBytes = boundedByteString.bytes;
                return ByteStringBase.rangeEquals(myBytes, myOffset, boundedByteString.offset, otherBytes, this.length);
            }
        }
    }
}
