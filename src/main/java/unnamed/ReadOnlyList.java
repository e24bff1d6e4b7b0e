/*
 * Abstract List base in which every positional mutator throws UnsupportedOperationException.
 * equals, hashCode, indexOf and lastIndexOf are built only on iteration. Those iterators are
 * IndexedIterator and IndexedListIterator pointed back at this list. subList returns a SubListView
 * over this list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends ReadOnlyCollection implements List {
    public ReadOnlyList() {}

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any List qualifies, not only a ReadOnlyList, so this list can equal a different List
        // implementation that holds the same elements.
        if (!(o instanceof List)) {
            return false;
        }
        Collection other = (Collection) o;
        // Sizes are compared first so the loop can call otherIterator.next() once per own element
        // without checking hasNext().
        if (this.size() == other.size()) {
            Iterator otherIterator = other.iterator();
            Iterator ownIterator = this.iterator();
            while (ownIterator.hasNext()) {
                if (!ObjectUtils.areEqual(ownIterator.next(), otherIterator.next())) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Iterator iterator = this.iterator();
        int hash = 1;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Uses the java.util.List hashCode formula, so equal lists from other implementations
            // hash alike. For example, element hashes 5 and 7 give (1*31+5)*31+7 = 1123, and an
            // empty list gives 1.
            hash = hash * 31 + (element != null ? element.hashCode() : 0);
        }
        return hash;
    }

    @Override
    public int indexOf(Object element) {
        Iterator iterator = this.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            if (ObjectUtils.areEqual(iterator.next(), element)) {
                return index;
            }
            index++;
        }
        // Returns -1 when nothing matches, which includes an empty list.
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return new IndexedIterator(0, this);
    }

    @Override
    public int lastIndexOf(Object element) {
        // Starts past the last element, so previous() walks backward and the first match found is
        // the last occurrence.
        ListIterator iterator = this.listIterator(this.size());
        while (iterator.hasPrevious()) {
            if (ObjectUtils.areEqual(iterator.previous(), element)) {
                // After previous() returns the element at index i, nextIndex() is i. For example,
                // searching x in [x, y, x], the first previous() returns index 2 and nextIndex()
                // is 2.
                return iterator.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return new IndexedListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new IndexedListIterator(this, index);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        return new SubListView(this, fromIndex, toIndex);
    }

    public ReadOnlyList(int unused) {}
}
