/*
 * Presents a native int vector as a java.util List<Integer> with random access. AbstractList
 * supplies iteration, equality and bulk operations, built on the overridden get, set, add, remove,
 * removeRange and size. Each of those delegates to a private do* method that calls nativecoreJNI.
 * Changes made through these overrides bump modCount, so AbstractList iterators fail fast when the
 * list changes through this wrapper during iteration. Integer arguments are unboxed before the
 * native call, so a null element throws NullPointerException.
 */
package de.talmenex.imagemeter.editcore;

import java.util.AbstractList;
import java.util.RandomAccess;

public class IntVector extends AbstractList<Integer> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected IntVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IntVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(IntVector obj) {
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      long ptr = obj.swigCPtr;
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
   * Starts from an empty owned vector and appends each element in iteration order. A null element
   * throws NullPointerException while unboxing.
   */
  public IntVector(Iterable<Integer> collection) {
    this();
    for (int e : collection)
      doAdd(e);
  }

  public IntVector(int[] otherArray) {
    this();
    // Reserves the full array length before appending. An array of 1000 ints therefore needs one
    // reservation instead of repeated growth.
    doReserve(otherArray.length);
    for (int e : otherArray)
      doAdd(e);
  }

  @SuppressWarnings("unchecked")
  public Integer get(int index) {
    return doGet(index);
  }

  @SuppressWarnings("unchecked")
  public Integer set(int index, Integer e) {
    // Unboxing a null e throws before the native call. The Integer returned comes from doSet.
    return doSet(index, e);
  }

  public boolean add(Integer e) {
    // modCount is bumped before the native append, so a failing append still counts as a change
    // for open iterators.
    modCount++;
    doAdd(e);
    return true;
  }

  @SuppressWarnings("unchecked")
  public void add(int index, Integer e) {
    modCount++;
    doAdd(index, e);
  }

  @SuppressWarnings("unchecked")
  public Integer remove(int index) {
    modCount++;
    return doRemove(index);
  }

  protected void removeRange(int fromIndex, int toIndex) {
    // AbstractList routes subList(...).clear() through this method, so ranges are removed natively
    // in one call.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public IntVector(IntVector other) {
    // Copies another vector into a new owned one. A null other passes handle 0.
    this(nativecoreJNI.new_IntVector__SWIG_1(IntVector.getCPtr(other), other), true);
  }

  public int capacity() {
    return doCapacity();
  }

  public void reserve(int n) {
    doReserve(n);
  }

  public IntVector() {
    this(nativecoreJNI.new_IntVector__SWIG_0(), true);
  }

  public boolean isEmpty() {
    // Asks native code directly instead of comparing size() with 0.
    return nativecoreJNI.IntVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    // Empties the vector natively in one call.
    nativecoreJNI.IntVector_clear(swigCPtr, this);
  }

  public IntVector(int count, int value) {
    // Builds an owned vector of count copies of value. For example, count 3 and value 7 give [7,
    // 7, 7].
    this(nativecoreJNI.new_IntVector__SWIG_2(count, value), true);
  }

  private int doGet(int index) {
    return nativecoreJNI.IntVector_doGet(swigCPtr, this, index);
  }

  private int doSet(int index, int e) {
    return nativecoreJNI.IntVector_doSet(swigCPtr, this, index, e);
  }

  private void doAdd(int e) {
    nativecoreJNI.IntVector_doAdd__SWIG_0(swigCPtr, this, e);
  }

  private void doAdd(int index, int e) {
    nativecoreJNI.IntVector_doAdd__SWIG_1(swigCPtr, this, index, e);
  }

  private int doRemove(int index) {
    return nativecoreJNI.IntVector_doRemove(swigCPtr, this, index);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    nativecoreJNI.IntVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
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

}
