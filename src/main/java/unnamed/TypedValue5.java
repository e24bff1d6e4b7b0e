/*
 * Small value with an int kind and an optional text or ReferenceTarget. Equality checks the kind
 * first, then the field that DimensionUtils.ordinalOf selects for that kind. The static constants
 * are preset instances carrying only a kind, and all fields are public and mutable.
 */
package unnamed;

import java.util.Arrays;

public final class TypedValue5 {
	public static final TypedValue5 TYPE_2 = ofKind(2);
	public static final TypedValue5 TYPE_3 = ofKind(3);
	public static final TypedValue5 TYPE_5 = ofKind(5);
	public static final TypedValue5 TYPE_6 = ofKind(6);
	public static final TypedValue5 TYPE_7 = ofKind(7);
	public static final TypedValue5 TYPE_8 = ofKind(8);
	public int kind;
	public String text;
	public ReferenceTarget ref;

    public static TypedValue5 ofKind(int i) {
        TypedValue5 data = new TypedValue5();
        data.kind = i;
        return data;
    }

    @Override
    public final boolean equals(Object obj) {
        TypedValue5 other;
        boolean result = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof TypedValue5)) {
            return false;
        }
        other = (TypedValue5) obj;
        if (this.kind != other.kind) {
            return false;
        }
        // Ordinal 0 compares text and 3 compares ref. Ordinals 1, 2 and 4 to 7 need only equal
        // kinds, and any other ordinal is never equal.
        switch (DimensionUtils.ordinalOf(this.kind)) {
            case 0:
                String text = this.text;
                String otherText = other.text;
                if (text == otherText || text.equals(otherText)) {
                    return true;
                }
                return false;
            case 1:
            case 2:
            case 4:
            case 5:
            case 6:
            case 7:
                return true;
            case 3:
                ReferenceTarget ref = this.ref;
                ReferenceTarget otherRef = other.ref;
                if (ref != otherRef && !ref.equals(otherRef)) {
                    return false;
                }
                break;
            default:
                return false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
		// Hashes the kind's name from DimensionUtils.nameOf together with text and ref.
		return Arrays.hashCode(new Object[] {DimensionUtils.nameOf(this.kind), this.text, this.ref});
    }

    @Override
    public final String toString() {
        // Formatting is delegated to ToStringHelper with false as its flag.
        return ToStringHelper.INSTANCE.format(this, false);
    }
}
