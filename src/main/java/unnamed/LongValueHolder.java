/*
 * Holds one long value, fixed at construction.
 */
package unnamed;

public final class LongValueHolder {
    public final long value;
    
    public LongValueHolder(long value) {
        this.value = value;
    }
}
