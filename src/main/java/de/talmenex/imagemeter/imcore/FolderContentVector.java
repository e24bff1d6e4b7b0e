/*
 * Exposes a native vector of FolderContent entries as a java.util List: reads, writes and size
 * queries all go through nativecoreJNI with the address in swigCPtr, so nothing is cached in Java.
 * swigCMemOwn decides whether delete, swigRelease or finalize frees the native vector.
 */
package de.talmenex.imagemeter.imcore;

import java.util.AbstractList;
import java.util.RandomAccess;

import unnamed.SwitchDispatcher;

public class FolderContentVector extends AbstractList<FolderContent>
                              implements RandomAccess {
  /**
   * Native address of the vector; 0 once deleted or released, after which later native calls
   * receive 0.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public FolderContentVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(FolderContentVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands ownership to the caller: the flag is cleared before delete so the native vector is not
   * freed, the pointer is zeroed, and the address is returned; a null argument yields 0.
   */
  public static long swigRelease(FolderContentVector obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
      } else {
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
      }
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  /**
   * The flag is cleared before the native free and the pointer is zeroed, so repeated calls,
   * including the one from finalize, do nothing. A non-owning wrapper only forgets its address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_FolderContentVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public FolderContent get(int index) {
    return doGet(index);
  }

  @Override
  public FolderContent set(int index, FolderContent e) {
    return doSet(index, e);
  }

  @Override
  public boolean add(FolderContent e) {
    // Structural changes increment modCount so AbstractList iterators detect modification during
    // iteration; set leaves it untouched since it does not change the size.
    modCount++;
    doAdd(e);
    return true;
  }

  @Override
  public void add(int index, FolderContent e) {
    modCount++;
    doAdd(index, e);
  }

  @Override
  public FolderContent remove(int index) {
    modCount++;
    return doRemove(index);
  }

  @Override
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  @Override
  public int size() {
    return doSize();
  }

  public FolderContentVector() {
    this(nativecoreJNI.new_FolderContentVector__SWIG_0(), true);
  }

  public int capacity() {
    return doCapacity();
  }

  public void reserve(int n) {
    doReserve(n);
  }

  public boolean isEmpty() {
    return nativecoreJNI.FolderContentVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    nativecoreJNI.FolderContentVector_clear(swigCPtr, this);
  }

  public FolderContentVector(FolderContentVector other) {
    this(nativecoreJNI.new_FolderContentVector__SWIG_1(FolderContentVector.getCPtr(other), other), true);
  }

  /**
   * The returned wrapper does not own the native element, so deleting it leaves the vector's entry
   * alone.
   */
  private FolderContent doGet(int index) {
    return new FolderContent(nativecoreJNI.FolderContentVector_doGet(swigCPtr, this, index), false);
  }

  /**
   * Unlike doGet, the value returned here and by doRemove is wrapped as owned and is freed when
   * that wrapper is deleted.
   */
  private FolderContent doSet(int index, FolderContent val) {
    return new FolderContent(nativecoreJNI.FolderContentVector_doSet(swigCPtr, this, index, FolderContent.getCPtr(val), val), true);
  }

  private void doAdd(FolderContent x) {
    nativecoreJNI.FolderContentVector_doAdd__SWIG_0(swigCPtr, this, FolderContent.getCPtr(x), x);
  }

  private void doAdd(int index, FolderContent x) {
    nativecoreJNI.FolderContentVector_doAdd__SWIG_1(swigCPtr, this, index, FolderContent.getCPtr(x), x);
  }

  private FolderContent doRemove(int index) {
    return new FolderContent(nativecoreJNI.FolderContentVector_doRemove(swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    nativecoreJNI.FolderContentVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private int doSize() {
    return nativecoreJNI.FolderContentVector_doSize(swigCPtr, this);
  }

  private int doCapacity() {
    return nativecoreJNI.FolderContentVector_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    nativecoreJNI.FolderContentVector_doReserve(swigCPtr, this, n);
  }

  public FolderContentVector(int count, FolderContent value) {
    this(nativecoreJNI.new_FolderContentVector__SWIG_2(count, FolderContent.getCPtr(value), value), true);
  }

  public FolderContentVector(FolderContent[] initialElements) {
    this();
    // Reserving the array length first lets the following adds fill the vector without regrowing;
    // a null array throws NullPointerException here.
    doReserve(initialElements.length);

    for (FolderContent element : initialElements) {
      doAdd(element);
    }
  }

  public FolderContentVector(Iterable<FolderContent> initialElements) {
    this();
    for (FolderContent element : initialElements) {
      doAdd(element);
    }
  }

}
