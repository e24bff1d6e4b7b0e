/*
 * Growable list of objects kept in a plain array, where only the first size slots count as
 * elements. Each mutator calls the inherited ensureMutable first, then edits elements and size in
 * place and bumps modCount. When the array is full, capacity grows to size*3/2+1. EMPTY_LIST is
 * one shared instance built with mutable set to false. mutableCopyWithCapacity returns a separate
 * array wrapped in a new list that is always built as mutable.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ArrayBackedList extends AbstractMutableList implements RandomAccess {
    public static final ArrayBackedList EMPTY_LIST = new ArrayBackedList(new Object[0], 0, false);
    public Object[] elements;
    public int size;

    public ArrayBackedList(Object[] elements, int size, boolean mutable) {
        super(mutable);
        this.elements = elements;
        this.size = size;
    }

    @Override
    public final void add(int index, Object element) {
        ensureMutable();
        // Index equal to size is allowed here and means append at the end.
        if (index < 0 || index > size) {
            SwitchDispatcher.throwIndexOutOfBounds(MessageFormatter.formatIndexSize("Index:", index, size, ", Size:"));
            return;
        }

        // With spare capacity, the tail moves right by one inside the same array; System.arraycopy
        // copies overlapping ranges as if through a temporary buffer.
        if (size < elements.length) {
            // Shift everything over to make room
            System.arraycopy(elements, index, elements, index + 1, size - index);
        } else {
            // Resize to 1.5x the size
            int length = ((size * 3) / 2) + 1;
            // Example: a full array of size 4 grows to 4*3/2+1 = 7 slots; the +1 lets a
            // zero-length array grow to 1.
            Object[] newArray = new Object[length];

            // Copy the first part directly
            System.arraycopy(elements, 0, newArray, 0, index);

            // Copy the rest shifted over by one to make room
            System.arraycopy(elements, index, newArray, index + 1, size - index);
            elements = newArray;
        }

        elements[index] = element;
        size++;
        modCount++;
    }

    @Override
    public final boolean add(Object element) {
        ensureMutable();

        if (size == elements.length) {
            // Resize to 1.5x the size
            int length = ((size * 3) / 2) + 1;
            // copyOf keeps indexes 0..size-1 and pads the new slots with null.
            Object[] newArray = Arrays.copyOf(elements, length);
            elements = newArray;
        }

        elements[size++] = element;
        modCount++;
        return true;
    }

    @Override
    public final CopyableList mutableCopyWithCapacity(int capacity) {
        // Capacity below size is rejected through ErrorThrower.fail, because the copy would drop
        // elements.
        if (capacity < size) {
            ErrorThrower.fail();
            return null;
        }
        Object[] newArray = Arrays.copyOf(elements, capacity);
        return new ArrayBackedList(newArray, size, true);
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return elements[index];
    }

    public final void checkIndex(int index) {
        // The valid range is 0 to size-1, so unlike add(int, Object) an index equal to size fails
        // here.
        if (index < 0 || index >= size) {
            SwitchDispatcher.throwIndexOutOfBounds(MessageFormatter.formatIndexSize("Index:", index, size, ", Size:"));
        }
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        checkIndex(index);
        Object value = elements[index];

        // Removing the last element needs no shift; otherwise everything after index moves left by
        // one. Example: size 5, index 1 moves 3 elements.
        if (index < size - 1) {
            System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        }

        size--;
        modCount++;
        return value;
    }

    @Override
    public final Object set(int index, Object element) {
        ensureMutable();
        checkIndex(index);
        Object previousValue = elements[index];
        elements[index] = element;
        modCount++;
        return previousValue;
    }

    @Override
    public final int size() {
        return size;
    }
}
