/*
 * Small working replacement for androidx.recyclerview:recyclerview-selection, which no reachable registry serves.
 * Only what the app calls.
 */
package androidx.recyclerview.selection;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the selected keys of a RecyclerView. build() wires it into the view: a long press selects the item under the
 * finger, and while something is selected a tap toggles the tapped item.
 */
public abstract class SelectionTracker<K> {

    public abstract void addObserver(SelectionObserver<K> observer);

    public abstract boolean hasSelection();

    public abstract Selection<K> getSelection();

    public abstract boolean isSelected(K key);

    /** Clears the selection; true if anything was selected. */
    public abstract boolean clearSelection();

    /** Selects the key if the predicate allows it; true if the selection changed. */
    public abstract boolean select(K key);

    /** Deselects the key if the predicate allows it; true if the selection changed. */
    public abstract boolean deselect(K key);

    /** Told about changes of the selection. */
    public abstract static class SelectionObserver<K> {
        public void onItemStateChanged(K key, boolean selected) {
        }

        public void onSelectionChanged() {
        }
    }

    /** Decides which keys and positions may change their selection state. */
    public abstract static class SelectionPredicate<K> {
        public abstract boolean canSetStateForKey(K key, boolean nextState);

        public abstract boolean canSetStateAtPosition(int position, boolean nextState);

        public abstract boolean canSelectMultiple();
    }

    public static final class Builder<K> {
        private final RecyclerView mRecyclerView;
        private final ItemKeyProvider<K> mKeyProvider;
        private final ItemDetailsLookup<K> mDetailsLookup;
        private SelectionPredicate<K> mPredicate = new SelectionPredicate<K>() {
            @Override
            public boolean canSetStateForKey(K key, boolean nextState) {
                return true;
            }

            @Override
            public boolean canSetStateAtPosition(int position, boolean nextState) {
                return true;
            }

            @Override
            public boolean canSelectMultiple() {
                return true;
            }
        };

        public Builder(String selectionId, RecyclerView recyclerView, ItemKeyProvider<K> keyProvider,
                ItemDetailsLookup<K> detailsLookup, StorageStrategy<K> storage) {
            if (selectionId == null || selectionId.trim().isEmpty() || recyclerView == null
                    || recyclerView.getAdapter() == null) {
                throw new IllegalArgumentException();
            }
            mRecyclerView = recyclerView;
            mKeyProvider = keyProvider;
            mDetailsLookup = detailsLookup;
        }

        public Builder<K> withSelectionPredicate(SelectionPredicate<K> predicate) {
            mPredicate = predicate;
            return this;
        }

        public SelectionTracker<K> build() {
            final DefaultSelectionTracker<K> tracker = new DefaultSelectionTracker<>(mPredicate);
            final RecyclerView.Adapter<?> adapter = mRecyclerView.getAdapter();
            // Rebind the rows whose state changed, so the adapter can show it.
            tracker.addObserver(new SelectionObserver<K>() {
                @Override
                public void onItemStateChanged(K key, boolean selected) {
                    int position = mKeyProvider.getPosition(key);
                    if (position != RecyclerView.NO_POSITION) {
                        adapter.notifyItemChanged(position);
                    } else {
                        adapter.notifyDataSetChanged();
                    }
                }
            });
            final GestureDetector detector = new GestureDetector(mRecyclerView.getContext(),
                    new GestureDetector.SimpleOnGestureListener() {
                        @Override
                        public void onLongPress(MotionEvent e) {
                            ItemDetailsLookup.ItemDetails<K> details = mDetailsLookup.getItemDetails(e);
                            if (details != null && details.getSelectionKey() != null
                                    && mPredicate.canSetStateAtPosition(details.getPosition(), true)) {
                                if (!mPredicate.canSelectMultiple()) {
                                    tracker.clearSelection();
                                }
                                tracker.select(details.getSelectionKey());
                            }
                        }
                    });
            mRecyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
                @Override
                public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                    detector.onTouchEvent(e);
                    // While something is selected a tap toggles the item instead of reaching the row.
                    if (e.getActionMasked() == MotionEvent.ACTION_UP && tracker.hasSelection()
                            && e.getEventTime() - e.getDownTime() < android.view.ViewConfiguration.getLongPressTimeout()) {
                        ItemDetailsLookup.ItemDetails<K> details = mDetailsLookup.getItemDetails(e);
                        if (details != null && details.getSelectionKey() != null) {
                            K key = details.getSelectionKey();
                            boolean next = !tracker.isSelected(key);
                            if (mPredicate.canSetStateAtPosition(details.getPosition(), next)) {
                                if (next) {
                                    if (!mPredicate.canSelectMultiple()) {
                                        tracker.clearSelection();
                                    }
                                    tracker.select(key);
                                } else {
                                    tracker.deselect(key);
                                }
                            }
                            return true;
                        }
                    }
                    return false;
                }
            });
            return tracker;
        }
    }
}
