/*
 * Growable list of image-and-item-number modes whose elements live in a native vector, while the
 * Java object holds only the address and an ownership flag. Each List operation forwards to a
 * private do* method that calls nativecoreJNI, turning modes into int codes on the way in and back
 * into constants with swigToEnum on the way out. add, remove and removeRange bump modCount, so
 * iterators inherited from AbstractList notice those changes. swigRelease hands ownership to the
 * caller, after which this wrapper frees nothing.
 */
package de.talmenex.imagemeter.imcore;

public class TableSpec_PartsList_ImageAndItemNumberMode_Vector extends java.util.AbstractList<TableSpec_PartsList_ImageAndItemNumberMode> implements java.util.RandomAccess {
  private transient long nativePtr;
  /**
   * When true, delete frees the native vector; swigRelease and delete both clear it.
   */
  protected transient boolean swigCMemOwn;

  public TableSpec_PartsList_ImageAndItemNumberMode_Vector(long ptr, boolean memoryOwn) {
    swigCMemOwn = memoryOwn;
    nativePtr = ptr;
  }

  public static long getCPtr(TableSpec_PartsList_ImageAndItemNumberMode_Vector obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  /**
   * Hands the native vector to the caller. It needs ownership, or it takes the failure path. It
   * then clears the flag, so delete only zeroes the pointer without freeing, and returns the
   * former address. A null wrapper gives 0.
   */
  public static long swigRelease(TableSpec_PartsList_ImageAndItemNumberMode_Vector obj) {
    if (obj == null)
      return 0;
    if (!obj.swigCMemOwn) {
      unnamed.SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
      return 0;
    }
    long ptr = obj.nativePtr;
    obj.swigCMemOwn = false;
    obj.delete();
    return ptr;
  }

  public void finalize() {
    delete();
  }

  /**
   * Frees the vector only while it is owned, and zeroes the pointer in both cases, so later calls
   * on this wrapper pass address 0 to native code.
   */
  public synchronized void delete() {
    if (nativePtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn=false;
        nativecoreJNI.delete_TableSpec_PartsList_ImageAndItemNumberMode_Vector(nativePtr);
      }
      nativePtr=0;
    }
  }

  public TableSpec_PartsList_ImageAndItemNumberMode_Vector() {
    this(nativecoreJNI.new_TableSpec_PartsList_ImageAndItemNumberMode_Vector__SWIG_0(), true);
  }

  private void doAdd(TableSpec_PartsList_ImageAndItemNumberMode x) {
    nativecoreJNI.TableSpec_PartsList_ImageAndItemNumberMode_Vector_doAdd__SWIG_0(nativePtr, this, x.swigValue());
  }

  private void doAdd(int index, TableSpec_PartsList_ImageAndItemNumberMode x) {
    nativecoreJNI.TableSpec_PartsList_ImageAndItemNumberMode_Vector_doAdd__SWIG_1(nativePtr, this, index, x.swigValue());
  }

  public TableSpec_PartsList_ImageAndItemNumberMode_Vector(TableSpec_PartsList_ImageAndItemNumberMode_Vector other) {
    this(nativecoreJNI.new_TableSpec_PartsList_ImageAndItemNumberMode_Vector__SWIG_1(TableSpec_PartsList_ImageAndItemNumberMode_Vector.getCPtr(other), other), true);
  }

  /**
   * Starts with n copies of init_value; a null init_value throws NullPointerException.
   */
  public TableSpec_PartsList_ImageAndItemNumberMode_Vector(int n, TableSpec_PartsList_ImageAndItemNumberMode init_value) {
    this(nativecoreJNI.new_TableSpec_PartsList_ImageAndItemNumberMode_Vector__SWIG_2(n, init_value.swigValue()), true);
  }

  /**
   * An Iterable has no known length, so items are appended one by one without a reserve.
   */
  public TableSpec_PartsList_ImageAndItemNumberMode_Vector(java.lang.Iterable<TableSpec_PartsList_ImageAndItemNumberMode> items) {
    this();
    for (TableSpec_PartsList_ImageAndItemNumberMode item : items)
      doAdd(item);
  }

  public TableSpec_PartsList_ImageAndItemNumberMode_Vector(TableSpec_PartsList_ImageAndItemNumberMode[] items) {
    this();
    // The count is known for an array, so room for all elements is reserved before appending.
    doReserve(items.length);
    for (TableSpec_PartsList_ImageAndItemNumberMode item : items)
      doAdd(item);
  }

  public TableSpec_PartsList_ImageAndItemNumberMode get(int index) {
    return doGet(index);
  }

  /**
   * set replaces an element without changing the size, so modCount is left alone; it returns the
   * mode that native doSet reports, converted by swigToEnum.
   */
  public TableSpec_PartsList_ImageAndItemNumberMode set(int index, TableSpec_PartsList_ImageAndItemNumberMode e) {
    return doSet(index, e);
  }

  /**
   * Always reports true, which matches the List.add contract for a list that accepts every
   * element.
   */
  public boolean add(TableSpec_PartsList_ImageAndItemNumberMode e) {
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

  /**
   * AbstractList calls removeRange when a subList is cleared; the range goes straight to native
   * code.
   */
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  /**
   * reserve and capacity expose the native vector's storage size, which is separate from size().
   */
  public void reserve(int n) {
    doReserve(n);
  }

  public int capacity() {
    return doCapacity();
  }

  /**
   * isEmpty and clear call native code directly rather than going through size() or removeRange.
   */
  public boolean isEmpty() {
    return nativecoreJNI.TableSpec_PartsList_ImageAndItemNumberMode_Vector_isEmpty(nativePtr, this);
  }

  public void clear() {
    nativecoreJNI.TableSpec_PartsList_ImageAndItemNumberMode_Vector_clear(nativePtr, this);
  }

  private int doSize() {
    return nativecoreJNI.TableSpec_PartsList_ImageAndItemNumberMode_Vector_doSize(nativePtr, this);
  }

  private TableSpec_PartsList_ImageAndItemNumberMode doRemove(int index) {
    return TableSpec_PartsList_ImageAndItemNumberMode.swigToEnum(nativecoreJNI.TableSpec_PartsList_ImageAndItemNumberMode_Vector_doRemove(nativePtr, this, index));
  }

  private TableSpec_PartsList_ImageAndItemNumberMode doGet(int index) {
    return TableSpec_PartsList_ImageAndItemNumberMode.swigToEnum(nativecoreJNI.TableSpec_PartsList_ImageAndItemNumberMode_Vector_doGet(nativePtr, this, index));
  }

  private TableSpec_PartsList_ImageAndItemNumberMode doSet(int index, TableSpec_PartsList_ImageAndItemNumberMode val) {
    return TableSpec_PartsList_ImageAndItemNumberMode.swigToEnum(nativecoreJNI.TableSpec_PartsList_ImageAndItemNumberMode_Vector_doSet(nativePtr, this, index, val.swigValue()));
  }

  private int doCapacity() {
    return nativecoreJNI.TableSpec_PartsList_ImageAndItemNumberMode_Vector_doCapacity(nativePtr, this);
  }

  private void doReserve(int n) {
    nativecoreJNI.TableSpec_PartsList_ImageAndItemNumberMode_Vector_doReserve(nativePtr, this, n);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    nativecoreJNI.TableSpec_PartsList_ImageAndItemNumberMode_Vector_doRemoveRange(nativePtr, this, fromIndex, toIndex);
  }

}
