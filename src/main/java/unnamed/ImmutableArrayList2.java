package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;

/**
 * An immutable hash-based collection backed by an element array and an
 * open-addressing lookup table.
 */
public final class ImmutableArrayList2 extends ImmutableCollection {

  public static final Object[] EMPTY_ARRAY = new Object[0];
  /**
   * Shared empty instance. Its zero-length table makes contains return false at once.
   */
  public static final ImmutableArrayList2 EMPTY_LIST =
    new ImmutableArrayList2
    (0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);

  public ImmutableArrayList2
  (int hash, int elementsMask, int size, Object[] elements, Object[] table)
  {
    this.elements = elements;
    this.hash = hash;
    this.table = table;
    this.elementsMask = elementsMask;
    this.size = size;
  }

  /** The elements, in the order they were passed in. */
  public final transient Object[] elements;

  /** The precomputed hash code of the collection. */
  public final transient int hash;

  /** The lookup table; empty slots are null. */
  public final transient Object[] table;

  /** A mask for modding hashes with {@link #table}. */
  public final transient int elementsMask;

  /** The number of elements, and hence the valid length of {@link #elements}. */
  public final transient int size;

  @Override
  public final Object[] internalArray() {
    return elements;
  }

  @Override
  public final int internalArrayStart() {
    return 0;
  }

  @Override
  public final int internalArrayEnd() {
    return size;
  }

  /**
   * Copies only the first size elements to the start of dst, which must hold at least size slots,
   * and returns that count.
   */
  @Override
  public final int copyIntoArray(final Object[] dst) {
    int originalIndex = this.size;
    System.arraycopy(elements, 0, dst, 0, originalIndex);
    return originalIndex;
  }

  @Override
  public final boolean contains(final Object candidate) {
    // Null is never stored, so it is rejected without probing.
    if (candidate == null) {return false;}
    final Object[] table = this.table;
    if (table.length == 0) {
      return false;
    }

    // linear probing from the smeared hash until a match or an empty slot
    int index = CameraUtils.hashInt(candidate.hashCode());
    while (true) {
      // The mask wraps the probe to the table start. The table length must be a power of two with
      // at least one null slot, or the loop never ends.
      index &= this.elementsMask;
      Object value = table[index];
      if (value == null) {
        return false;
      }
      if (value.equals(candidate)) {
        return true;
      }
      index++;
    }
  }

  @Override
  public final int size() {
    return size;
  }

  @Override
  public final Iterator iterator() {
    // Iterates in element order, not table order.
    return Collections.unmodifiableList(Arrays.asList(elements).subList(0, size)).listIterator(0);
  }

  @Override
  public final ImmutableEntries createEntries() {
    return ImmutableEntries.create(size, elements);
  }

  /**
   * Returns the hash given to the constructor without recomputing, so that value must match the
   * elements.
   */
  @Override public final int hashCode() { return hash; }

  @Override
  public final boolean isPartial() {
    return false;
  }
}
