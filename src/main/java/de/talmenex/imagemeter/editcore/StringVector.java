package de.talmenex.imagemeter.editcore;

import java.util.AbstractList;
import java.util.RandomAccess;

@SuppressWarnings({"rawtypes", "unchecked"})
/**
 * A vector of strings.
 * <p>
 * <p>Java Collections Framework-compliant wrapper for std::vector<std::string>.</p>
 */
public class StringVector extends AbstractList<String> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected StringVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StringVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(StringVector obj) {
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      long ptr = obj.swigCPtr;
      // Clearing ownership first makes delete() skip the native free and only zero swigCPtr. The
      // native vector survives for the caller, and this wrapper is unusable afterwards.
      obj.swigCMemOwn = false;
      obj.delete();
      return ptr;
    } else {
      return 0;
    }
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  // Safe to call repeatedly: after the first call swigCPtr is 0. The native vector is freed only
  // while this wrapper owns it; a borrowed vector is just detached.
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_StringVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Returns the number of elements in the native vector.
   *
   * @return the number of elements
   */
  private int doSize() {
    return nativecoreJNI.StringVector_doSize(swigCPtr, this);
  }

  /**
   * Inserts the specified element at the specified position.
   *
   * @param index the position at which to insert
   * @param item  the element to insert
   */
  private void doAdd(int index, String item) {
    nativecoreJNI.StringVector_doAdd__SWIG_1(swigCPtr, this, index, item);
  }

  /**
   * Appends the specified element to the end.
   *
   * @param item the element to insert
   */
  private void doAdd(String item) {
    nativecoreJNI.StringVector_doAdd__SWIG_0(swigCPtr, this, item);
  }

  private int doCapacity() {
    return nativecoreJNI.StringVector_doCapacity(swigCPtr, this);
  }

  private void doReserve(int newCapacity) {
    nativecoreJNI.StringVector_doReserve(swigCPtr, this, newCapacity);
  }

  /**
   * Returns the current capacity of this vector.
   *
   * @return the current capacity of this vector
   */
  public int capacity() {
    return doCapacity();
  }

  /**
   * Changes the capacity of this vector.
   *
   * @param newCapacity the new minimum capacity of this vector
   */
  public void reserve(int newCapacity) {
    doReserve(newCapacity);
  }

  /**
   * Returns the element at the specified index.
   *
   * @param index the position of the element to retrieve
   * @return the element at index {@code index}
   */
  private String doGet(int index) {
    return nativecoreJNI.StringVector_doGet(swigCPtr, this, index);
  }

  /**
   * Removes and returns the element at the specified index.
   *
   * @param index the position of the element to remove
   * @return the element that was removed from the vector
   */
  private String doRemove(int index) {
    return nativecoreJNI.StringVector_doRemove(swigCPtr, this, index);
  }

  /**
   * Removes any elements numbered {@code fromIndex} <= n < {@code toIndex}.
   *
   * @param fromIndex the first element index to remove, inclusive
   * @param toIndex   the first element index to preserve, exclusive
   */
  private void doRemoveRange(int fromIndex, int toIndex) {
    nativecoreJNI.StringVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  /**
   * Returns the number of elements in this vector.
   *
   * @return the number of elements
   */
  public int size() {
    return doSize();
  }

  /**
   * Returns {@code true} if this vector is empty.
   *
   * @return {@code true} if the vector is empty
   */
  public boolean isEmpty() {
    // Asks the native vector directly instead of comparing size() with 0.
    return nativecoreJNI.StringVector_isEmpty(swigCPtr, this);
  }

  /**
   * Removes all elements from the vector.
   */
  public void clear() {
    // Empties the native vector in a single call.
    nativecoreJNI.StringVector_clear(swigCPtr, this);
  }

  /**
   * Creates a new, empty vector.
   */
  public StringVector() {
    this(nativecoreJNI.new_StringVector__SWIG_0(), true);
  }

  /**
   * Creates a new vector holding {@code count} copies of {@code value}.
   *
   * @param count the number of elements
   * @param value the value of each element
   */
  public StringVector(int count, String value) {
    this(nativecoreJNI.new_StringVector__SWIG_2(count, value), true);
  }

  /**
   * Creates a new vector as a copy of {@code other}.
   *
   * @param other the vector to copy
   */
  public StringVector(StringVector other) {
    // The new vector is a separate native copy owned by this wrapper. Later changes to other do
    // not show up here. other is passed along with its pointer so it stays reachable during the
    // native call.
    this(nativecoreJNI.new_StringVector__SWIG_1(getCPtr(other), other), true);
  }

  /**
   * Creates a new vector whose initial elements come from {@code initialElements}.
   *
   * @param initialElements the elements from which to initialize the vector
   */
  public StringVector(Iterable<String> initialElements) {
    this();
    // Appends through doAdd, which does not bump modCount. No iterator can exist yet while the
    // constructor runs.
    for (String item : initialElements) doAdd(item);
  }

  /**
   * Creates a new vector whose initial elements come from {@code array}.
   *
   * @param array the elements from which to initialize the vector
   */
  public StringVector(String[] array) {
    this();
    // Reserving array.length first lets the appends avoid repeated reallocation. For example, 5
    // strings reserve 5 slots up front. An empty array reserves 0.
    doReserve(array.length);
    for (String item : array) doAdd(item);
  }

  /**
   * Returns the element at the specified index.
   *
   * @param index the position of the element to retrieve
   * @return the element at index {@code index}
   */
  public String get(int index) {
    return doGet(index);
  }

  /**
   * Replaces the element at the specified position with the specified element.
   *
   * @param index the position of the element to be replaced
   * @param item  the new value of that element
   * @return the previous value at {@code index}
   */
  public String set(int index, String item) {
    // Replacing an element is not a structural change, so modCount stays as it is and open
    // iterators remain valid.
    return doSet(index, item);
  }

  private String doSet(int index, String item) {
    return nativecoreJNI.StringVector_doSet(swigCPtr, this, index, item);
  }

  /**
   * Appends the specified element to the end.
   *
   * @param item the element to insert
   * @return {@code true} if the addition succeeded
   */
  public boolean add(String item) {
    ++modCount; // Lets iterators detect the structural change
    doAdd(item);
    return true;
  }

  /**
   * Inserts the specified element at the specified position.
   *
   * @param index the position at which to insert
   * @param item  the element to insert
   */
  public void add(int index, String item) {
    ++modCount; // Lets iterators detect the structural change
    doAdd(index, item);
  }

  /**
   * Removes and returns the element at the specified index.
   *
   * @param index the position of the element to remove
   * @return the element that was removed from the vector
   */
  public String remove(int index) {
    ++modCount; // Lets iterators detect the structural change
    return doRemove(index);
  }

  /**
   * Removes any elements numbered {@code fromIndex} <= n < {@code toIndex}.
   *
   * @param fromIndex the first element index to remove, inclusive
   * @param toIndex   the first element index to preserve, exclusive
   */
  protected void removeRange(int fromIndex, int toIndex) {
    ++modCount; // Lets iterators detect the structural change
    // One modCount bump covers the whole range. Iterators only check whether the count changed,
    // not by how much.
    doRemoveRange(fromIndex, toIndex);
  }

}
