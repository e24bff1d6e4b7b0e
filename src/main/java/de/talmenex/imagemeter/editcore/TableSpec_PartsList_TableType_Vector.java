/*
 * Presents a native vector of TableSpec_PartsList_TableType values as a java.util.List. Each
 * public list operation forwards through a private do* helper to a nativecoreJNI call that
 * receives swigCPtr. Enum elements cross that boundary as the int from swigValue() and come back
 * through swigToEnum. swigCMemOwn records whether this wrapper must free the native vector, and
 * delete() frees it at most once and then zeroes the pointer.
 */
package de.talmenex.imagemeter.editcore;

import java.util.AbstractList;
import java.util.RandomAccess;

public class TableSpec_PartsList_TableType_Vector extends AbstractList<TableSpec_PartsList_TableType> implements RandomAccess {
  /**
   * Address of the native vector; 0 means none, or already deleted or released.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected TableSpec_PartsList_TableType_Vector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TableSpec_PartsList_TableType_Vector obj) {
    // A null wrapper maps to pointer 0, so native calls get a null address instead of a Java
    // exception.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Ownership is cleared before delete(), so delete() only zeroes swigCPtr without freeing, and
   * the returned address stays valid for the caller; throws when the memory was never owned.
   */
  protected static long swigRelease(TableSpec_PartsList_TableType_Vector obj) {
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

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Clearing swigCMemOwn before the native call and zeroing swigCPtr after it makes repeat
    // calls, including the one from finalize(), do nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_TableSpec_PartsList_TableType_Vector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

/* Overrides of java.util.AbstractList<T> */
  public boolean add(TableSpec_PartsList_TableType x) {
    // AbstractList iterators compare modCount to detect changes made under them, so structural
    // changes bump it before the native call.
    modCount++;
    doAdd(x);
    return true;
  }

  public void add(int index, TableSpec_PartsList_TableType x) {
    modCount++;
    doAdd(index, x);
  }

  public TableSpec_PartsList_TableType remove(int index) {
    modCount++;
    return doRemove(index);
  }

  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  /**
   * Replacing an element is not structural, so modCount stays unchanged; the previous element is
   * returned.
   */
  public TableSpec_PartsList_TableType set(int index, TableSpec_PartsList_TableType val) {
    return doSet(index, val);
  }

  public TableSpec_PartsList_TableType get(int index) {
    return doGet(index);
  }

  public int size() {
    return doSize();
  }

  public void clear() {
    nativecoreJNI.TableSpec_PartsList_TableType_Vector_clear(swigCPtr, this);
  }

  /**
   * Starts from an empty native vector and appends elements in iteration order; a null element
   * fails with NullPointerException at swigValue().
   */
  public TableSpec_PartsList_TableType_Vector(java.lang.Iterable<TableSpec_PartsList_TableType> iterable) {
    this();
    for (TableSpec_PartsList_TableType element : iterable)
      doAdd(element);
  }

  public TableSpec_PartsList_TableType_Vector(TableSpec_PartsList_TableType[] initialElements) {
    this();
    // Capacity for the whole array is requested before the loop appends; a null array fails here
    // on length.
    reserve(initialElements.length);

    for (TableSpec_PartsList_TableType element : initialElements) {
      doAdd(element);
    }
  }

  public int capacity() {
    return doCapacity();
  }

  public void reserve(int n) {
    doReserve(n);
  }

  public TableSpec_PartsList_TableType_Vector() {
    this(nativecoreJNI.new_TableSpec_PartsList_TableType_Vector__SWIG_0(), true);
  }

  public TableSpec_PartsList_TableType_Vector(TableSpec_PartsList_TableType_Vector other) {
    this(nativecoreJNI.new_TableSpec_PartsList_TableType_Vector__SWIG_1(TableSpec_PartsList_TableType_Vector.getCPtr(other), other), true);
  }

  public TableSpec_PartsList_TableType_Vector(int initialCapacity, TableSpec_PartsList_TableType element) {
    // Builds initialCapacity copies of element, passed as its swigValue(); element must not be
    // null.
    this(nativecoreJNI.new_TableSpec_PartsList_TableType_Vector__SWIG_2(initialCapacity, element.swigValue()), true);
  }

  public boolean isEmpty() {
    return nativecoreJNI.TableSpec_PartsList_TableType_Vector_isEmpty(swigCPtr, this);
  }

  private void doAdd(TableSpec_PartsList_TableType x) {
    nativecoreJNI.TableSpec_PartsList_TableType_Vector_doAdd__SWIG_0(swigCPtr, this, x.swigValue());
  }

  private void doAdd(int index, TableSpec_PartsList_TableType x) {
    nativecoreJNI.TableSpec_PartsList_TableType_Vector_doAdd__SWIG_1(swigCPtr, this, index, x.swigValue());
  }

  private TableSpec_PartsList_TableType doRemove(int index) {
    return TableSpec_PartsList_TableType.swigToEnum(nativecoreJNI.TableSpec_PartsList_TableType_Vector_doRemove(swigCPtr, this, index));
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    nativecoreJNI.TableSpec_PartsList_TableType_Vector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private TableSpec_PartsList_TableType doSet(int index, TableSpec_PartsList_TableType val) {
    return TableSpec_PartsList_TableType.swigToEnum(nativecoreJNI.TableSpec_PartsList_TableType_Vector_doSet(swigCPtr, this, index, val.swigValue()));
  }

  private TableSpec_PartsList_TableType doGet(int index) {
    return TableSpec_PartsList_TableType.swigToEnum(nativecoreJNI.TableSpec_PartsList_TableType_Vector_doGet(swigCPtr, this, index));
  }

  private int doSize() {
    return nativecoreJNI.TableSpec_PartsList_TableType_Vector_doSize(swigCPtr, this);
  }

  private int doCapacity() {
    return nativecoreJNI.TableSpec_PartsList_TableType_Vector_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    nativecoreJNI.TableSpec_PartsList_TableType_Vector_doReserve(swigCPtr, this, n);
  }

}
