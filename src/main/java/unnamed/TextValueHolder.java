package unnamed;

/**
 * Mutable holder for a text and an int value, the value starting at 0.
 */
public final class TextValueHolder {
    public String text;
    public int value = 0;
}
