/*
 * An ASN.1 value holding a signed long. Its tag number depends only on the sign: nonnegative and
 * negative values get different tags. Equality compares the exact value. Ordering sorts by tag
 * first, then by absolute value.
 */
package unnamed;

import java.util.Arrays;

public final class SignedLong extends Asn1Value {
    public final long value;

    public SignedLong(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SignedLong.class != obj.getClass()) {
            return false;
        }
        return this.value == ((SignedLong) obj).value;
    }

    @Override
    public final int getTagNumber() {
        // Sign picks the tag input: 0 for values of 0 or more, 32 for negative values.
        return Asn1Value.extractTagClass(this.value >= 0 ? (byte) 0 : (byte) 32);
    }

    @Override
    public final int hashCode() {
        // The hash uses the tag and the value, matching equals, which compares the value.
        return Arrays.hashCode(new Object[]{Integer.valueOf(getTagNumber()), Long.valueOf(this.value)});
    }

    @Override
    public final String toString() {
        return Long.toString(this.value);
    }

    /**
     * Values with different signs are ordered by tag alone; within one tag the larger magnitude
     * sorts later, so -3 comes before -7.
     */
    @Override
    public final int compareTo(Object obj) {
        Asn1Value asn1Value = (Asn1Value) obj;
        if (getTagNumber() != asn1Value.getTagNumber()) {
            return getTagNumber() - asn1Value.getTagNumber();
        }
        long abs = Math.abs(this.value);
        // When tags match, the other value is cast to SignedLong, so matching tags must mean the
        // same class.
        long abs2 = Math.abs(((SignedLong) asn1Value).value);
        if (abs < abs2) {
            return -1;
        }
        return abs > abs2 ? 1 : 0;
    }
}
