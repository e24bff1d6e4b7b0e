package unnamed;

/**
 * Mutable holder. equals is not overridden, so instances compare by identity.
 */
public final class TextCount {
    public String text;
    public int count;
}
