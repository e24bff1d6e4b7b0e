/*
 * Abstract base whose public fields are read differently by different methods: table is cast to
 * ByteBuffer in getShortAt, to ArrayStore in the iteration methods, and to Class in
 * setValueWithDelegate, so the fields must be filled to match the methods used. When iterating,
 * index walks the store's slots, skipDeleted steps over slots with negative hashes, and remove
 * deletes the slot in offset and then resynchronizes expectedModCount with the store.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class ArrayMapIterator {
    public int offset;  // -1 means not available
    public Object table;
    public int index;
    public int expectedModCount;

    public ArrayMapIterator() {
        if (JsonFormatter.instance == null) {
            JsonFormatter.instance = new JsonFormatter(6);
        }
    }

    /** reads a short bounds-safely without throwing an exception */
    public int getShortAt(int idx) {
        // expectedModCount serves here as the limit: idx must be below it, and the short is read
        // at offset + idx.
        if (idx < expectedModCount) {
            return ((ByteBuffer)table).getShort(this.offset + idx);
        } else {
            return 0;
        }
    }

    public void checkForComodification() {
        if (((ArrayStore)table).modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public abstract Object getTagValue(View view);

    public abstract void setTagValue(View view, Object value);

    public void skipDeleted() {
        while (index < ((ArrayStore)table).size && ((ArrayStore)table).hashes[index] < 0) {
            index += 1;
        }
    }

    public void setValueWithDelegate(View view, Object value) {
        // offset serves here as an SDK level; at or above it the subclass's setTagValue takes the
        // value.
        if (Build.VERSION.SDK_INT >= offset) {
            setTagValue(view, value);
            return;
        }

        Object thisdata = null;

        if (Build.VERSION.SDK_INT >= offset) {
            thisdata = getTagValue(view);
        } else {
            Object o = view.getTag(index);
            if(((Class) table).isInstance(o)) thisdata = o;
        }
        // This branch runs only when valuesEqual reports true; a DelegateWrapper's base is reused,
        // another delegate is wrapped, and no delegate yields a fresh base.
        if (valuesEqual(thisdata, value)) {
            View.AccessibilityDelegate oldDelegate = ViewTagStore.getAccessibilityDelegate(view);
            AccessibilityDelegateBase newDelegate =
                    oldDelegate == null
                            ? null
                            : (oldDelegate instanceof DelegateWrapper
                                ? ((DelegateWrapper) oldDelegate).base
                                : new AccessibilityDelegateBase(oldDelegate));
            if (newDelegate == null) {
                newDelegate = new AccessibilityDelegateBase();
            }
            ViewTagStore.setAccessibilityDelegate(view, newDelegate);
            view.setTag(index, value);
            ViewTagStore.setImportantForAccessibility(view, expectedModCount);
        }
    }

    public abstract boolean valuesEqual(Object oldValue, Object newValue);

    public boolean hasNext() {
        return index < ((ArrayStore)table).size;
    }

    public void remove() {
        ArrayStore map = (ArrayStore)this.table;
        checkForComodification();

        if (offset == -1) {
            SwitchDispatcher.throwIllegalState("Call next() before removing element from the iterator.");
            return;
        }
        map.prepareMutation();
        map.removeAt(offset);
        // Resetting offset makes a second remove fail until a new element is current, and copying
        // modCount lets the next comodification check pass.
        offset = -1;
        expectedModCount = map.modCount;
    }

    public ArrayMapIterator(int variant) {}
}
