/*
 * Holds two nullable values with value-based equality and hashing, so pairs can be used as map or
 * set keys.
 */
package unnamed;

import java.util.Objects;

public final class Pair2 {
    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Pair2)) {
            return false;
        }
        Pair2 pair = (Pair2) obj;
        // Objects.equals handles null on either side, so two pairs that both hold nulls are equal.
        return Objects.equals(pair.first, this.first) && Objects.equals(pair.second, this.second);
    }

    @Override
    public final int hashCode() {
        Object first = this.first;
        int i = 0;
        int hashCode = first == null ? 0 : first.hashCode();
        Object second = this.second;
        if (second != null) {
            i = second.hashCode();
        }
        // XOR of the two element hashes, with null counting as 0; (a, b) and (b, a) therefore
        // share a hash even though they are not equal.
        return 0 ^ (hashCode ^ i);
    }

    @Override
    public final String toString() {
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
