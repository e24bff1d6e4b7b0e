/*
 * Small working replacement for androidx.recyclerview:recyclerview-selection, which no reachable registry serves.
 * Only what the app calls.
 */
package androidx.recyclerview.selection;

import java.util.ArrayList;
import java.util.List;

/** The tracker SelectionTracker.Builder builds. */
final class DefaultSelectionTracker<K> extends SelectionTracker<K> {
    private final Selection<K> mSelection = new Selection<>();
    private final List<SelectionObserver<K>> mObservers = new ArrayList<>(1);
    private final SelectionPredicate<K> mPredicate;

    /**
     * Unlike the library's tracker, which is built with a selection id, a key provider, a
     * predicate and a storage strategy and also handles range and provisional selection, this stub
     * keeps only the predicate and plain per-key selection.
     */
    DefaultSelectionTracker(SelectionPredicate<K> predicate) {
        mPredicate = predicate;
    }

    @Override
    public void addObserver(SelectionObserver<K> observer) {
        mObservers.add(observer);
    }

    @Override
    public boolean hasSelection() {
        return !mSelection.isEmpty();
    }

    @Override
    public Selection<K> getSelection() {
        return mSelection;
    }

    @Override
    public boolean isSelected(K key) {
        return mSelection.contains(key);
    }

    @Override
    public boolean clearSelection() {
        if (mSelection.isEmpty()) {
            return false;
        }
        List<K> keys = new ArrayList<>(mSelection.mSelection);
        mSelection.mSelection.clear();
        for (K key : keys) {
            for (SelectionObserver<K> observer : mObservers) {
                observer.onItemStateChanged(key, false);
            }
        }
        notifyChanged();
        return true;
    }

    @Override
    public boolean select(K key) {
        if (mSelection.contains(key) || !mPredicate.canSetStateForKey(key, true)) {
            return false;
        }
        mSelection.mSelection.add(key);
        for (SelectionObserver<K> observer : mObservers) {
            observer.onItemStateChanged(key, true);
        }
        notifyChanged();
        return true;
    }

    @Override
    public boolean deselect(K key) {
        if (!mSelection.contains(key) || !mPredicate.canSetStateForKey(key, false)) {
            return false;
        }
        mSelection.mSelection.remove(key);
        for (SelectionObserver<K> observer : mObservers) {
            observer.onItemStateChanged(key, false);
        }
        notifyChanged();
        return true;
    }

    private void notifyChanged() {
        for (SelectionObserver<K> observer : mObservers) {
            observer.onSelectionChanged();
        }
    }
}
