/*
 * An inclusive int progression with value equality: all empty ranges are equal to each other and
 * share one hash, while nonempty ranges compare by first and last only.
 */
package unnamed;

import kotlin.ranges.IntProgression;

public final class IntRange extends IntProgression {
    public boolean equals(Object obj) {
        if (obj instanceof IntRange) {
            // The bounds check is skipped only when both ranges are empty, and the step is never
            // compared.
            if (!this.isEmpty() || !((IntRange)obj).isEmpty()) {
                IntRange range = (IntRange)obj;
                if (this.getFirst() != range.getFirst() || this.getLast() != range.getLast()) {
                    return false;
                }
            }

            return true;
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Empty ranges hash to -1, which matches equals; 2..5 hashes to 2*31+5 = 67.
        return this.isEmpty() ? -1 : this.getFirst() * 31 + this.getLast();
    }

    public boolean isEmpty() {
        return this.getFirst() > this.getLast();
    }

    public String toString() {
        return this.getFirst() + ".." + this.getLast();
    }

    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }


    /**
     * First is above last here, so isEmpty is true.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);
}
