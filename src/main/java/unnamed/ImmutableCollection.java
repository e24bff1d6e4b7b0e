/*
 * Base for read-only collections: each mutator it overrides throws UnsupportedOperationException,
 * and subclasses supply size, iteration and four array hooks. toArray copies elements out either
 * directly from a subclass's internal array range or through copyIntoArray. The spliterator
 * reports ORDERED, NONNULL and IMMUTABLE, a claim that subclasses hold no nulls.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableCollection<E> extends AbstractCollection<E> implements Serializable {

    @Override
    public final boolean add(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection<? extends E> newElements) {
        throw new UnsupportedOperationException();
    }

    /**
     * May return null when there is no backing array; toArray then falls back to copyIntoArray.
     * When it is not null, start and end mark the live range.
     */
    public abstract Object[] internalArray();

    public abstract int internalArrayStart();

    public abstract int internalArrayEnd();

    public abstract boolean isPartial();

    /**
     * Writes the elements into dst from index 0; toArray ignores the returned int.
     */
    public abstract int copyIntoArray(Object[] dst);

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection<?> c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection<?> c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Spliterator<E> spliterator() {
        return Spliterators.spliterator(this, Spliterator.ORDERED | Spliterator.NONNULL | Spliterator.IMMUTABLE);
    }

    @Override
    public final Object[] toArray() {
        // The empty array makes toArray allocate an Object[] of exactly size elements.
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final <T> T[] toArray(T[] other) {
        Objects.requireNonNull(other);
        int size = size();
        int otherLength = other.length;

        // Example: size 3 with a String[1] leads to a new String[3], because the component type
        // comes from other.
        if (otherLength < size) {
            Object[] internalArray = internalArray();
            if (internalArray != null) {
                int start = internalArrayStart();
                int end = internalArrayEnd();
                // Passing other.getClass() keeps the caller's component type; the result length is
                // end minus start.
                return (T[]) Arrays.copyOfRange(internalArray, start, end, other.getClass());
            }

            // Allocate a new array of the same component type, large enough for all elements
            if (otherLength != 0) {
                // Shrinking to zero first makes the next copyOf return an all-null array of the
                // same type, not one that carries the caller's entries.
                other = Arrays.copyOf(other, 0);
            }
            other = Arrays.copyOf(other, size);
        } else if (otherLength > size) {
            // Following the Collection.toArray contract, the slot right after the last element is
            // set to null when the given array is longer.
            other[size] = null;
        }

        copyIntoArray(other);
        return other;
    }
}
