/*
 * Wraps a native vector of TableSpec_PartsList_TableType enum values as a java.util.List, so Java
 * code can index, add and remove elements held in native memory. Each element is sent to native
 * code as its swigValue() integer and returned through swigToEnum. The wrapper keeps a native
 * address and an ownership flag, and delete frees the vector only when this wrapper owns it. After
 * delete the address is 0, and every later list call passes 0 to nativecoreJNI. Structural changes
 * bump modCount before the native call, so AbstractList iterators can detect the change.
 */
package de.talmenex.imagemeter.imcore;

import java.util.AbstractList;
import java.util.RandomAccess;
import unnamed.SwitchDispatcher;


public class TableSpec_PartsList_TableType_Vector extends AbstractList<TableSpec_PartsList_TableType> implements RandomAccess {
  /**
   * True when this wrapper must free the native vector. delete and swigRelease clear it, so the
   * vector is freed at most once.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Native address of the vector; set to 0 by delete.
   */
  private transient long swigCPtr;

  /**
   * Adopts an existing native address, and cMemoryOwn decides whether delete will free it.
   */
  public TableSpec_PartsList_TableType_Vector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper yields address 0, so native functions can take a missing argument.
   */
  public static long getCPtr(TableSpec_PartsList_TableType_Vector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native vector to the caller. The flag is cleared before delete, so delete only
   * zeroes the address without freeing, and the old address is returned. A non-owning wrapper is
   * reported through SwitchDispatcher.throwRuntime and yields 0; null also yields 0.
   */
  public static long swigRelease(TableSpec_PartsList_TableType_Vector obj) {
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

  /**
   * Synchronized, and clears the flag before the native free. A second call, from another thread
   * or from finalize, then finds address 0 and does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_TableSpec_PartsList_TableType_Vector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    // Lets the garbage collector release owned native memory when delete was never called.
    delete();
  }

  @Override
  public boolean add(TableSpec_PartsList_TableType x) {
    // Bumped before the change so open iterators fail fast.
    modCount++;
    doAdd(x);
    return true;
  }

  @Override
  public void add(int index, TableSpec_PartsList_TableType x) {
    modCount++;
    doAdd(index, x);
  }

  @Override
  public TableSpec_PartsList_TableType remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * Overriding this lets subList(a, b).clear() remove the range in one native call instead of one
   * call per element.
   */
  @Override
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  @Override
  public TableSpec_PartsList_TableType set(int index, TableSpec_PartsList_TableType e) {
    // Replacing an element is not a structural change, so modCount is left alone.
    return doSet(index, e);
  }

  @Override
  public TableSpec_PartsList_TableType get(int index) {
    return doGet(index);
  }

  @Override
  public int size() {
    return doSize();
  }

  public TableSpec_PartsList_TableType_Vector() {
    this(nativecoreJNI.new_TableSpec_PartsList_TableType_Vector__SWIG_0(), true);
  }

  public TableSpec_PartsList_TableType_Vector(TableSpec_PartsList_TableType_Vector arg0) {
    // Creates a new owned native vector from arg0's native address; a null arg0 passes address 0.
    this(nativecoreJNI.new_TableSpec_PartsList_TableType_Vector__SWIG_1(TableSpec_PartsList_TableType_Vector.getCPtr(arg0), arg0), true);
  }

  public int capacity() {
    return doCapacity();
  }

  public void reserve(int n) {
    doReserve(n);
  }

  public boolean isEmpty() {
    // Asks the native side directly instead of comparing size() with 0.
    return nativecoreJNI.TableSpec_PartsList_TableType_Vector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    nativecoreJNI.TableSpec_PartsList_TableType_Vector_clear(swigCPtr, this);
  }

  public TableSpec_PartsList_TableType_Vector(int count, TableSpec_PartsList_TableType value) {
    // Fills the new owned vector with count copies of value. value must be non-null because
    // swigValue() is called on it.
    this(nativecoreJNI.new_TableSpec_PartsList_TableType_Vector__SWIG_2(count, value.swigValue()), true);
  }

  public TableSpec_PartsList_TableType_Vector(Iterable<TableSpec_PartsList_TableType> collection) {
    this();
    for (TableSpec_PartsList_TableType e : collection) {
      // Appends through doAdd rather than add, so a freshly built list keeps modCount at 0.
      doAdd(e);
    }
  }

  public TableSpec_PartsList_TableType_Vector(TableSpec_PartsList_TableType[] array) {
    this();
    // Reserving array.length first means the appends do not have to grow native storage
    // repeatedly; for example, 3 elements give reserve(3) and then three appends.
    doReserve(array.length);
    for (TableSpec_PartsList_TableType e : array) {
      doAdd(e);
    }
  }

  private void doAdd(TableSpec_PartsList_TableType x) {
    // A null x throws NullPointerException at x.swigValue() before any native call.
    nativecoreJNI.TableSpec_PartsList_TableType_Vector_doAdd__SWIG_0(swigCPtr, this, x.swigValue());
  }

  private void doAdd(int index, TableSpec_PartsList_TableType x) {
    nativecoreJNI.TableSpec_PartsList_TableType_Vector_doAdd__SWIG_1(swigCPtr, this, index, x.swigValue());
  }

  private int doCapacity() {
    return nativecoreJNI.TableSpec_PartsList_TableType_Vector_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    nativecoreJNI.TableSpec_PartsList_TableType_Vector_doReserve(swigCPtr, this, n);
  }

  private TableSpec_PartsList_TableType doRemove(int index) {
    // The removed element comes back as an int and is mapped to the enum by swigToEnum.
    return TableSpec_PartsList_TableType.swigToEnum(nativecoreJNI.TableSpec_PartsList_TableType_Vector_doRemove(swigCPtr, this, index));
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    nativecoreJNI.TableSpec_PartsList_TableType_Vector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private TableSpec_PartsList_TableType doSet(int index, TableSpec_PartsList_TableType e) {
    return TableSpec_PartsList_TableType.swigToEnum(nativecoreJNI.TableSpec_PartsList_TableType_Vector_doSet(swigCPtr, this, index, e.swigValue()));
  }

  private TableSpec_PartsList_TableType doGet(int index) {
    return TableSpec_PartsList_TableType.swigToEnum(nativecoreJNI.TableSpec_PartsList_TableType_Vector_doGet(swigCPtr, this, index));
  }

  private int doSize() {
    return nativecoreJNI.TableSpec_PartsList_TableType_Vector_doSize(swigCPtr, this);
  }

}
