/*
 * Exposes the first count slots of a backing array as a fixed list; its own methods do not read
 * slots past count, and EMPTY shares a single zero-length array.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableArrayList extends ImmutableCollection {
  public static final ImmutableArrayList EMPTY = new ImmutableArrayList(0, new Object[0]);

  public final transient Object[] array;

  public final transient int count;

  public ImmutableArrayList(int count, Object[] array) {
    this.array = array;
    this.count = count;
  }

  /** Copies the elements into {@code dst} and returns how many were written. */
  @Override
  public final int copyIntoArray(Object[] dst) {
    Object[] source = this.array;
    int length = this.count;
    // dst must hold at least count elements from index 0; with count 2 and a four-slot array, two
    // elements are copied and 2 is returned.
    System.arraycopy(source, 0, dst, 0, length);
    return 0 + length;
  }

  public final Object get(int index) {
    // An index outside 0 to count - 1 throws, and a null slot inside that range throws from
    // requireNonNull.
    com.google.common.base.Preconditions.checkElementIndex(index, this.count);
    Object obj = this.array[index];
    Objects.requireNonNull(obj);
    return obj;
  }

  @Override
  public final java.util.Iterator iterator() {
    return java.util.Arrays.asList(this.array).subList(0, this.count).iterator();
  }

  @Override
  public final int internalArrayEnd() {
    return this.count;
  }

  @Override
  public final int internalArrayStart() {
    return 0;
  }

  @Override
  public final boolean isPartial() {
    return false;
  }

  @Override
  public final Object[] internalArray() {
    return this.array;
  }

  @Override
  public final int size() {
    return this.count;
  }
}
