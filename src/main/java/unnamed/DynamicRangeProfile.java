/*
 * Immutable wrapper around a long value; its equality, hash and text form all come from that value
 * alone.
 */
package unnamed;

public final class DynamicRangeProfile {
    public final long value;

    public DynamicRangeProfile(long value) {
        this.value = value;
    }

    public static String describe(long value) {
        return "DynamicRangeProfile(value=" + value + ")";
    }

    public final boolean equals(Object obj) {
        if (obj instanceof DynamicRangeProfile) {
            long otherValue = ((DynamicRangeProfile) obj).value;
            if (this.value == otherValue) {
                return true;
            }
        }

        return false;
    }

    public final int hashCode() {
        // Long.hashCode keeps hashes consistent with equals, which compares the raw value.
        return Long.hashCode(this.value);
    }

    public final String toString() {
        return describe(this.value);
    }
}
