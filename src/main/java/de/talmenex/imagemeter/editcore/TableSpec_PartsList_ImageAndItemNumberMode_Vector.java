/*
 * Presents a native vector of image and item-number modes as a Java List. Each public List
 * operation forwards to a private do* method, which calls nativecoreJNI with the stored pointer
 * and converts elements with swigValue and swigToEnum. Structural changes increase modCount, so
 * the iterators inherited from AbstractList fail fast. Ownership of the native vector ends either
 * through delete, which frees it, or through swigRelease, which hands it to the caller.
 */
package de.talmenex.imagemeter.editcore;

import java.util.AbstractList;
import java.util.RandomAccess;

public class TableSpec_PartsList_ImageAndItemNumberMode_Vector extends AbstractList<TableSpec_PartsList_ImageAndItemNumberMode> implements RandomAccess {
  /**
   * Native vector address; it is zero once the vector is deleted or released.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native vector on delete.
   */
  protected transient boolean swigCMemOwn;

  protected TableSpec_PartsList_ImageAndItemNumberMode_Vector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TableSpec_PartsList_ImageAndItemNumberMode_Vector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(TableSpec_PartsList_ImageAndItemNumberMode_Vector obj) {
    // Hands the native vector to the caller. The wrapper must own it, or a RuntimeException is
    // thrown. The flag is then cleared so delete only zeroes the pointer without freeing, and the
    // raw address is returned. A null wrapper yields 0.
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

  @SuppressWarnings("deprecation")
  public synchronized void delete() {
    if (swigCPtr != 0) {
      // The vector is freed only when owned; a borrowed vector just loses its pointer.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_TableSpec_PartsList_ImageAndItemNumberMode_Vector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  private TableSpec_PartsList_ImageAndItemNumberMode doRemove(int index) {
    // Returns the removed element, converted from its native int.
    return TableSpec_PartsList_ImageAndItemNumberMode.swigToEnum(nativecoreJNI.TableSpec_PartsList_ImageAndItemNumberMode_Vector_doRemove(swigCPtr, this, index));
  }

  private void doAdd(TableSpec_PartsList_ImageAndItemNumberMode x) {
    // A null element throws NullPointerException at swigValue before any native call is made.
    nativecoreJNI.TableSpec_PartsList_ImageAndItemNumberMode_Vector_doAdd__SWIG_0(swigCPtr, this, x.swigValue());
  }

  private void doAdd(int index, TableSpec_PartsList_ImageAndItemNumberMode x) {
    nativecoreJNI.TableSpec_PartsList_ImageAndItemNumberMode_Vector_doAdd__SWIG_1(swigCPtr, this, index, x.swigValue());
  }

  private TableSpec_PartsList_ImageAndItemNumberMode doSet(int index, TableSpec_PartsList_ImageAndItemNumberMode val) {
    // Returns the element that was previously at index.
    return TableSpec_PartsList_ImageAndItemNumberMode.swigToEnum(nativecoreJNI.TableSpec_PartsList_ImageAndItemNumberMode_Vector_doSet(swigCPtr, this, index, val.swigValue()));
  }

  private TableSpec_PartsList_ImageAndItemNumberMode doGet(int index) {
    return TableSpec_PartsList_ImageAndItemNumberMode.swigToEnum(nativecoreJNI.TableSpec_PartsList_ImageAndItemNumberMode_Vector_doGet(swigCPtr, this, index));
  }

  private int doSize() {
    return nativecoreJNI.TableSpec_PartsList_ImageAndItemNumberMode_Vector_doSize(swigCPtr, this);
  }

  private int doCapacity() {
    return nativecoreJNI.TableSpec_PartsList_ImageAndItemNumberMode_Vector_doCapacity(swigCPtr, this);
  }

  private void doReserve(int newCapacity) {
    nativecoreJNI.TableSpec_PartsList_ImageAndItemNumberMode_Vector_doReserve(swigCPtr, this, newCapacity);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    nativecoreJNI.TableSpec_PartsList_ImageAndItemNumberMode_Vector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  public TableSpec_PartsList_ImageAndItemNumberMode_Vector() {
    // Starts empty and owned by this wrapper.
    this(nativecoreJNI.new_TableSpec_PartsList_ImageAndItemNumberMode_Vector__SWIG_0(), true);
  }

  public TableSpec_PartsList_ImageAndItemNumberMode_Vector(TableSpec_PartsList_ImageAndItemNumberMode_Vector other) {
    // Copies other natively; a null other is passed as pointer 0.
    this(nativecoreJNI.new_TableSpec_PartsList_ImageAndItemNumberMode_Vector__SWIG_1(TableSpec_PartsList_ImageAndItemNumberMode_Vector.getCPtr(other), other), true);
  }

  public TableSpec_PartsList_ImageAndItemNumberMode_Vector(int count, TableSpec_PartsList_ImageAndItemNumberMode value) {
    // Builds count copies of value; for example, (3, None) gives [None, None, None].
    this(nativecoreJNI.new_TableSpec_PartsList_ImageAndItemNumberMode_Vector__SWIG_2(count, value.swigValue()), true);
  }

  public int capacity() {
    return doCapacity();
  }

  public void reserve(int n) {
    doReserve(n);
  }

  public boolean isEmpty() {
    return nativecoreJNI.TableSpec_PartsList_ImageAndItemNumberMode_Vector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    nativecoreJNI.TableSpec_PartsList_ImageAndItemNumberMode_Vector_clear(swigCPtr, this);
  }

  public TableSpec_PartsList_ImageAndItemNumberMode_Vector(Iterable<TableSpec_PartsList_ImageAndItemNumberMode> list) {
    // Elements are appended one at a time in iteration order.
    this();
    for (TableSpec_PartsList_ImageAndItemNumberMode elem : list)
      doAdd(elem);
  }

  public TableSpec_PartsList_ImageAndItemNumberMode_Vector(TableSpec_PartsList_ImageAndItemNumberMode[] initialElements) {
    this();
    // Reserving the full length first avoids repeated native regrowth while the elements are
    // appended.
    doReserve(initialElements.length);

    for (TableSpec_PartsList_ImageAndItemNumberMode element : initialElements) {
      doAdd(element);
    }
  }

  public TableSpec_PartsList_ImageAndItemNumberMode get(int index) {
    return doGet(index);
  }

  public TableSpec_PartsList_ImageAndItemNumberMode set(int index, TableSpec_PartsList_ImageAndItemNumberMode e) {
    // Not counted as a structural change, so set does not invalidate iterators that are running.
    return doSet(index, e);
  }

  public boolean add(TableSpec_PartsList_ImageAndItemNumberMode e) {
    // modCount is increased before the change, so an open iterator throws
    // ConcurrentModificationException on its next step.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, TableSpec_PartsList_ImageAndItemNumberMode e) {
    modCount++;
    doAdd(index, e);
  }

  public TableSpec_PartsList_ImageAndItemNumberMode remove(int index) {
    modCount++;
    return doRemove(index);
  }

  protected void removeRange(int fromIndex, int toIndex) {
    // AbstractList's subList views call this when they clear a range, so it also bumps modCount.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    // Read from native code on every call; no size is cached in Java.
    return doSize();
  }

}
