/*
 * Presents a native sequence of FolderContent records as a java.util.List with random access.
 * AbstractList supplies iteration, indexOf and the like on top of get, set, add, remove,
 * removeRange and size, each forwarded through private do* helpers to nativecoreJNI with the
 * handle swigCPtr. isEmpty, clear, reserve and capacity call native code directly. Ownership and
 * delete follow the same flag as the element wrappers.
 */
package de.talmenex.imagemeter.editcore;

import java.util.AbstractList;
import java.util.RandomAccess;

public class FolderContentVector extends AbstractList<FolderContent> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected FolderContentVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FolderContentVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(FolderContentVector obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_FolderContentVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public FolderContent get(int index) {
    return doGet(index);
  }

  public FolderContent set(int index, FolderContent e) {
    return doSet(index, e);
  }

  /**
   * modCount is raised on each structural change so iterators from AbstractList fail fast with
   * ConcurrentModificationException when the vector changes under them; set does not touch it
   * because it keeps the size.
   */
  public boolean add(FolderContent e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, FolderContent e) {
    modCount++;
    doAdd(index, e);
  }

  public FolderContent remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * AbstractList calls this for clear on a subList, so subList(1, 3).clear() passes the range 1 to
   * 3 to a single native call.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public FolderContentVector() {
    this(nativecoreJNI.new_FolderContentVector__SWIG_0(), true);
  }

  public FolderContentVector(FolderContentVector other) {
    this(nativecoreJNI.new_FolderContentVector__SWIG_1(FolderContentVector.getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return nativecoreJNI.FolderContentVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    nativecoreJNI.FolderContentVector_clear(swigCPtr, this);
  }

  public void reserve(int n) {
    doReserve(n);
  }

  public int capacity() {
    return doCapacity();
  }

  public FolderContentVector(int n, FolderContent value) {
    this(nativecoreJNI.new_FolderContentVector__SWIG_2(n, FolderContent.getCPtr(value), value), true);
  }

  /**
   * Reserves room for every element before the adds, then appends the elements in array order; a
   * null array throws NullPointerException when its length is read.
   */
  public FolderContentVector(FolderContent[] initialElements) {
    this();
    doReserve(initialElements.length);

    for (FolderContent e : initialElements) {
      doAdd(e);
    }
  }

  /**
   * There is no reserve here because an Iterable gives no size up front.
   */
  public FolderContentVector(Iterable<FolderContent> initialElements) {
    this();
    for (FolderContent e : initialElements) {
      doAdd(e);
    }
  }

  private FolderContent doGet(int index) {
    // The returned wrapper does not own the element, so deleting it leaves the vector's storage
    // alone.
    return new FolderContent(nativecoreJNI.FolderContentVector_doGet(swigCPtr, this, index), false);
  }

  private FolderContent doSet(int index, FolderContent val) {
    return new FolderContent(nativecoreJNI.FolderContentVector_doSet(swigCPtr, this, index, FolderContent.getCPtr(val), val), true);
  }

  private void doAdd(FolderContent val) {
    nativecoreJNI.FolderContentVector_doAdd__SWIG_0(swigCPtr, this, FolderContent.getCPtr(val), val);
  }

  private void doAdd(int index, FolderContent val) {
    nativecoreJNI.FolderContentVector_doAdd__SWIG_1(swigCPtr, this, index, FolderContent.getCPtr(val), val);
  }

  private FolderContent doRemove(int index) {
    // Unlike doGet, the removed element comes back in a wrapper that owns its native memory.
    return new FolderContent(nativecoreJNI.FolderContentVector_doRemove(swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    nativecoreJNI.FolderContentVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private int doSize() {
    return nativecoreJNI.FolderContentVector_doSize(swigCPtr, this);
  }

  private void doReserve(int n) {
    nativecoreJNI.FolderContentVector_doReserve(swigCPtr, this, n);
  }

  private int doCapacity() {
    return nativecoreJNI.FolderContentVector_doCapacity(swigCPtr, this);
  }

}
