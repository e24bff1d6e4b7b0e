/*
 * Presents a native int vector as a List of Integer. Public methods box and unbox between Integer
 * and int and delegate to private do* helpers that call nativecoreJNI with the pointer. The
 * structural changes add, remove and removeRange bump modCount for AbstractList's fail-fast
 * iterators, while set does not. Values cross the boundary as plain ints, so there are no element
 * wrappers and no element ownership.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class IntVector extends java.util.AbstractList<Integer> implements java.util.RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public IntVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IntVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(IntVector obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return 0;
      }
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_IntVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Returns the removed value as an int.
   */
  private int doRemove(int index) {
    return nativecoreJNI.IntVector_doRemove(swigCPtr, this, index);
  }

  private int doGet(int index) {
    return nativecoreJNI.IntVector_doGet(swigCPtr, this, index);
  }

  /**
   * Returns the value that was previously at index.
   */
  private int doSet(int index, int val) {
    return nativecoreJNI.IntVector_doSet(swigCPtr, this, index, val);
  }

  private void doAdd(int index, int val) {
    nativecoreJNI.IntVector_doAdd__SWIG_1(swigCPtr, this, index, val);
  }

  private void doAdd(int val) {
    nativecoreJNI.IntVector_doAdd__SWIG_0(swigCPtr, this, val);
  }

  private int doSize() {
    return nativecoreJNI.IntVector_doSize(swigCPtr, this);
  }

  private int doCapacity() {
    return nativecoreJNI.IntVector_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    nativecoreJNI.IntVector_doReserve(swigCPtr, this, n);
  }

  public IntVector() {
    this(nativecoreJNI.new_IntVector__SWIG_0(), true);
  }

  public IntVector(IntVector initialElements) {
    this(nativecoreJNI.new_IntVector__SWIG_1(IntVector.getCPtr(initialElements), initialElements), true);
  }

  /**
   * Each element is unboxed, so a null element throws NullPointerException; elements appended
   * before it stay in the vector.
   */
  public IntVector(Iterable<Integer> initialElements) {
    this();
    for (Integer element : initialElements) {
      doAdd(element.intValue());
    }
  }

  /**
   * Reserves the array length first: for {4, 7, 9} it reserves 3, then appends 4, 7 and 9 in that
   * order.
   */
  public IntVector(int[] initialElements) {
    this();
    doReserve(initialElements.length);
    for (int element : initialElements) {
      doAdd(element);
    }
  }

  /**
   * Builds count copies of value natively.
   */
  public IntVector(int count, int value) {
    this(nativecoreJNI.new_IntVector__SWIG_2(count, value), true);
  }

  /**
   * Counts as one structural change even when the range is empty.
   */
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int capacity() {
    return doCapacity();
  }

  public boolean isEmpty() {
    return nativecoreJNI.IntVector_isEmpty(swigCPtr, this);
  }

  public void reserve(int n) {
    doReserve(n);
  }

  public void clear() {
    nativecoreJNI.IntVector_clear(swigCPtr, this);
  }

  /**
   * The native int is autoboxed on return.
   */
  public Integer get(int index) {
    return doGet(index);
  }

  /**
   * Unboxing e makes a null value throw NullPointerException before the native call; modCount is
   * left unchanged because this is not a structural change.
   */
  public Integer set(int index, Integer e) {
    return doSet(index, e);
  }

  /**
   * modCount is incremented before e is unboxed, so a null e throws NullPointerException after the
   * count has already moved.
   */
  public boolean add(Integer e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, Integer e) {
    modCount++;
    doAdd(index, e);
  }

  /**
   * The removed int is autoboxed on return.
   */
  public Integer remove(int index) {
    modCount++;
    return doRemove(index);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    nativecoreJNI.IntVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

}
