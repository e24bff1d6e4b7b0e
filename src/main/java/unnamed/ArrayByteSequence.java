/*
 * Byte sequence backed directly by the caller's array, which it keeps without copying, so later
 * writes to that array show through. Reads, copies and size all index the array from position 0.
 * Equality against any ByteSequence checks sizes first, then uses cached hash codes to reject
 * quickly, then compares byte by byte; other sequence kinds are handed their own equals.
 */
package unnamed;

import java.util.Iterator;

public class ArrayByteSequence extends ByteSequence
{
    public final byte[] bytes;

    public ArrayByteSequence(byte[] bytes) {
        // Zero is the value equals treats as "no cached hash", so a new sequence never fails the
        // hash shortcut.
        hash = 0;
        // getClass on a null array throws NullPointerException, so a null argument fails here
        // rather than on first use.
        bytes.getClass();

        this.bytes = bytes;
    }

    @Override
    public final Iterator<Byte> iterator() {
        return new ByteSequenceIterator(this);
    }

    @Override
    public byte byteAt(int index) {
        return bytes[index];
    }

    @Override
    public void copyTo(byte[] target, int size) {
        // Copies the first size bytes into the start of target; System.arraycopy throws if size
        // exceeds either array's length.
        System.arraycopy(bytes, 0, target, 0, size);
    }

    public int startOffset() {
        return 0;
    }

    public byte rawByteAt(int index) {
        return bytes[index];
    }

    @Override
    public int size() {
        return bytes.length;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ByteSequence) {
            ByteSequence that = (ByteSequence) object;
            if (this.size() != that.size()) {
                return false;
            }
            // Two empty sequences are equal without reading either array.
            if (this.size() == 0) {
                return true;
            }
            if (that instanceof ArrayByteSequence) {
                ArrayByteSequence other = (ArrayByteSequence) that;
                // Differing cached hash codes mean differing contents.
                int thisHash = hash;
                int thatHash = other.hash;
                if (thisHash != 0 && thatHash != 0 && thisHash != thatHash) {
                    return false;
                }
                int length = size();
                if (length > other.size()) {
                    throw new IllegalArgumentException("Length too large: " + length + size());
                }
                if (length > other.size()) {
                    throw new IllegalArgumentException(StringBuilders.of(length, "Ran off end of other: 0, ", ", ")
                            .append(other.size()).toString());
                }
                byte[] otherBytes = other.bytes;
                // Both walks start at startOffset, which is 0 here; with length 3 the loop
                // compares indices 0, 1 and 2 of each array.
                int end = startOffset() + length;
                int thisIndex = startOffset();
                int otherIndex = other.startOffset();
                while (thisIndex < end) {
                    if (this.bytes[thisIndex] != otherBytes[otherIndex]) {
                        return false;
                    }
                    thisIndex++;
                    otherIndex++;
                }
                return true;
            }
            // Other ByteSequence kinds decide equality themselves, with this sequence as the
            // argument.
            return that.equals(this);
        }
        return false;
    }
}
