/*
 * Exposes a native vector of TableSpec objects through the java.util.List interface, backed by the
 * handle in swigCPtr. List operations go through private do* helpers to nativecoreJNI, and any
 * element that comes back is wrapped in a new TableSpec marked as owning. Only add, remove and
 * removeRange increment modCount, which is what AbstractList's iterators check. delete, called
 * directly or through finalize, releases an owned handle once and leaves swigCPtr at 0.
 */
package de.talmenex.imagemeter.editcore;

import java.util.AbstractList;
import java.util.RandomAccess;

public class TableSpecVector extends AbstractList<TableSpec> implements RandomAccess {
  /**
   * Native handle; 0 once delete has run.
   */
  private transient long swigCPtr;
  /**
   * Decides whether delete hands the handle to nativecoreJNI.delete_TableSpecVector or simply
   * drops it.
   */
  protected transient boolean swigCMemOwn;

  protected TableSpecVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TableSpecVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the raw pointer while turning this wrapper into an empty shell. Ownership is cleared
   * first so delete skips the native delete. Passing null gives 0, and a wrapper that does not own
   * its handle throws RuntimeException.
   */
  protected static long swigRelease(TableSpecVector obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and guarded by swigCPtr != 0, so concurrent or repeated calls reach the native
   * delete at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_TableSpecVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Reserves the array length before appending, for example 5 slots for a 5-element array, then
   * adds elements in array order.
   */
  public TableSpecVector(TableSpec[] initialElements) {
    this();
    doReserve(initialElements.length);

    for (TableSpec element : initialElements) {
      doAdd(element);
    }
  }

  /**
   * Appends in iteration order without reserving, because the count is not known beforehand.
   */
  public TableSpecVector(Iterable<TableSpec> initialElements) {
    this();
    for (TableSpec element : initialElements) {
      doAdd(element);
    }
  }

  public TableSpec get(int index) {
    return doGet(index);
  }

  public TableSpec set(int index, TableSpec e) {
    return doSet(index, e);
  }

  public boolean add(TableSpec e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, TableSpec e) {
    modCount++;
    doAdd(index, e);
  }

  /**
   * Result is a new owning TableSpec wrapper, or null for a 0 pointer.
   */
  public TableSpec remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * Used by AbstractList for subList(...).clear(); one native call removes fromIndex up to
   * toIndex.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public TableSpecVector() {
    this(nativecoreJNI.new_TableSpecVector__SWIG_0(), true);
  }

  public TableSpecVector(TableSpecVector other) {
    // Hands other's handle and other to the native constructor; this wrapper owns the returned
    // handle.
    this(nativecoreJNI.new_TableSpecVector__SWIG_1(TableSpecVector.getCPtr(other), other), true);
  }

  public int capacity() {
    return doCapacity();
  }

  public void reserve(int n) {
    doReserve(n);
  }

  public TableSpecVector(int count, TableSpec value) {
    this(nativecoreJNI.new_TableSpecVector__SWIG_2(count, TableSpec.getCPtr(value), value), true);
  }

  public boolean isEmpty() {
    return nativecoreJNI.TableSpecVector_isEmpty(swigCPtr, this);
  }

  /**
   * Native clear without touching modCount.
   */
  public void clear() {
      nativecoreJNI.TableSpecVector_clear(swigCPtr, this);
  }

  private int doSize() {
      return nativecoreJNI.TableSpecVector_doSize(swigCPtr, this);
  }

  /**
   * getCPtr turns a null element into pointer 0.
   */
  private void doAdd(TableSpec x) {
      nativecoreJNI.TableSpecVector_doAdd__SWIG_0(swigCPtr, this, TableSpec.getCPtr(x), x);
  }

  private void doAdd(int index, TableSpec x) {
      nativecoreJNI.TableSpecVector_doAdd__SWIG_1(swigCPtr, this, index, TableSpec.getCPtr(x), x);
  }

  private TableSpec doRemove(int index) {
      long cPtr = nativecoreJNI.TableSpecVector_doRemove(swigCPtr, this, index);
      return (cPtr == 0) ? null : new TableSpec(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
      nativecoreJNI.TableSpecVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  /**
   * Every call yields a new wrapper, so identity comparison of two gets fails even for the same
   * index.
   */
  private TableSpec doGet(int index) {
      long cPtr = nativecoreJNI.TableSpecVector_doGet(swigCPtr, this, index);
      return (cPtr == 0) ? null : new TableSpec(cPtr, true);
  }

  private TableSpec doSet(int index, TableSpec val) {
      long cPtr = nativecoreJNI.TableSpecVector_doSet(swigCPtr, this, index, TableSpec.getCPtr(val), val);
      return (cPtr == 0) ? null : new TableSpec(cPtr, true);
  }

  private int doCapacity() {
      return nativecoreJNI.TableSpecVector_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
      nativecoreJNI.TableSpecVector_doReserve(swigCPtr, this, n);
  }

}
