/*
 * Presents a native vector of DataEntity as a java.util List. Every read and write is forwarded
 * through nativecoreJNI with the handle swigCPtr, so the elements live on the native side and the
 * Java object holds only the handle. swigCMemOwn decides whether delete, whether called directly
 * or from finalize, passes the handle to the native delete call, and swigRelease hands the handle
 * out after clearing that ownership. AbstractList builds iteration, indexOf and equals on get and
 * size, and each structural change bumps modCount so its iterators can detect concurrent
 * modification.
 */
package de.talmenex.imagemeter.editcore;

import java.util.AbstractList;
import java.util.RandomAccess;

public class DataEntityVector extends AbstractList<DataEntity> implements RandomAccess {
  /**
   * Native handle: it is 0 after delete, and getCPtr yields 0 for a null wrapper, so any later
   * call passes 0 to the native side.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected DataEntityVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DataEntityVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Transfers ownership. It throws if this wrapper does not own the native memory. Otherwise it
   * clears the flag before calling delete, so delete skips the native delete call and only zeroes
   * the handle, and the caller receives the raw pointer.
   */
  protected static long swigRelease(DataEntityVector obj) {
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
   * Synchronized and idempotent: the handle is zeroed on the first call, so a second call or a
   * later finalize does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_DataEntityVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings({"unchecked", "this-escape"})
  public DataEntityVector(Iterable<DataEntity> init) {
    this();
    for (DataEntity x : init)
      this.doAdd(x);
  }

  @SuppressWarnings({"unchecked", "this-escape"})
  public DataEntityVector(DataEntity[] init) {
    this();
    // Reserves capacity for all init.length elements before adding them one by one.
    this.doReserve(init.length);
    for (DataEntity x : init)
      this.doAdd(x);
  }

  private void doAdd(DataEntity x) {
    nativecoreJNI.DataEntityVector_doAdd__SWIG_0(swigCPtr, this, DataEntity.getCPtr(x), x);
  }

  private void doAdd(int index, DataEntity x) {
    nativecoreJNI.DataEntityVector_doAdd__SWIG_1(swigCPtr, this, index, DataEntity.getCPtr(x), x);
  }

  private DataEntity doRemove(int index) {
    long cPtr = nativecoreJNI.DataEntityVector_doRemove(swigCPtr, this, index);
    // A 0 pointer becomes null; otherwise the element is wrapped as owning its handle, so the
    // returned DataEntity runs its own delete path, separate from the vector's.
    return (cPtr == 0) ? null : new DataEntity(cPtr, true);
  }

  private DataEntity doGet(int index) {
    long cPtr = nativecoreJNI.DataEntityVector_doGet(swigCPtr, this, index);
    return (cPtr == 0) ? null : new DataEntity(cPtr, true);
  }

  private DataEntity doSet(int index, DataEntity val) {
    long cPtr = nativecoreJNI.DataEntityVector_doSet(swigCPtr, this, index, DataEntity.getCPtr(val), val);
    return (cPtr == 0) ? null : new DataEntity(cPtr, true);
  }

  private int doSize() {
    return nativecoreJNI.DataEntityVector_doSize(swigCPtr, this);
  }

  private int doCapacity() {
    return nativecoreJNI.DataEntityVector_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    nativecoreJNI.DataEntityVector_doReserve(swigCPtr, this, n);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    nativecoreJNI.DataEntityVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  @SuppressWarnings({"unchecked", "this-escape"})
  public DataEntityVector(DataEntityVector other) {
    this(nativecoreJNI.new_DataEntityVector__SWIG_1(DataEntityVector.getCPtr(other), other), true);
  }

  public int capacity() {
    return doCapacity();
  }

  public void reserve(int n) {
    doReserve(n);
  }

  @SuppressWarnings({"unchecked", "this-escape"})
  public DataEntityVector(int count, DataEntity value) {
    this(nativecoreJNI.new_DataEntityVector__SWIG_2(count, DataEntity.getCPtr(value), value), true);
  }

  @SuppressWarnings({"unchecked", "this-escape"})
  public DataEntityVector() {
    this(nativecoreJNI.new_DataEntityVector__SWIG_0(), true);
  }

  public boolean isEmpty() {
    return nativecoreJNI.DataEntityVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    nativecoreJNI.DataEntityVector_clear(swigCPtr, this);
  }

  @SuppressWarnings({"unchecked", "this-escape"})
  @Override
  public void add(int index, DataEntity e) {
    ++modCount;
    doAdd(index, e);
  }

  @SuppressWarnings({"unchecked"})
  @Override
  public boolean add(DataEntity e) {
    ++modCount;
    doAdd(e);
    return true;
  }

  @Override
  public DataEntity get(int index) {
    return doGet(index);
  }

  @Override
  public int size() {
    return doSize();
  }

  @SuppressWarnings({"unchecked"})
  @Override
  public DataEntity set(int index, DataEntity e) {
    // Replacing an element is not a structural change, so modCount is left alone, which keeps open
    // iterators valid as the List contract expects.
    return doSet(index, e);
  }

  @SuppressWarnings({"unchecked"})
  @Override
  public DataEntity remove(int index) {
    ++modCount;
    return doRemove(index);
  }

  @SuppressWarnings({"unchecked"})
  @Override
  protected void removeRange(int fromIndex, int toIndex) {
    ++modCount;
    doRemoveRange(fromIndex, toIndex);
  }

}
