/*
 * Read-only, random-access List whose queries all rest on the subclass's size() and get(index).
 * Every mutator throws UnsupportedOperationException, lookups scan with get, and iteration goes
 * through FixedListIterator. equals and hashCode follow the java.util.List contract, so an
 * instance equals any List holding equal elements in the same order.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ArrayBackedCollection implements List, RandomAccess {
    /**
     * Shared by every empty instance, so listIterator on an empty list allocates nothing.
     */
    public static final FixedListIterator EMPTY_ITERATOR = new FixedListIterator(ImmutableArray.EMPTY, 0);

    public ImmutableList(int i) {
        super(i);
    }

    /**
     * Wraps one element in a one-element ImmutableArray. The loop checks only index 0, and a null
     * element goes to throwNullPointer with a message naming its index.
     */
    public static ImmutableArray of(ElementArray element) {
        Object[] elements = new Object[]{element};

        for (int index = 0; index < 1; ++index) {
            if (elements[index] == null) {
                InsetsPaddingListener.throwNullPointer(MessageFormatter.format(index, "at index "));
                return null;
            }
        }

        return new ImmutableArray(1, elements);
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException();
    }

    /**
     * Copies elements in order from position 0 and returns how many were written, so the array
     * must have at least size() slots.
     */
    @Override
    public int copyIntoArray(Object[] array) {
        int size = this.size();

        for (int index = 0; index < size; ++index) {
            Object element = this.get(index);
            array[index] = element;
        }

        return size;
    }

    @Override
    public final boolean contains(Object element) {
        boolean found;
        if (this.indexOf(element) >= 0) {
            found = true;
        } else {
            found = false;
        }

        return found;
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof List) {
                List list = (List) other;
                int size = this.size();
                if (size == list.size()) {
                    // Random-access lists are compared by index; otherwise both iterators advance
                    // in step, and the result is true only if they run out together. Example: this
                    // [a, b] against a LinkedList [a, c] has equal sizes, the first pair matches
                    // and the second fails, so equals returns false.
                    if (list instanceof RandomAccess) {
                        for (int index = 0; index < size; ++index) {
                            if (!Equality.equal(this.get(index), list.get(index))) {
                                return false;
                            }
                        }
                        return true;
                    }
                    Iterator iterator = this.iterator();
                    Iterator otherIterator = list.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            return !otherIterator.hasNext();
                        }
                    } while (otherIterator.hasNext() && Equality.equal(iterator.next(), otherIterator.next()));
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int size = this.size();
        int index = 0;
        int hash = 1;

        while (index < size) {
            // Standard List hash starting at 1: one element with hash code 5 gives 31 * 1 + 5 =
            // 36. A null element would throw NullPointerException.
            hash = hash * 31 + this.get(index).hashCode();
            hash = ~~hash;
            ++index;
        }

        return hash;
    }

    @Override
    public final int indexOf(Object element) {
        // A null argument always yields -1, so contains(null) is false; matching uses the
        // argument's equals.
        if (element == null) {
            return -1;
        } else {
            int size = this.size();

            for (int index = 0; index < size; ++index) {
                if (element.equals(this.get(index))) {
                    return index;
                }
            }

            return -1;
        }
    }

    @Override
    public Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (element == null) {
            return -1;
        } else {
            // Scans from the end, so the highest matching index wins.
            for (int index = this.size() - 1; index >= 0; --index) {
                if (element.equals(this.get(index))) {
                    return index;
                }
            }

            return -1;
        }
    }

    @Override
    public ListIterator listIterator() {
        return this.listIterator(0);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final FixedListIterator listIterator(int index) {
        IndexChecks.checkPositionIndex(index, this.size());
        boolean empty = this.isEmpty();
        Object iterator;
        // An empty list gets the shared EMPTY_ITERATOR rather than a new iterator.
        if (empty) {
            iterator = EMPTY_ITERATOR;
        } else {
            iterator = new FixedListIterator(this, index);
        }

        return (FixedListIterator) iterator;
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.size());
        // A length equal to size() returns this list and a zero length returns
        // ImmutableArray.EMPTY; otherwise a view shares this list, e.g. subList(1, 3) on five
        // elements gives ImmutableSubList(this, 1, 2).
        int length = toIndex - fromIndex;
        int size = this.size();
        Object result;
        if (length == size) {
            result = this;
        } else if (length == 0) {
            result = ImmutableArray.EMPTY;
        } else {
            result = new ImmutableSubList(this, fromIndex, length);
        }

        return (ImmutableList) result;
    }
}
