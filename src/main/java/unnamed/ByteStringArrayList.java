/*
 * Exposes an array of ByteString values as a read-only, randomly accessible list whose elements
 * and size come straight from the fragments array. The contains and index searches return false or
 * -1 for non-ByteString arguments before handing the cast value to the superclass search.
 */
package unnamed;

import java.util.RandomAccess;

public final class ByteStringArrayList extends ReadOnlyList implements RandomAccess {
    public final ByteString[] fragments;
    public final int[] indices;

    public ByteStringArrayList(ByteString[] fragments, int[] indices) {
        super(0);
        this.fragments = fragments;
        this.indices = indices;
    }

    @Override
    public final boolean contains(Object obj) {
        return obj instanceof ByteString && super.contains((ByteString) obj);
    }

    @Override
    public final Object get(int index) {
        // There is no bounds check here, so an index outside the fragments array throws
        // ArrayIndexOutOfBoundsException.
        return fragments[index];
    }

    @Override
    public final int indexOf(Object obj) {
        return obj instanceof ByteString ? super.indexOf((ByteString) obj) : -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        return obj instanceof ByteString ? super.lastIndexOf((ByteString) obj) : -1;
    }

    @Override
    public final int getSize() {
        return fragments.length;
    }
}
