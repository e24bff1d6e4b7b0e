/*
 * Mutable holder pairing one character with an integer index.
 */
package unnamed;

public final class IndexedChar {
    public char symbol;
    public int index;
}
