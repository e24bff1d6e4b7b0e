/*
 * Tagged value whose kind selects which payload field, if any, matters for equality. Three shared
 * instances with kinds 3, 4 and 5 carry no payload. equals and hashCode both depend on kind, and
 * equals maps kind to an ordinal through MessageBuilder3.
 */
package unnamed;

import java.util.Arrays;

public final class OneofValue {
    public int kind;
    public ObjectValue objectValue;
    public TypedValue5 otherValue;
    public static final OneofValue KIND_THREE;
    public static final OneofValue KIND_FOUR;
    public static final OneofValue KIND_FIVE;

    static {
        // The shared instances leave both payload fields null.
        OneofValue oneof3 = new OneofValue();
        oneof3.kind = 3;
        KIND_THREE = oneof3;
        OneofValue oneof4 = new OneofValue();
        oneof4.kind = 4;
        KIND_FOUR = oneof4;
        OneofValue oneof5 = new OneofValue();
        oneof5.kind = 5;
        KIND_FIVE = oneof5;
    }

    @Override  // java.lang.Object
    public final boolean equals(Object o) {
        if(o != this) {
            // Returns false when o is null, is not a OneofValue, or has a different kind. With the
            // same kind, MessageBuilder3.ordinalOf decides which payload, if any, is compared.
            return o != null && (o instanceof OneofValue) && this.kind == ((OneofValue)o).kind ? switch(MessageBuilder3.ordinalOf(this.kind)) {
                case 0: {
                    ObjectValue variant0 = this.objectValue;
                    // Identical references short-circuit to true; otherwise ObjectValue.equals
                    // decides.
                    yield variant0 != ((OneofValue)o).objectValue ? variant0.equals(((OneofValue)o).objectValue) : true;
                }
                case 1: {
                    TypedValue5 variant1 = this.otherValue;
                    yield variant1 != ((OneofValue)o).otherValue ? variant1.equals(((OneofValue)o).otherValue) : true;
                }
                // These ordinals carry no payload, so a matching kind alone makes the two values
                // equal.
                case 2: 
                case 3: 
                case 4: {
                    yield true;
                }
                // Any other ordinal counts as unequal, even against an instance with the same
                // kind.
                default: {
                    yield false;
                }
            } : false;
        }
        return true;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // The boxed kind is hashed together with both payload fields; Arrays.hashCode treats null
        // entries as 0.
        Object[] fields = new Object[]{MessageBuilder3.boxKind(this.kind), this.objectValue, this.otherValue};
        return Arrays.hashCode(fields);
    }

    @Override  // java.lang.Object
    public final String toString() {
        return ToStringHelper.DEFAULT.format(this, false);
    }
}
