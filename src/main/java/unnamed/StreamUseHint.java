/*
 * Holds a single long hint with value-based equals, hashCode and toString. isEqual compares two
 * raw longs the same way that equals compares two wrapped ones.
 */
package unnamed;

public final class StreamUseHint {

    public final long value;

    public static final boolean isEqual(long a, long b) {
        return a == b;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof StreamUseHint && this.value == ((StreamUseHint) other).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "StreamUseHint(value=" + this.value + ')';
    }

    public StreamUseHint(long value) {
        this.value = value;
    }
}
