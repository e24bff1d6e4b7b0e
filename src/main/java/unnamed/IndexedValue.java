/*
 * Immutable pair of an int index and a value, compared by content. Two instances are equal when
 * their indices match and their values are equal or both null.
 */
package unnamed;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedValue)) {
            return false;
        }
        IndexedValue other = (IndexedValue) obj;
        return this.index == other.index && androidx.core.util.ObjectsCompat.equals(this.value, other.value);
    }

    @Override
    public final int hashCode() {
        // Hash is index × 31 plus the value's hash, or plus 0 for a null value. For example, index
        // 2 with a null value gives 62.
        int hashCode = Integer.hashCode(this.index) * 31;
        Object value = this.value;
        return hashCode + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
    }
}
