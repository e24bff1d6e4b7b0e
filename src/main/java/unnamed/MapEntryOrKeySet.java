/*
 * A live view of a HashTableMap that acts as its entry set when kind is 0 and as its key set for
 * any other kind. Every operation reads or writes the backing map, so removing from or clearing
 * the view changes the map, and size is the map's count. Lookups call findNode with false; a
 * ClassCastException from an incompatible key is caught and counts as not found.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapEntryOrKeySet extends AbstractSet {

    /**
     * 0 selects entry-set behavior; any other value selects key-set behavior.
     */
    public final int kind;
    public final HashTableMap map;

    public MapEntryOrKeySet(HashTableMap hashTableMap, int n) {
        this.kind = n;
        this.map = hashTableMap;
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            default: {
                this.map.clear();
                return;
            }
            case 0: 
        }
        this.map.clear();
    }

    @Override
    public final boolean contains(Object object) {
        switch (this.kind) {
            default: {
                return this.map.containsKey(object);
            }
            case 0: 
        }
        // An entry matches only if its key is non-null, a node for that key exists and the node's
        // value equals the entry's value under Objects.equals, so two nulls match; a non-entry or
        // a null key gives false.
        boolean bl = object instanceof Map.Entry;
        boolean bl2 = false;
        if (bl) {
            Map.Entry entry = (Map.Entry) object;
            Object key = entry.getKey();
            HashTableNode none = null;
            HashTableNode node;
            if (key != null) {
                try {
                    node = this.map.findNode(key, false);
                }
                catch (ClassCastException classCastException) {
                    node = null;
                }
            } else {
                node = null;
            }
            if ((node != null && Objects.equals(node.value, entry.getValue()) ? node : none) != null) {
                bl2 = true;
            }
        }
        return bl2;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            default: {
                // Key-set kinds iterate with mode 1 and the entry set with mode 0.
                return new HashTableIterator(this.map, 1);
            }
            case 0: 
        }
        return new HashTableIterator(this.map, 0);
    }

    @Override
    public final boolean remove(Object object) {
        HashTableNode node = null;
        boolean bl2 = false;
        switch (this.kind) {
            default: {
                // A null key is not looked up and gives false, as does a key whose type makes
                // findNode throw.
                if (object != null) {
                    try {
                        node = this.map.findNode(object, false);
                    }
                    catch (ClassCastException classCastException) {
                    }
                }
                if (node != null) {
                    this.map.removeNode(node, true);
                }
                return node != null ? true : bl2;
            }
            case 0: 
        }
        // An entry is removed only if the map holds its key with an equal value: the entry (k, 2)
        // leaves a mapping of k to 3 in place and returns false.
        if (object instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) object;
            Object key = entry.getKey();
            HashTableNode found;
            if (key != null) {
                try {
                    found = this.map.findNode(key, false);
                }
                catch (ClassCastException classCastException) {
                    found = null;
                }
            } else {
                found = null;
            }
            if (found != null && Objects.equals(found.value, entry.getValue())) {
                node = found;
            }
            if (node != null) {
                this.map.removeNode(node, true);
                bl2 = true;
            }
        }
        return bl2;
    }

    @Override
    public final int size() {
        switch (this.kind) {
            default: {
                return this.map.count;
            }
            case 0: 
        }
        return this.map.count;
    }
}
