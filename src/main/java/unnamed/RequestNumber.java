/*
 * Immutable long wrapper with value equality: an instance equals only another RequestNumber with
 * the same value, and hashing uses Long.hashCode so equal values hash alike.
 */
package unnamed;

public final class RequestNumber {
    public final long value;

    public RequestNumber(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof RequestNumber) {
            return value == ((RequestNumber) other).value;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return "RequestNumber(value=" + value + ")";
    }
}
