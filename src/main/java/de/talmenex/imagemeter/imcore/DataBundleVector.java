/*
 * Presents a native vector of DataBundle handles as a java.util.List, with reads and writes going
 * through private do* methods to nativecoreJNI. Each bundle read back is wrapped in a new owning
 * DataBundle. The public add, remove and removeRange bump modCount before changing the native
 * vector, so iterators inherited from AbstractList notice changes made during iteration. delete()
 * or finalize() frees the native vector, or swigRelease hands its ownership out.
 */
package de.talmenex.imagemeter.imcore;

import java.util.AbstractList;
import java.util.RandomAccess;

import unnamed.SwitchDispatcher;

public class DataBundleVector extends AbstractList<DataBundle> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public DataBundleVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DataBundleVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the raw pointer to the caller. The flag is cleared first, so delete() only zeroes
   * swigCPtr without freeing, and the native vector belongs to whoever receives the pointer. A
   * wrapper that does not own its memory goes to the error call instead; null yields 0.
   */
  public static long swigRelease(DataBundleVector obj) {
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return 0;
      }
      long ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
      return ptr;
    } else {
      return 0;
    }
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_DataBundleVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public DataBundle get(int index) {
    // Each get makes a new owning DataBundle wrapper, so repeated gets of one index give distinct
    // objects.
    return doGet(index);
  }

  public DataBundle set(int index, DataBundle e) {
    // Replacing an element is not a structural change, so modCount is left alone.
    return doSet(index, e);
  }

  public boolean add(DataBundle e) {
    // Always reports true, as List.add requires once the element is added.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, DataBundle e) {
    modCount++;
    doAdd(index, e);
  }

  public DataBundle remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public void removeRange(int fromIndex, int toIndex) {
    // Public here; AbstractList's subList(...).clear() reaches the native range removal through
    // it.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public DataBundleVector() {
    this(nativecoreJNI.new_DataBundleVector__SWIG_0(), true);
  }

  public DataBundleVector(
      Iterable<DataBundle> values) {
    this();
    // Uses doAdd directly instead of add, so construction does not touch modCount.
    for(DataBundle value : values) doAdd(value);
  }

  public DataBundleVector(
      DataBundle[] values) {
    this();
    // Reserves room for all elements before adding them one by one.
    doReserve(values.length);
    for(DataBundle value : values) doAdd(value);
  }

  public DataBundleVector(DataBundleVector other) {
    // A null other passes pointer 0 to the native copy.
    this(nativecoreJNI.new_DataBundleVector__SWIG_1(getCPtr(other), other), true);
  }

  public DataBundleVector(int capacity, DataBundle item) {
    this(nativecoreJNI.new_DataBundleVector__SWIG_2(capacity, DataBundle.getCPtr(item), item), true);
  }

  public int capacity() {
    return doCapacity();
  }

  public void reserve(int n) {
    doReserve(n);
  }

  public boolean isEmpty() {
    // Answered by the native side directly instead of through size().
    return nativecoreJNI.DataBundleVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    nativecoreJNI.DataBundleVector_clear(swigCPtr, this);
  }

  private int doSize() {
    return nativecoreJNI.DataBundleVector_doSize(swigCPtr, this);
  }

  private void doAdd(DataBundle x) {
    nativecoreJNI.DataBundleVector_doAdd__SWIG_0(swigCPtr, this, DataBundle.getCPtr(x), x);
  }

  private void doAdd(int index, DataBundle x) {
    nativecoreJNI.DataBundleVector_doAdd__SWIG_1(swigCPtr, this, index, DataBundle.getCPtr(x), x);
  }

  private DataBundle doRemove(int index) {
    long cPtr = nativecoreJNI.DataBundleVector_doRemove(swigCPtr, this, index);
    return (cPtr == 0) ? null : new DataBundle(cPtr, true);
  }

  private DataBundle doGet(int index) {
    long cPtr = nativecoreJNI.DataBundleVector_doGet(swigCPtr, this, index);
    return (cPtr == 0) ? null : new DataBundle(cPtr, true);
  }

  private DataBundle doSet(int index, DataBundle val) {
    long cPtr = nativecoreJNI.DataBundleVector_doSet(swigCPtr, this, index, DataBundle.getCPtr(val), val);
    return (cPtr == 0) ? null : new DataBundle(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    nativecoreJNI.DataBundleVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private int doCapacity() {
    return nativecoreJNI.DataBundleVector_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    nativecoreJNI.DataBundleVector_doReserve(swigCPtr, this, n);
  }

}
