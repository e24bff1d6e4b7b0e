/*
 * A comparator over Comparable values, either in natural order (kind 0) or reversed (kind 1). It
 * is exposed as two shared instances that return each other from reverse2().
 */
package unnamed;

import java.io.Serializable;

public final class NaturalOrdering extends OrderingBase implements Serializable {
    public static final NaturalOrdering NATURAL_ORDER = new NaturalOrdering(0);
    public static final NaturalOrdering REVERSE_ORDER = new NaturalOrdering(1);
    public final int kind;

    public NaturalOrdering(int i) {
        super(0);
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Comparable first = (Comparable) obj;
                Comparable second = (Comparable) obj2;
                // The getClass() calls act as null checks: a null argument throws
                // NullPointerException before compareTo runs.
                first.getClass();
                second.getClass();
                return first.compareTo(second);
            default:
                Comparable left = (Comparable) obj;
                Comparable right = (Comparable) obj2;
                left.getClass();
                // The order is reversed by swapping the operands, and identical references return
                // 0 without calling compareTo. Example: comparing 2 with 5 gives 5.compareTo(2) >
                // 0, so 2 sorts after 5.
                return left == right ? 0 : right.compareTo(left);
        }
    }

    @Override // unnamed.OrderingBase
    public final OrderingBase reverse2() {
        switch (this.kind) {
            case 0:
                return REVERSE_ORDER;
            default:
                return NATURAL_ORDER;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "Ordering.natural()";
            default:
                return "Ordering.natural().reverse()";
        }
    }
}
