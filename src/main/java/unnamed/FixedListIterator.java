/*
 * A read-only, two-way ListIterator over an ImmutableList that walks indices from 0 up to the size
 * read at construction. cursor is the index of the next element. next reads at cursor and then
 * increments it, while previous decrements first and then reads, so calling next and then previous
 * returns the same element twice. Running past either end calls
 * InsetsPaddingListener.throwNoSuchElement, and add and set reject changes.
 */
package unnamed;

import java.util.ListIterator;

public final class FixedListIterator extends BaseListIterator implements ListIterator {
    public final int size;
    public final ImmutableList list;
    public int cursor;
    public FixedListIterator(ImmutableList list, int cursor) {
        super(0);
        int size = list.size();
        // Accepts cursor from 0 to size inclusive and throws IndexOutOfBoundsException otherwise.
        // For example, cursor 3 on a 3-element list starts at the end, so hasNext is false.
        com.google.common.base.Preconditions.checkPositionIndex(cursor, size);
        this.size = size;
        this.cursor = cursor;
        this.list = list;
    }

    public final Object elementAt(int index) {
        return this.list.get(index);
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            return this.elementAt(this.cursor++);
        } else {
            InsetsPaddingListener.throwNoSuchElement();
        }
        // Reached only if throwNoSuchElement returns normally, since Java requires a return value
        // on this path.
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            return this.elementAt(--this.cursor);
        } else {
            InsetsPaddingListener.throwNoSuchElement();
        }
        return null;
    }

    @Override
    public final int previousIndex() {
        // Gives -1 when the cursor is at 0, matching the ListIterator contract.
        return this.cursor - 1;
    }

    @Override
    public final void add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object e) {
        throw new UnsupportedOperationException();
    }
}
