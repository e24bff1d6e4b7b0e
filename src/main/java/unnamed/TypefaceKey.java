/*
 * Value key wrapping a font spec. Two keys are equal only when both are exactly this class and
 * their specs are the same object or equal.
 */
package unnamed;

import java.util.Arrays;

public final class TypefaceKey extends TaggedObject {
    public final FontSpec spec;

    public TypefaceKey(FontSpec fontSpec) {
        super(9);
        this.spec = fontSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj == null) {
                return false;
            }
            if (!obj.getClass().equals(TypefaceKey.class) || !(this.spec == ((TypefaceKey) obj).spec || this.spec.equals(((TypefaceKey) obj).spec))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the base-class hash with the spec's hash through Arrays.hashCode, so equal
        // specs give equal results.
        return super.hashCode() * 31 + Arrays.hashCode(new Object[]{this.spec});
    }

    @Override
    public final String toString() {
        return ObjectPrinter.DEFAULT.print(this, false);
    }
}
