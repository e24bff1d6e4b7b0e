/*
 * Represents an array type whose component is any Type, resolving that component through
 * TypeResolver at construction and leaving naming and equality to TypeResolver and TypeEquality.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType {
    public final Type componentType;

    public GenericArrayTypeImpl(Type from) {
        componentType = TypeResolver.resolve(from);
    }

    @Override
    public final Type getGenericComponentType() {
        return componentType;
    }

    @Override public final String toString() {
        return TypeResolver.typeName(componentType) + "[]";
    }

    @Override
    public final int hashCode() {
        return componentType.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        // Accepts any GenericArrayType implementation, not just this class, so the comparison is
        // structural.
        return o instanceof GenericArrayType && TypeEquality.isEqual(this, (GenericArrayType) o);
    }
}
