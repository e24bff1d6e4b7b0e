package unnamed;

public final class TagHeader {
    public final byte highBits;
    public final byte lowBits;

    public TagHeader(int i) {
        this.highBits = (byte) (i & 224);
        this.lowBits = (byte) (i & 31);
    }
}
