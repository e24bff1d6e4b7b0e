/*
 * Presents a native vector of license assignments as a java.util List, so standard collection code
 * can read and edit it. AbstractList supplies iteration, indexOf, equals and similar methods on
 * top of get, set, add, remove, removeRange and size. Each of these forwards to a private do*
 * helper that calls native code with this vector's address. Structural changes bump modCount so
 * AbstractList iterators fail fast after a change, and set leaves it alone because the size is
 * unchanged. Elements from get are views the caller does not own, while remove and set return
 * owned wrappers.
 */
package de.talmenex.imagemeter.editcore;

import java.util.AbstractList;
import java.util.RandomAccess;

public class LicenseToDeviceAssignmentVector extends AbstractList<LicenseToDeviceAssignment> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected LicenseToDeviceAssignmentVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LicenseToDeviceAssignmentVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(LicenseToDeviceAssignmentVector obj) {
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

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_LicenseToDeviceAssignmentVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Reserves the array length first so native storage is sized once before the adds. An empty
   * array reserves 0 and leaves the vector empty, and a null array throws NullPointerException.
   */
  public LicenseToDeviceAssignmentVector(LicenseToDeviceAssignment[] initialElements) {
    this();
    doReserve(initialElements.length);

    for (LicenseToDeviceAssignment element : initialElements) {
      doAdd(element);
    }
  }

  /**
   * An Iterable has no known size, so elements are appended one by one without a reserve.
   */
  public LicenseToDeviceAssignmentVector(Iterable<LicenseToDeviceAssignment> initialElements) {
    this();
    for (LicenseToDeviceAssignment element : initialElements) {
      doAdd(element);
    }
  }

  public LicenseToDeviceAssignment get(int index) {
    return doGet(index);
  }

  /**
   * Not a structural change, so modCount stays the same. The returned previous element is owned by
   * the caller.
   */
  public LicenseToDeviceAssignment set(int index, LicenseToDeviceAssignment e) {
    return doSet(index, e);
  }

  /**
   * Always returns true, as the List contract requires for a list that accepts every element.
   */
  public boolean add(LicenseToDeviceAssignment e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, LicenseToDeviceAssignment e) {
    modCount++;
    doAdd(index, e);
  }

  public LicenseToDeviceAssignment remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * AbstractList routes range removals through this, for example when a subList is cleared.
   * fromIndex is inclusive and toIndex exclusive.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public LicenseToDeviceAssignmentVector() {
    this(nativecoreJNI.new_LicenseToDeviceAssignmentVector__SWIG_0(), true);
  }

  /**
   * Builds a new native vector from other's address, and the new wrapper owns it.
   */
  public LicenseToDeviceAssignmentVector(LicenseToDeviceAssignmentVector other) {
    this(nativecoreJNI.new_LicenseToDeviceAssignmentVector__SWIG_1(LicenseToDeviceAssignmentVector.getCPtr(other), other), true);
  }

  public int capacity() {
    return doCapacity();
  }

  public void reserve(int n) {
    doReserve(n);
  }

  /**
   * Answered by native code directly instead of through size() == 0.
   */
  public boolean isEmpty() {
    return nativecoreJNI.LicenseToDeviceAssignmentVector_isEmpty(swigCPtr, this);
  }

  /**
   * Empties the native vector in one call rather than through removeRange.
   */
  public void clear() {
    nativecoreJNI.LicenseToDeviceAssignmentVector_clear(swigCPtr, this);
  }

  public LicenseToDeviceAssignmentVector(int n, LicenseToDeviceAssignment value) {
    this(nativecoreJNI.new_LicenseToDeviceAssignmentVector__SWIG_2(n, LicenseToDeviceAssignment.getCPtr(value), value), true);
  }

  private int doSize() {
    return nativecoreJNI.LicenseToDeviceAssignmentVector_doSize(swigCPtr, this);
  }

  private void doAdd(LicenseToDeviceAssignment x) {
    nativecoreJNI.LicenseToDeviceAssignmentVector_doAdd__SWIG_0(swigCPtr, this, LicenseToDeviceAssignment.getCPtr(x), x);
  }

  private void doAdd(int index, LicenseToDeviceAssignment x) {
    nativecoreJNI.LicenseToDeviceAssignmentVector_doAdd__SWIG_1(swigCPtr, this, index, LicenseToDeviceAssignment.getCPtr(x), x);
  }

  private LicenseToDeviceAssignment doRemove(int index) {
    // The removed element comes back owned (true), so the caller's wrapper frees it on delete or
    // collection.
    return new LicenseToDeviceAssignment(nativecoreJNI.LicenseToDeviceAssignmentVector_doRemove(swigCPtr, this, index), true);
  }

  private LicenseToDeviceAssignment doGet(int index) {
    // Ownership false means the wrapper points at storage held by the vector and never frees it.
    return new LicenseToDeviceAssignment(nativecoreJNI.LicenseToDeviceAssignmentVector_doGet(swigCPtr, this, index), false);
  }

  private LicenseToDeviceAssignment doSet(int index, LicenseToDeviceAssignment val) {
    // Returns the replaced element as an owned wrapper, matching List.set, which returns the old
    // value.
    return new LicenseToDeviceAssignment(nativecoreJNI.LicenseToDeviceAssignmentVector_doSet(swigCPtr, this, index, LicenseToDeviceAssignment.getCPtr(val), val), true);
  }

  private int doCapacity() {
    return nativecoreJNI.LicenseToDeviceAssignmentVector_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    nativecoreJNI.LicenseToDeviceAssignmentVector_doReserve(swigCPtr, this, n);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    nativecoreJNI.LicenseToDeviceAssignmentVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
