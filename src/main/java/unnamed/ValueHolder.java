/*
 * Immutable wrapper holding one BytesUtils reference set at construction.
 */
package unnamed;

public final class ValueHolder {
    public final BytesUtils value;

    public ValueHolder(BytesUtils value) {
        this.value = value;
    }
}
