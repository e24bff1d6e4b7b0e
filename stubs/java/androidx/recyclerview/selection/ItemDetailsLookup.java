/*
 * Small working replacement for androidx.recyclerview:recyclerview-selection, which no reachable registry serves.
 * Only what the app calls.
 */
package androidx.recyclerview.selection;

import android.view.MotionEvent;

/** Finds the item under a touch. */
public abstract class ItemDetailsLookup<K> {

    /** The item under the touch, or null if the touch is on no item. */
    public abstract ItemDetails<K> getItemDetails(MotionEvent e);

    /** An item's adapter position and selection key. */
    public abstract static class ItemDetails<K> {
        public abstract int getPosition();

        public abstract K getSelectionKey();
    }
}
