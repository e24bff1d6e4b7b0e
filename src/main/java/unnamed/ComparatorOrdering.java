/*
 * Ordering that delegates comparison, equality, hashing and string form to one wrapped Comparator.
 * Two orderings are equal exactly when their comparators are equal.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;

public final class ComparatorOrdering extends OrderingBase
        implements Serializable {

    public final Comparator comparator;

    public ComparatorOrdering(Comparator comparator) {
        super(0);
        // A null comparator fails here with a NullPointerException.
        comparator.getClass();
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object first, Object second) {
        return comparator.compare(first, second);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof ComparatorOrdering) {
            ComparatorOrdering ordering = (ComparatorOrdering) other;
            // Only the wrapped comparators are compared; no base-class state takes part.
            return comparator.equals(ordering.comparator);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return comparator.hashCode();
    }

    @Override
    public final String toString() {
        return comparator.toString();
    }
}
