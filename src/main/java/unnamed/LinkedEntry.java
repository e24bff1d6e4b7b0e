/*
 * Read-only map entry holding a key, a RangeTracker value and previous and next links for chaining
 * entries into a doubly linked list. setValue always throws. Two entries are equal only when their
 * keys are equal and they hold the very same value object.
 */
package unnamed;

import java.util.Map;

public final class LinkedEntry implements Map.Entry, ReadOnlyMarker {
    public LinkedEntry previous;
    public LinkedEntry next;
    public final Object key;
    public final RangeTracker value;
    public boolean inserted;

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int hashCode() {
        // Key hash times 31 plus value hash; a null key or value makes this throw
        // NullPointerException.
        int keyHash = this.key.hashCode() * 31;
        return this.value.hashCode() + keyHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LinkedEntry) {
            LinkedEntry entry = (LinkedEntry) other;
            if (this.key.equals(entry.key)) {
                // Values are compared by identity, not by equals.
                return this.value == entry.value;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        return "Entry(key=" + this.key + ", value=" + this.value + ")";
    }

    public LinkedEntry(Object key, RangeTracker value) {
        this.key = key;
        this.value = value;
    }
}
