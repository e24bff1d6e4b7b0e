/*
 * Presents a native vector of GElement handles as a java.util.List, so standard list code and
 * iterators work on it, while each read, write and size query is one native call. The public List
 * methods delegate to private do methods. add and remove bump AbstractList's modCount, so
 * iterators opened before a structural change fail fast. Ownership and delete work as in the other
 * wrappers.
 */
package de.talmenex.imagemeter.editcore;

import java.util.AbstractList;
import java.util.RandomAccess;

public class GElementVector extends AbstractList<GElement> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Capacity for the whole array is requested once before the adds. An Iterable has no known size,
   * so the other constructor skips this step.
   */
  public GElementVector(GElement[] initialElements) {
    this();
    doReserve(initialElements.length);
    for (GElement element : initialElements) {
      doAdd(element);
    }
  }

  public GElementVector(Iterable<GElement> initialElements) {
    this();
    for (GElement element : initialElements)
      doAdd(element);
  }

  public GElement get(int index) {
    return doGet(index);
  }

  /**
   * set leaves modCount alone, as a List does for changes that are not structural. The returned
   * value is a new owning GElement built from the native result, or null for 0.
   */
  public GElement set(int index, GElement e) {
    return doSet(index, e);
  }

  public boolean add(GElement e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, GElement e) {
    modCount++;
    doAdd(index, e);
  }

  public GElement remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * AbstractList reaches this method through subList(from, to).clear().
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public void reserve(int n) {
    doReserve(n);
  }

  public int capacity() {
    return doCapacity();
  }

  public void clear() {
    nativecoreJNI.GElementVector_clear(swigCPtr, this);
  }

  /**
   * Builds the native vector from a count and the handle of value; a null value passes handle 0.
   */
  public GElementVector(int n, GElement value) {
    this(nativecoreJNI.new_GElementVector__SWIG_2(n, GElement.getCPtr(value), value), true);
  }

  public GElementVector(GElementVector other) {
    this(nativecoreJNI.new_GElementVector__SWIG_1(GElementVector.getCPtr(other), other), true);
  }

  public boolean isEmpty() {
    return nativecoreJNI.GElementVector_isEmpty(swigCPtr, this);
  }

  public GElementVector() {
    this(nativecoreJNI.new_GElementVector__SWIG_0(), true);
  }

  /**
   * The flag says whether delete may free the native vector; a wrapper made with false never frees
   * it.
   */
  protected GElementVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GElementVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(GElementVector obj) {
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
        nativecoreJNI.delete_GElementVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  private GElement doGet(int index) {
    long cPtr = nativecoreJNI.GElementVector_doGet(swigCPtr, this, index);
    // get always returns a new wrapper, so two get calls at the same index give distinct Java
    // objects, and == between them is false.
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  private GElement doSet(int index, GElement val) {
    long cPtr = nativecoreJNI.GElementVector_doSet(swigCPtr, this, index, GElement.getCPtr(val), val);
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  private void doAdd(GElement val) {
    nativecoreJNI.GElementVector_doAdd__SWIG_0(swigCPtr, this, GElement.getCPtr(val), val);
  }

  private void doAdd(int index, GElement val) {
    nativecoreJNI.GElementVector_doAdd__SWIG_1(swigCPtr, this, index, GElement.getCPtr(val), val);
  }

  private GElement doRemove(int index) {
    long cPtr = nativecoreJNI.GElementVector_doRemove(swigCPtr, this, index);
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    nativecoreJNI.GElementVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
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

}
