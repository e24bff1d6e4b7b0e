/*
 * Value tagged by an int kind with an optional Payload; EMPTY is a shared instance with kind 1 and
 * a null value.
 */
package unnamed;

import java.util.Arrays;

public final class TypedValue3 {
    public int kind;

    public Payload value;

    final static public TypedValue3 EMPTY;

    static {
        TypedValue3 empty = new TypedValue3();
        empty.kind = 1;
        EMPTY = empty;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other == null || !(other instanceof TypedValue3)) {
            return false;
        }
        TypedValue3 that = (TypedValue3) other;
        if (this.kind != that.kind) {
            return false;
        }
        // With equal kinds, MessageBuilder3.kindGroup decides: group 0 ignores value, group 1
        // compares values by identity and then equals, and any other group makes distinct
        // instances unequal.
        switch(MessageBuilder3.kindGroup(this.kind)) {
            case 0:
                return true;
            case 1: {
                return this.value == that.value || this.value.equals(that.value);
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] {MessageBuilder3.kindKey(this.kind), this.value});
    }

    @Override
    public final String toString() {
        return ToStringHelper.DEFAULT.format(this, false);
    }
}
