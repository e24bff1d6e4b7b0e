/*
 * Growable list backed by an Object array, where size counts the used slots and elements may be
 * longer than size. Inserts grow the array by half its length plus one, with at least ten slots.
 * Each add, remove and set bumps modCount. Mutators first call ensureIsMutable, so the mutable
 * flag given to the constructor governs whether they proceed; EMPTY_LIST is built with that flag
 * false.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.RandomAccess;

public final class ObjectArrayList extends AbstractMutableList implements RandomAccess {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final ObjectArrayList EMPTY_LIST = new ObjectArrayList(EMPTY_ARRAY, 0, false);

    public Object[] elements;
    /**
     * Number of slots in use; slots from size up to elements.length are spare capacity.
     */
    public int size;

    public ObjectArrayList(Object[] array, int size, boolean isMutable) {
        super(isMutable);
        elements = array;
        this.size = size;
    }

    /**
     * Tindakan ini menambahkan elemen ke dalam daftar, menggeser elemen
     * pada indeks ini beserta elemen-elemen di atasnya ke atas.
     * Indeks yang {@code == size} diizinkan jika {@code element} ditambahkan
     * di akhir daftar.
     */
    @Override
    public void add(int index, Object element) {
        ensureIsMutable();

        // index equal to size is allowed and appends; anything outside 0 to size throws.
        if (index < 0 || index > size) {
            SwitchDispatcher.throwIndexOutOfBounds("Index:" + index + ", Size:" + size);
            return;
        }

        Object[] currentElements = elements;
        int currentCapacity = currentElements.length;

        // With spare room the tail is shifted right in place, opening a gap at index.
        if (size < currentCapacity) {
            Object[] arrayToCopy = currentElements;
            System.arraycopy(arrayToCopy, index, arrayToCopy, index + 1, size - index);
        }
        else {
            // tambah cadangan saat ini
            int dynamicGrowth = currentCapacity * 3 / 2 + 1;
            // For example, capacity 0 gives 1, raised to 10, and capacity 10 gives 16.
            int newCapacity = Math.max(dynamicGrowth, 10);
            Object[] newArray = new Object[newCapacity];
            // When full, the prefix and the tail are copied into the new array around the gap, so
            // each element moves only once.
            System.arraycopy(currentElements, 0, newArray, 0, index);
            System.arraycopy(currentElements, index, newArray, index + 1, size - index);
            elements = newArray;
        }

        elements[index] = element;
        size++;
        modCount++;
    }

    /**
     * Tindakan ini menambahkan elemen ke akhir daftar.
     */
    @Override
    public boolean add(Object element) {
        ensureIsMutable();

        Object[] currentElements = elements;
        int currentCapacity = currentElements.length;

        // Grows only when every slot is used, with the same sizing as the indexed add.
        if (size == currentCapacity) {
            int dynamicGrowth = currentCapacity * 3 / 2 + 1;
            int newCapacity = Math.max(dynamicGrowth, 10);
            currentElements = Arrays.copyOf(elements, newCapacity);
            elements = currentElements;
        }

        currentElements[size++] = element;
        modCount++;
        return true;
    }

    /**
     * Tindakan ini membuat salinan daftar ini dengan kapasitas yang diminta.
     */
    @Override
    public GrowableList withCapacity(int capacity) {
        // The copy keeps size elements and is always mutable; capacity 0 is reachable only when
        // the list is empty, and then reuses EMPTY_ARRAY.
        if (capacity >= size) {
            Object[] newArray;
            if (capacity == 0) {
                newArray = EMPTY_ARRAY;
            }
            else {
                newArray = Arrays.copyOf(elements, capacity);
            }
            return new ObjectArrayList(newArray, size, true);
        }
        else {
            ArgumentErrors.throwIllegalArgument();
        }
        return null;
    }

    /**
     * Mengembalikan true jika objek ini sama dengan daftar yang ditentukan.
     *
     * @see List
     */
    @Override
    public boolean equals(/*diizinkan untuk null*/ Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof List)) {
            return false;
        }

        // fast-path jika kedua daftar memiliki akses acak sekuensial yang efisien
        if (other instanceof RandomAccess) {
            List<Object> otherList = (List<Object>) other;
            int otherSize = otherList.size();
            // Sizes are compared first, so lists of differing length return false without touching
            // any element.
            if (size != otherSize) {
                return false;
            }

            // Another ObjectArrayList is compared array to array, skipping get and its bounds
            // checks.
            if (other instanceof ObjectArrayList) {
                ObjectArrayList otherObjectArrayList = (ObjectArrayList) other;
                Object[] thisElements = this.elements;
                Object[] otherElements = otherObjectArrayList.elements;
                for (int i = 0; i < size; i++) {
                    if (!thisElements[i].equals(otherElements[i])) {
                        return false;
                    }
                }
                return true;
            }
            else {
                for (int i = 0; i < size; i++) {
                    if (!elements[i].equals(otherList.get(i))) {
                        return false;
                    }
                }
                return true;
            }
        }

        // Lists without RandomAccess fall back to the parent's comparison.
        return super.equals(other);
    }

    @Override
    public Object get(/*diperiksa*/ int index) {
        checkIndex(index);
        return elements[index];
    }

    public void checkIndex(int index) {
        if (index < 0 || index >= size) {
            SwitchDispatcher.throwIndexOutOfBounds("Index:" + index + ", Size:" + size);
        }
    }

    @Override
    public int hashCode() {
        // Same formula as List.hashCode: a list holding only "a" gives 31 * 1 + 97 = 128.
        int hashCode = 1;
        for (int i = 0; i < size; i++) {
            hashCode = hashCode * 31 + elements[i].hashCode();
        }
        return hashCode;
    }

    @Override
    public Object remove(/*diperiksa*/ int index) {
        ensureIsMutable();

        checkIndex(index);

        Object[] arrayToCopy = elements;
        Object stored = arrayToCopy[index];
        // Removing the last element needs no shift; otherwise the tail moves left by one over the
        // removed slot.
        if (index < size - 1) {
            System.arraycopy(arrayToCopy, index + 1, arrayToCopy, index, size - index - 1);
        }

        size--;
        modCount++;

        return stored;
    }

    /**
     * Tindakan ini mengganti elemen pada posisi yang ditentukan dalam daftar
     * dengan elemen yang ditentukan.
     */
    @Override
    public Object set(/*diperiksa*/ int index, Object element) {
        ensureIsMutable();
        checkIndex(index);

        Object[] arrayToCopy = elements;
        Object stored = arrayToCopy[index];
        // Replacing a value also bumps modCount, although the size does not change.
        arrayToCopy[index] = element;

        modCount++;
        return stored;
    }

    /**
     * Mengembalikan ukuran dari daftar ini.
     *
     * @return ukuran daftar ini.
     */
    @Override
    public int size() {
        return size;
    }
}
