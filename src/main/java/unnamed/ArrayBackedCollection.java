/*
 * Read-only collection whose array conversion copies a slice of a backing array when a subclass
 * exposes one. Otherwise it fills a caller-sized array through a copy method. The kind field is
 * fixed at construction and picks the path: kind 0 uses internalArray and copyIntoArray, and kind
 * 1 uses internalArrayAlt and copyIntoArrayAlt. Every other kind uses internalArrayBackup and
 * copyFromIterator. Every mutator is final and throws UnsupportedOperationException for all kinds,
 * so subclasses cannot make the collection writable through them.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;

// The kind selects which array view toArray(Object[]) copies from.
public abstract class ArrayBackedCollection extends AbstractCollection implements Serializable {
    /**
     * Zero-length seeds for toArray(). With one of these, any non-empty collection takes the grow
     * path, and an empty one gets the shared seed array itself back.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final Object[] EMPTY_ARRAY_SINGLE = new Object[0];
    public static final Object[] EMPTY_ARRAY_DEFAULT = new Object[0];

    /**
     * Set once per instance; any value other than 0 or 1 takes the default branches.
     */
    public final int kind;

    public ArrayBackedCollection(int kind) {
        super();
        this.kind = kind;
    }

    /**
     * Fills a from index 0 for kind 1; when called from toArray, a already has room for size()
     * elements.
     */
    public abstract int copyIntoArrayAlt(Object[] a);

    @Override
    public final Object[] toArray() {
        // Passing a zero-length typed seed yields an Object[] holding exactly size() elements, a
        // fresh array for any non-empty collection.
        switch (kind) {
            case 0: return toArray(EMPTY_ARRAY);
            case 1: return toArray(EMPTY_ARRAY_SINGLE);
            default: return toArray(EMPTY_ARRAY_DEFAULT);
        }
    }

    @Override
    public final Object[] toArray(Object[] a) {
        switch (kind) {
            case 0: {
                // The getClass call throws NullPointerException on a null a before any size work.
                a.getClass();
                int size = this.size();
                int length = a.length;
                // When a is too small, a direct slice copy of the backing array, typed like a, is
                // preferred; with a.length 2, size 3 and a backing array, the result comes from
                // copyOfRange(array, start, end) and copyIntoArray is never called.
                if (length < size) {
                    Object[] array = this.internalArray();
                    if (array != null) {
                        return Arrays.copyOfRange(array, this.internalArrayStart(),
                                this.internalArrayEnd(), a.getClass());
                    }

                    // Without a backing array, a is cut to zero length and then grown to size,
                    // giving a new array of a's runtime type holding size nulls for copyIntoArray
                    // to fill.
                    if (length != 0) {
                        a = Arrays.copyOf(a, 0);
                    }

                    a = Arrays.copyOf(a, size);
                } else if (length > size) {
                    // A null right after the last element marks the end, as the Collection.toArray
                    // contract describes; with length 10 and size 3, a[3] becomes null and the
                    // elements fill a[0] to a[2].
                    a[size] = null;
                }

                // Runs on the caller's array when it was big enough, or on the newly grown one;
                // the returned count is ignored.
                this.copyIntoArray(a);
                return a;
            }
            // Same steps as kind 0, using the alternate view and copyIntoArrayAlt.
            case 1: {
                a.getClass();
                int size = this.size();
                int length = a.length;
                if (length < size) {
                    Object[] array = this.internalArrayAlt();
                    if (array != null) {
                        return Arrays.copyOfRange(array, this.internalArrayAltStart(),
                                this.internalArrayAltEnd(), a.getClass());
                    }

                    if (length != 0) {
                        a = Arrays.copyOf(a, 0);
                    }

                    a = Arrays.copyOf(a, size);
                } else if (length > size) {
                    a[size] = null;
                }

                this.copyIntoArrayAlt(a);
                return a;
            }
            // Same steps again with internalArrayBackup, which is null unless overridden, so by
            // default a too-small array is always replaced and the elements come from iterator2
            // through copyFromIterator.
            default: {
                a.getClass();
                int size = this.size();
                int length = a.length;
                if (length < size) {
                    Object[] array = this.internalArrayBackup();
                    if (array != null) {
                        return Arrays.copyOfRange(array, this.internalArrayAltStart(),
                                this.internalArrayBackupEnd(), a.getClass());
                    }

                    if (length != 0) {
                        a = Arrays.copyOf(a, 0);
                    }

                    a = Arrays.copyOf(a, size);
                } else if (length > size) {
                    a[size] = null;
                }

                this.copyFromIterator(a);
                return a;
            }
        }
    }

    /**
     * Fills a from index 0 with the elements for kind 0; a has room for size() elements.
     */
    public abstract int copyIntoArray(Object[] a);

    @Override
    public final Spliterator spliterator() {
        switch (kind) {
            // 1296 is Spliterator.ORDERED, NONNULL and IMMUTABLE (16 + 256 + 1024);
            // Spliterators.spliterator(Collection, int) also adds SIZED and SUBSIZED and reports
            // size() as the exact size. Every kind uses the same flags.
            case 0: return Spliterators.spliterator(this, 1296);
            case 1: return Spliterators.spliterator(this, 1296);
            default: return Spliterators.spliterator(this, 1296);
        }
    }

    /**
     * Writes elements in iteration order from index 0 and returns how many were written; a must be
     * at least as long as the element count, or an ArrayIndexOutOfBoundsException is thrown.
     */
    public int copyFromIterator(Object[] a) {
        Iterator iterator = iterator2();
        int count = 0;
        while (iterator.hasNext()) {
            a[count] = iterator.next();
            count++;
        }
        return count;
    }

    public abstract ReadOnlyIterator iterator2();

    public abstract Object[] internalArray();

    public abstract int internalArrayStart();

    public abstract int internalArrayEnd();

    /**
     * Returning null here keeps the default kind off the slice-copy path.
     */
    public Object[] internalArrayBackup() {

        return null;
    }

    public int internalArrayBackupEnd() {
        throw new UnsupportedOperationException();
    }

    /**
     * Returning null here keeps kind 1 off the slice-copy path unless a subclass overrides it.
     */
    public Object[] internalArrayAlt() {

        return null;
    }

    /**
     * Throws for every kind unless overridden; toArray reaches it only when internalArrayAlt or
     * internalArrayBackup returns a non-null array.
     */
    public int internalArrayAltStart() {
        switch (kind) {
            case 1: throw new UnsupportedOperationException();
            default: throw new UnsupportedOperationException();
        }
    }

    public int internalArrayAltEnd() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean add(Object o) {
        switch (kind) {
            case 0:throw new UnsupportedOperationException();
            case 1:throw new UnsupportedOperationException();
            default:throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (kind) {
            case 0:throw new UnsupportedOperationException();
            case 1:throw new UnsupportedOperationException();
            default:throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 0:throw new UnsupportedOperationException();
            case 1:throw new UnsupportedOperationException();
            default:throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (kind) {
            case 0:throw new UnsupportedOperationException();
            case 1:throw new UnsupportedOperationException();
            default:throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (kind) {
            case 0:throw new UnsupportedOperationException();
            case 1:throw new UnsupportedOperationException();
            default:throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean retainAll(Collection collection)
    {
        switch (kind) {
            case 0:throw new UnsupportedOperationException();
            case 1:throw new UnsupportedOperationException();
            default:throw new UnsupportedOperationException();
        }
    }
}
