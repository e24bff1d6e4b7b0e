package unnamed;

/**
 * Mutable holder of one IconTextAdapter row (text and start icon). equals is not overridden, so
 * instances compare by identity.
 */
public final class TextCount {
    public String text;
    public int iconResId;
}
