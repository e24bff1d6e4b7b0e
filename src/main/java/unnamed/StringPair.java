package unnamed;

/**
 * Mutable pair; both fields start as null and can be set independently.
 */
public final class StringPair {
    public String first;
    public String second;
}
