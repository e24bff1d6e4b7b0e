/*
 * Presents a native vector of elements as a Java List. Every read and write goes to nativecoreJNI
 * through private do-methods, and the public List methods are layered on top of them. Structural
 * changes bump modCount so the iterators inherited from AbstractList fail fast when the list
 * changes under them. Elements handed out by get, set and remove are fresh Java wrappers around
 * the native pointers that come back.
 */
package de.talmenex.imagemeter.imcore;

import java.util.AbstractList;
import java.util.RandomAccess;

import unnamed.SwitchDispatcher;

public class GElementVector extends AbstractList<GElement> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public GElementVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GElementVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(GElementVector obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_GElementVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * Reserving the array length first lets native code size its storage once, before any of the
   * adds.
   */
  public GElementVector(GElement[] initialElements) {
    this();
    int capacity = initialElements.length;
    doReserve(capacity);
    for (GElement element : initialElements) {
      doAdd(element);
    }
  }

  /**
   * An Iterable gives no size up front, so elements are added one at a time without a reserve.
   */
  public GElementVector(Iterable<GElement> initialElements) {
    this();
    for (GElement element : initialElements) {
      doAdd(element);
    }
  }

  public GElementVector(int n, GElement value) {
    this(nativecoreJNI.new_GElementVector__SWIG_2(n, GElement.getCPtr(value), value), true);
  }

  public GElementVector(GElementVector other) {
    this(nativecoreJNI.new_GElementVector__SWIG_1(GElementVector.getCPtr(other), other), true);
  }

  public int capacity() {
    return doCapacity();
  }

  public void reserve(int n) {
    doReserve(n);
  }

  public GElementVector() {
    this(nativecoreJNI.new_GElementVector__SWIG_0(), true);
  }

  public boolean isEmpty() {
    return nativecoreJNI.GElementVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    nativecoreJNI.GElementVector_clear(swigCPtr, this);
  }

  private void doAdd(int index, GElement x) {
    nativecoreJNI.GElementVector_doAdd__SWIG_1(swigCPtr, this, index, GElement.getCPtr(x), x);
  }

  private void doAdd(GElement x) {
    nativecoreJNI.GElementVector_doAdd__SWIG_0(swigCPtr, this, GElement.getCPtr(x), x);
  }

  private GElement doRemove(int index) {
    long cPtr = nativecoreJNI.GElementVector_doRemove(swigCPtr, this, index);
    // A zero pointer becomes null. Otherwise the wrapper is built with ownership true, so deleting
    // it frees what native code returned.
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  private GElement doGet(int index) {
    long cPtr = nativecoreJNI.GElementVector_doGet(swigCPtr, this, index);
    // Each call makes a new owning wrapper, so two gets of the same index return distinct Java
    // objects.
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  private GElement doSet(int index, GElement x) {
    long cPtr = nativecoreJNI.GElementVector_doSet(swigCPtr, this, index, GElement.getCPtr(x), x);
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  private int doSize() {
    return nativecoreJNI.GElementVector_doSize(swigCPtr, this);
  }

  private void doReserve(int n) {
    nativecoreJNI.GElementVector_doReserve(swigCPtr, this, n);
  }

  private int doCapacity() {
    return nativecoreJNI.GElementVector_doCapacity(swigCPtr, this);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    nativecoreJNI.GElementVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  public GElement get(int index) {
    return doGet(index);
  }

  /**
   * modCount is left unchanged because replacing an element does not change the size.
   */
  public GElement set(int index, GElement x) {
    return doSet(index, x);
  }

  public boolean add(GElement x) {
    // Raising modCount before the native add makes any open iterator throw
    // ConcurrentModificationException on its next step.
    modCount++;
    doAdd(x);
    return true;
  }

  public void add(int index, GElement x) {
    modCount++;
    doAdd(index, x);
  }

  public GElement remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * AbstractList's subList clear calls this method, so clearing a range reaches native code in a
   * single call.
   */
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

}
