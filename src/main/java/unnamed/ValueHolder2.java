/*
 * Immutable wrapper around a single Object value, which may be null.
 */
package unnamed;

public final class ValueHolder2 {
    public ValueHolder2(Object value) {
        this.value = value;
    }

    public final Object value;
}
