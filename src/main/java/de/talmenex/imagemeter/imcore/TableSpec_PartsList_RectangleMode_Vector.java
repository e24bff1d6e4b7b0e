/*
 * A java.util.List view over a native vector of rectangle modes, with every operation forwarded to
 * nativecoreJNI using the swigCPtr address. Elements travel as integer codes, written with
 * swigValue and read back with swigToEnum. No elements are held in Java, so each read and write
 * reaches native memory. The swigCMemOwn flag decides whether delete frees the native vector or
 * only drops the pointer, and a deleted wrapper holds address 0.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class TableSpec_PartsList_RectangleMode_Vector extends java.util.AbstractList<TableSpec_PartsList_RectangleMode> implements java.util.RandomAccess {
  /**
   * Address of the native vector; 0 once delete has run or when none was given.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Adopts an existing native vector as is; cMemoryOwn marks whether this wrapper is responsible
   * for freeing it.
   */
  public TableSpec_PartsList_RectangleMode_Vector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Yields 0 for a null wrapper so native calls can take an absent vector.
   */
  public static long getCPtr(TableSpec_PartsList_RectangleMode_Vector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Transfers ownership out: swigCMemOwn is cleared before delete, so delete only zeroes the
   * pointer and the still-live native address is returned. A non-owning wrapper is sent to the
   * SwitchDispatcher error call.
   */
  public static long swigRelease(TableSpec_PartsList_RectangleMode_Vector obj) {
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

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Synchronized so concurrent calls free at most once; zeroing swigCPtr makes every later call,
   * including from finalize, a no-op.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_TableSpec_PartsList_RectangleMode_Vector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  private int doSize() {
    return nativecoreJNI.TableSpec_PartsList_RectangleMode_Vector_doSize(swigCPtr, this);
  }

  private void doAdd(TableSpec_PartsList_RectangleMode x) {
    // The element is sent as its integer code; a null element fails at swigValue.
    nativecoreJNI.TableSpec_PartsList_RectangleMode_Vector_doAdd__SWIG_0(swigCPtr, this, x.swigValue());
  }

  private void doAdd(int index, TableSpec_PartsList_RectangleMode x) {
    nativecoreJNI.TableSpec_PartsList_RectangleMode_Vector_doAdd__SWIG_1(swigCPtr, this, index, x.swigValue());
  }

  private TableSpec_PartsList_RectangleMode doRemove(int index) {
    return TableSpec_PartsList_RectangleMode.swigToEnum(nativecoreJNI.TableSpec_PartsList_RectangleMode_Vector_doRemove(swigCPtr, this, index));
  }

  private TableSpec_PartsList_RectangleMode doGet(int index) {
    // Native code returns an integer code, which swigToEnum turns back into the matching constant.
    return TableSpec_PartsList_RectangleMode.swigToEnum(nativecoreJNI.TableSpec_PartsList_RectangleMode_Vector_doGet(swigCPtr, this, index));
  }

  private TableSpec_PartsList_RectangleMode doSet(int index, TableSpec_PartsList_RectangleMode val) {
    return TableSpec_PartsList_RectangleMode.swigToEnum(nativecoreJNI.TableSpec_PartsList_RectangleMode_Vector_doSet(swigCPtr, this, index, val.swigValue()));
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    nativecoreJNI.TableSpec_PartsList_RectangleMode_Vector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  public TableSpec_PartsList_RectangleMode_Vector() {
    this(nativecoreJNI.new_TableSpec_PartsList_RectangleMode_Vector__SWIG_0(), true);
  }

  /**
   * Passing the source wrapper with its address keeps it reachable during the native copy; the
   * resulting wrapper owns the new vector.
   */
  public TableSpec_PartsList_RectangleMode_Vector(TableSpec_PartsList_RectangleMode_Vector other) {
    this(nativecoreJNI.new_TableSpec_PartsList_RectangleMode_Vector__SWIG_1(TableSpec_PartsList_RectangleMode_Vector.getCPtr(other), other), true);
  }

  private int doCapacity() {
    return nativecoreJNI.TableSpec_PartsList_RectangleMode_Vector_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    nativecoreJNI.TableSpec_PartsList_RectangleMode_Vector_doReserve(swigCPtr, this, n);
  }

  public TableSpec_PartsList_RectangleMode_Vector(int count, TableSpec_PartsList_RectangleMode value) {
    this(nativecoreJNI.new_TableSpec_PartsList_RectangleMode_Vector__SWIG_2(count, value.swigValue()), true);
  }

  public boolean isEmpty() {
    return nativecoreJNI.TableSpec_PartsList_RectangleMode_Vector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    nativecoreJNI.TableSpec_PartsList_RectangleMode_Vector_clear(swigCPtr, this);
  }

  ///////////////  Java code /////////////////////////

  public TableSpec_PartsList_RectangleMode_Vector(Iterable<TableSpec_PartsList_RectangleMode> other) {
    // Begins with an empty owned native vector, then appends each element in iteration order.
    this();
    for (TableSpec_PartsList_RectangleMode element : other)
    {
      doAdd(element);
    }
  }

  public TableSpec_PartsList_RectangleMode_Vector(TableSpec_PartsList_RectangleMode[] other) {
    this();
    // Reserving the whole array length up front avoids repeated reallocation during the appends.
    doReserve(other.length);
    for (TableSpec_PartsList_RectangleMode element : other)
    {
      doAdd(element);
    }
  }



  public int capacity() {
    return doCapacity();
  }

  public void reserve(int n) {
    doReserve(n);
  }

  public boolean add(TableSpec_PartsList_RectangleMode e) {
    // Incrementing modCount lets AbstractList iterators notice the structural change; the List
    // contract requires add to return true.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, TableSpec_PartsList_RectangleMode e) {
    modCount++;
    doAdd(index, e);
  }

  public TableSpec_PartsList_RectangleMode remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public TableSpec_PartsList_RectangleMode get(int index) {
    return doGet(index);
  }

  /**
   * Overwriting an element is not structural under AbstractList's rules, so modCount is not
   * touched.
   */
  public TableSpec_PartsList_RectangleMode set(int index, TableSpec_PartsList_RectangleMode e) {
    return doSet(index, e);
  }

  /**
   * Each call asks native code for the current size; nothing is cached.
   */
  public int size() {
    return doSize();
  }

}
