/*
 * Splits a tag value into its top three bits, masked by 224, and its low five bits, masked by 31.
 */
package unnamed;

public final class TagHeader {
    public final byte highBits;
    public final byte lowBits;

    public TagHeader(int tag) {
        this.highBits = (byte) (tag & 224);
        this.lowBits = (byte) (tag & 31);
    }
}
