/*
 * Iterates an indexed map's entries, returning itself from each next() call as a live Map.Entry
 * that reads and writes the map at the current index. entryValid is true only between next() and
 * remove(); while it is false, every entry accessor calls the illegal-state helper, so an entry
 * cannot be kept across steps.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ArrayMapEntryIterator
implements Iterator, Map.Entry {
    public final IndexedArrayMap map;
    public boolean entryValid;
    /**
     * Index of the last entry still to visit; starts at size minus one and shrinks with each
     * remove.
     */
    public int lastIndex;
    /**
     * Current position; -1 before the first next().
     */
    public int index;

    public ArrayMapEntryIterator(IndexedArrayMap map) {
        this.map = map;
        this.lastIndex = map.size - 1;
        this.index = -1;
    }

    @Override
    public final boolean equals(Object object) {
        if (this.entryValid) {
            if (object instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) object;
                Object key = entry.getKey();
                IndexedMap map = this.map;
                if (ObjectsCompat.areEqual(key, map.keyAt(this.index)) && ObjectsCompat.areEqual(entry.getValue(), map.valueAt(this.index))) {
                    return true;
                }
            }
            return false;
        }
        SwitchedDelegate.throwIllegalState("This container does not support retaining Map.Entry objects");
        return false;
    }

    @Override
    public final Object getKey() {
        if (this.entryValid) {
            return this.map.keyAt(this.index);
        }
        SwitchedDelegate.throwIllegalState("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final Object getValue() {
        if (this.entryValid) {
            return this.map.valueAt(this.index);
        }
        SwitchedDelegate.throwIllegalState("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final boolean hasNext() {
        // With size 3, next() succeeds for indexes 0, 1 and 2, then hasNext is false once index
        // equals lastIndex 2.
        return this.index < this.lastIndex;
    }

    @Override
    public final int hashCode() {
        if (this.entryValid) {
            IndexedMap map = this.map;
            Object key = map.keyAt(this.index);
            Object value = map.valueAt(this.index);
            // Follows the Map.Entry hash rule: key hash XOR value hash, with null counting as 0.
            return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
        }
        SwitchedDelegate.throwIllegalState("This container does not support retaining Map.Entry objects");
        return 0;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            this.index++;
            this.entryValid = true;
            // The iterator itself is the entry, so its accessors read whatever index it currently
            // holds.
            return this;
        }
        InsetsPaddingListener.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (this.entryValid) {
            this.map.removeAt(this.index);
            // Both counters step back so the following next() revisits this index and iteration
            // ends one entry earlier; removing at index 0 of 3 leaves index -1 and lastIndex 1.
            this.index--;
            this.lastIndex--;
            this.entryValid = false;
            return;
        }
        StateChecks.failIllegalState();
    }

    @Override
    public final Object setValue(Object object) {
        if (this.entryValid) {
            return this.map.setValueAt(this.index, object);
        }
        SwitchedDelegate.throwIllegalState("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final String toString() {
        return this.getKey() + "=" + this.getValue();
    }
}
