/*
 * Immutable wrapper around one value. Equality and hash code come from that value, and a null
 * value hashes to 0.
 */
package unnamed;

public final class OutputResult {
    public final Object value;

    public OutputResult(Object value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof OutputResult)) {
            return false;
        }
        return Checks.areEqual(this.value, ((OutputResult) obj).value);
    }

    public final int hashCode() {
        Object value = this.value;
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }

    public final String toString() {
        return "OutputResult(result=" + this.value + ")";
    }
}
