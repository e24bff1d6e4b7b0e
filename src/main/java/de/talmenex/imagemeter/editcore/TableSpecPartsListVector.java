/*
 * Presents a native vector of TableSpec_PartsList as a java.util.List, with every read and write
 * going through nativecoreJNI together with the handle in swigCPtr. The public List methods
 * delegate to private do* helpers, each of which makes exactly one native call. Elements returned
 * by get, set and remove come back as fresh wrappers created with ownership true. Elements passed
 * in are sent as their pointer plus the Java object. The handle stays in use until delete runs,
 * either called directly or from finalize, and afterwards swigCPtr is 0. add, remove and
 * removeRange bump modCount so AbstractList iterators can detect structural changes.
 */
package de.talmenex.imagemeter.editcore;

import java.util.AbstractList;
import java.util.RandomAccess;

public class TableSpecPartsListVector extends AbstractList<TableSpec_PartsList> implements RandomAccess {
  /**
   * Native handle; delete sets it to 0, and any later native call then receives 0.
   */
  private transient long swigCPtr;
  /**
   * When true, delete passes the handle to nativecoreJNI.delete_TableSpecPartsListVector; when
   * false, delete only zeroes the handle.
   */
  protected transient boolean swigCMemOwn;

  protected TableSpecPartsListVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TableSpecPartsListVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Clears ownership before calling delete, so delete only zeroes swigCPtr and the caller receives
   * the pointer still unreleased. A null argument yields 0, and a non-owning wrapper throws.
   */
  protected static long swigRelease(TableSpecPartsListVector obj) {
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
   * Repeat calls do nothing because swigCPtr is already 0. Clearing swigCMemOwn before the native
   * call means the native delete is reached at most once per wrapper.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_TableSpecPartsListVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Starts from an empty native vector, reserves initialElements.length slots, then appends in
   * array order; a null array throws NullPointerException at length.
   */
  public TableSpecPartsListVector(TableSpec_PartsList[] initialElements) {
    this();
    doReserve(initialElements.length);

    for (TableSpec_PartsList element : initialElements) {
      doAdd(element);
    }
  }

  /**
   * No reserve here, since an Iterable gives no size in advance.
   */
  public TableSpecPartsListVector(Iterable<TableSpec_PartsList> initialElements) {
    this();
    for (TableSpec_PartsList element : initialElements) {
      doAdd(element);
    }
  }

  public TableSpec_PartsList get(int index) {
    return doGet(index);
  }

  public TableSpec_PartsList set(int index, TableSpec_PartsList e) {
    return doSet(index, e);
  }

  public boolean add(TableSpec_PartsList e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, TableSpec_PartsList e) {
    modCount++;
    doAdd(index, e);
  }

  /**
   * Wraps the removed element in a new owning object, or returns null when the native call gives
   * pointer 0.
   */
  public TableSpec_PartsList remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * AbstractList routes subList(...).clear() here, so a range goes out in one native call instead
   * of one remove per element.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public TableSpecPartsListVector() {
    this(nativecoreJNI.new_TableSpecPartsListVector__SWIG_0(), true);
  }

  public TableSpecPartsListVector(TableSpecPartsListVector other) {
    // Passes other's handle and other itself to the native constructor; the new wrapper owns
    // whatever handle comes back.
    this(nativecoreJNI.new_TableSpecPartsListVector__SWIG_1(TableSpecPartsListVector.getCPtr(other), other), true);
  }

  public int capacity() {
    return doCapacity();
  }

  public void reserve(int n) {
    doReserve(n);
  }

  public TableSpecPartsListVector(int count, TableSpec_PartsList value) {
    this(nativecoreJNI.new_TableSpecPartsListVector__SWIG_2(count, TableSpec_PartsList.getCPtr(value), value), true);
  }

  /**
   * Asks the native side directly rather than comparing size() with 0.
   */
  public boolean isEmpty() {
    return nativecoreJNI.TableSpecPartsListVector_isEmpty(swigCPtr, this);
  }

  /**
   * Calls the native clear directly, bypassing AbstractList.clear, and leaves modCount unchanged.
   */
  public void clear() {
      nativecoreJNI.TableSpecPartsListVector_clear(swigCPtr, this);
  }

  private int doSize() {
      return nativecoreJNI.TableSpecPartsListVector_doSize(swigCPtr, this);
  }

  /**
   * A null element is sent as pointer 0 by getCPtr.
   */
  private void doAdd(TableSpec_PartsList x) {
      nativecoreJNI.TableSpecPartsListVector_doAdd__SWIG_0(swigCPtr, this, TableSpec_PartsList.getCPtr(x), x);
  }

  private void doAdd(int index, TableSpec_PartsList x) {
      nativecoreJNI.TableSpecPartsListVector_doAdd__SWIG_1(swigCPtr, this, index, TableSpec_PartsList.getCPtr(x), x);
  }

  private TableSpec_PartsList doRemove(int index) {
      long cPtr = nativecoreJNI.TableSpecPartsListVector_doRemove(swigCPtr, this, index);
      return (cPtr == 0) ? null : new TableSpec_PartsList(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
      nativecoreJNI.TableSpecPartsListVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  /**
   * Each call builds a new wrapper, so two gets on one index return distinct Java objects.
   */
  private TableSpec_PartsList doGet(int index) {
      long cPtr = nativecoreJNI.TableSpecPartsListVector_doGet(swigCPtr, this, index);
      return (cPtr == 0) ? null : new TableSpec_PartsList(cPtr, true);
  }

  private TableSpec_PartsList doSet(int index, TableSpec_PartsList val) {
      long cPtr = nativecoreJNI.TableSpecPartsListVector_doSet(swigCPtr, this, index, TableSpec_PartsList.getCPtr(val), val);
      return (cPtr == 0) ? null : new TableSpec_PartsList(cPtr, true);
  }

  private int doCapacity() {
      return nativecoreJNI.TableSpecPartsListVector_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
      nativecoreJNI.TableSpecPartsListVector_doReserve(swigCPtr, this, n);
  }

}
