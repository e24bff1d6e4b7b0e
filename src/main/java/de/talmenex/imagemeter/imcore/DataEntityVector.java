/*
 * Exposes a native vector of DataEntity as a java.util.List. The public List methods delegate to
 * private do* helpers, which call nativecoreJNI with the vector's address. Each element read or
 * removed comes back as a new owning DataEntity wrapper. Structural changes made through add,
 * remove and removeRange bump modCount, so AbstractList iterators fail fast on them. Ownership can
 * be handed to another owner with swigRelease.
 */
package de.talmenex.imagemeter.imcore;

import java.util.AbstractList;
import java.util.RandomAccess;

import unnamed.SwitchDispatcher;

public class DataEntityVector extends AbstractList<DataEntity> implements RandomAccess {
  private transient long swigCPtr;
  /**
   * Protected, so subclasses can read or change ownership.
   */
  protected transient boolean swigCMemOwn;

  public DataEntityVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DataEntityVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the native address and gives up ownership. The flag is cleared first, so delete() only
   * zeroes the address instead of freeing it. It throws if this wrapper does not own the memory,
   * and returns 0 for null.
   */
  public static long swigRelease(DataEntityVector obj) {
    if (obj != null) {
      if (obj.swigCMemOwn) {
        long ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
        return ptr;
      }
      SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
    }
    return 0;
  }

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_DataEntityVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public DataEntityVector() {
    this(nativecoreJNI.new_DataEntityVector__SWIG_0(), true);
  }

  /**
   * Copy constructor; a null argument passes address 0.
   */
  public DataEntityVector(DataEntityVector other) {
    this(nativecoreJNI.new_DataEntityVector__SWIG_1(DataEntityVector.getCPtr(other), other), true);
  }

  private int doSize() {
    return nativecoreJNI.DataEntityVector_doSize(swigCPtr, this);
  }

  private void doAdd(DataEntity x) {
    nativecoreJNI.DataEntityVector_doAdd__SWIG_0(swigCPtr, this, DataEntity.getCPtr(x), x);
  }

  private void doAdd(int index, DataEntity x) {
    nativecoreJNI.DataEntityVector_doAdd__SWIG_1(swigCPtr, this, index, DataEntity.getCPtr(x), x);
  }

  private DataEntity doRemove(int index) {
    long cPtr = nativecoreJNI.DataEntityVector_doRemove(swigCPtr, this, index);
    return (cPtr == 0) ? null : new DataEntity(cPtr, true);
  }

  /**
   * Every get builds a new owning wrapper, so repeated gets of one index return distinct Java
   * objects.
   */
  private DataEntity doGet(int index) {
    long cPtr = nativecoreJNI.DataEntityVector_doGet(swigCPtr, this, index);
    return (cPtr == 0) ? null : new DataEntity(cPtr, true);
  }

  private DataEntity doSet(int index, DataEntity val) {
    long cPtr = nativecoreJNI.DataEntityVector_doSet(swigCPtr, this, index, DataEntity.getCPtr(val), val);
    return (cPtr == 0) ? null : new DataEntity(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    nativecoreJNI.DataEntityVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private int doCapacity() {
    return nativecoreJNI.DataEntityVector_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    nativecoreJNI.DataEntityVector_doReserve(swigCPtr, this, n);
  }

  /**
   * Builds the vector natively with initialCapacity copies of element.
   */
  public DataEntityVector(int initialCapacity, DataEntity element) {
    this(nativecoreJNI.new_DataEntityVector__SWIG_2(initialCapacity, DataEntity.getCPtr(element), element), true);
  }

  /**
   * Starts empty and appends one at a time, with no reserve, since an Iterable gives no size.
   */
  public DataEntityVector(Iterable<DataEntity> initialElements) {
    this();
    for (DataEntity element : initialElements) {
      doAdd(element);
    }
  }

  /**
   * Reserves the array length first so appends need no regrowth; a null array throws at .length.
   */
  public DataEntityVector(DataEntity[] initialElements) {
    this();
    doReserve(initialElements.length);
    for (DataEntity element : initialElements) {
      doAdd(element);
    }
  }

  /**
   * isEmpty and clear go straight to native code; clear does not bump modCount.
   */
  public boolean isEmpty() {
    return nativecoreJNI.DataEntityVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    nativecoreJNI.DataEntityVector_clear(swigCPtr, this);
  }

  public int capacity() {
    return doCapacity();
  }

  public void reserve(int n) {
    doReserve(n);
  }

  /**
   * Always returns true, as the List contract requires for appends.
   */
  public boolean add(DataEntity x) {
    modCount++;
    doAdd(x);
    return true;
  }

  public void add(int index, DataEntity x) {
    modCount++;
    doAdd(index, x);
  }

  public DataEntity remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public DataEntity get(int index) {
    return doGet(index);
  }

  /**
   * Replacing an element is not structural, so modCount is left alone.
   */
  public DataEntity set(int index, DataEntity e) {
    return doSet(index, e);
  }

  public int size() {
    return doSize();
  }

}
