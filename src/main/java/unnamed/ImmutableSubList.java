/*
 * A read-only view over a window of another ImmutableList. Indexes are shifted by offset and
 * bounded by length, reads go straight to the source list, and the backing array is the source's
 * own array.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ImmutableSubList extends ImmutableList {
  public final transient int offset;
  public final transient int length;

  public ImmutableSubList(ImmutableList list, int i, int j) {
    super(0);
    this.source = list;
    this.offset = i;
    this.length = j;
  }

  public int size() {
    return length;
  }

  @Override
  public Object get(int i) {
    // The check is against length, not the source size, so index length throws even when the
    // source has more elements.
    com.google.common.base.Preconditions.checkElementIndex(i, length);

    return source.get(i + offset);
  }

  @Override
  public Iterator iterator() {
    return listIterator(0);
  }

  @Override
  public ListIterator listIterator() {
    return listIterator(0);
  }

  @Override
  public int internalArrayStart() {
    return offset + source.internalArrayStart();
  }

  @Override
  public int internalArrayEnd() {
    // The end is exclusive: offset 2 and length 3 over a source starting at 0 give start 2 and end
    // 5.
    return offset + length + source.internalArrayStart();
  }

  public final Object[] internalArray() {
    return source.internalArray();
  }

  public final ImmutableList subList(int i, int j) {
    com.google.common.base.Preconditions.checkPositionIndexes(i, j, length);
    // Nested sublists map back onto the source directly, so views don't chain: subList(1, 2) of a
    // view at offset 3 asks the source for 4..5.
    return source.subList(i + offset, j + offset);
  }

  public final ImmutableList source;
}
