/*
 * Read-only list iterator over an IndexedList that moves a cursor between elements in both
 * directions from a chosen start index; add and set always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class FixedListIterator2 extends BaseIterator implements ListIterator {
    public final IndexedList list;
    /**
     * Captured once in the constructor, so hasNext keeps using the original length even if the
     * list later changes size.
     */
    public final int size;
    /**
     * Cursor before the element that next would return; next and previous keep it within 0 through
     * size.
     */
    public int position;

    public FixedListIterator2(final IndexedList list, final int index) {
        super(4);
        final int size = list.size();

        // A valid start is 0 through size inclusive, where size puts the cursor past the last
        // element; the throw null ensures the constructor never completes if the helper returns.
        if (index < 0 || index > size) {
            ExceptionThrower.throwIndexOutOfBounds(CornerRadiusUpdater.badPositionIndex(index, size, "index"));
            throw null;
        }

        this.size = size;
        this.position = index;
        this.list = list;
    }

    public final Object elementAt(final int index) {
        return list.get(index);
    }

    @Override
    public final void add(final Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            return elementAt(this.position++);
        }
        ErrorUtil.throwNoSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.position;
    }

    @Override
    public final Object previous() {
        // Example: with size 3 and start 3, previous moves the cursor to 2 and returns element 2,
        // after which nextIndex is 2 and previousIndex is 1.
        if (hasPrevious()) {
            return elementAt(--this.position);
        }
        ErrorUtil.throwNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        return position - 1;
    }

    @Override
    public final void set(final Object value) {
        throw new UnsupportedOperationException();
    }

}
