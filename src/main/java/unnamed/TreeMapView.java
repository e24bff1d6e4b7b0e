/*
 * Presents a RedBlackTreeMap as a Set without copying it. size, membership, iteration, removal and
 * clear all read or change the backing map directly.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

// Mode 0 views the map's entries, any other mode its keys
public final class TreeMapView extends AbstractSet {
    public final int mode;
    public final RedBlackTreeMap map;

    public TreeMapView(RedBlackTreeMap redBlackTreeMap, int i) {
        this.mode = i;
        this.map = redBlackTreeMap;
    }

    @Override
    public final int size() {
        // Both modes report the map's size, because there is one entry for each key.
        switch (this.mode) {
            case 0:
            default:
                return this.map.size;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.mode) {
            case 0:
                // An entry matches only if its key is non-null, the key is found, and the stored
                // and given values are equal, where two nulls count as equal. With the map {a=1},
                // (a,1) matches and (a,2) does not.
                TreeNode node = null;
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    if (key != null) {
                        try {
                            // A key of an incompatible type makes find throw ClassCastException,
                            // which is treated as not found.
                            node = this.map.find(key, false);
                        } catch (ClassCastException e) {
                            node = null;
                        }
                    }
                    Object nodeValue = node != null ? node.value : null;
                    Object value = entry.getValue();
                    if (nodeValue != value && (nodeValue == null || !nodeValue.equals(value))) {
                        node = null;
                    }
                }
                return node != null;
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                // Any mode other than 0 is passed to the iterator as 1.
                return new TreeMapIterator(this.map, 0);
            default:
                return new TreeMapIterator(this.map, 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.mode) {
            case 0: {
                TreeNode node = null;
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    if (key != null) {
                        try {
                            node = this.map.find(key, false);
                        } catch (ClassCastException e) {
                            node = null;
                        }
                    }
                    Object nodeValue = node != null ? node.value : null;
                    Object value = entry.getValue();
                    if (nodeValue != value && (nodeValue == null || !nodeValue.equals(value))) {
                        node = null;
                    }
                }
                // Removal happens only after the key and the value have both matched, so an entry
                // with a stale value removes nothing.
                if (node != null) {
                    this.map.removeInternal(node, true);
                }
                if (node != null) {
                    return true;
                }
                return false;
            }
            default: {
                TreeNode node = null;
                // Key mode removes by key alone; a null key, an absent key, or a key of the wrong
                // type removes nothing and returns false.
                if (obj != null) {
                    try {
                        node = this.map.find(obj, false);
                    } catch (ClassCastException e) {
                    }
                }
                if (node != null) {
                    this.map.removeInternal(node, true);
                }
                return node != null;
            }
        }
    }

    @Override
    public final void clear() {
        // Clearing either view empties the whole backing map.
        switch (this.mode) {
            case 0:
                this.map.clear();
                break;
            default:
                this.map.clear();
                break;
        }
    }
}
