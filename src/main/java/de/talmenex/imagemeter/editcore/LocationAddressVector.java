/*
 * Presents a natively stored vector of LocationAddress values as a java.util.List. The object
 * keeps only a handle (swigCPtr) and an ownership flag. Each list operation passes that handle,
 * and any element's handle, to a static nativecoreJNI method. Structural changes raise modCount
 * before forwarding, so AbstractList iterators fail fast. Call delete() when done; after that the
 * handle is 0.
 */
package de.talmenex.imagemeter.editcore;

import java.util.AbstractList;
import java.util.RandomAccess;

public class LocationAddressVector extends AbstractList<LocationAddress> implements RandomAccess {
  /**
   * Address of the native vector. It becomes 0 after delete() and stays 0.
   */
  private transient long swigCPtr;
  /**
   * True when delete() must free the native vector. The public constructors set it to true; the
   * protected one takes it from its caller.
   */
  protected transient boolean swigCMemOwn;

  public LocationAddressVector() {
    this(nativecoreJNI.new_LocationAddressVector__SWIG_0(), true);
  }

  public LocationAddressVector(int n, LocationAddress value) {
    // Sends the element's handle together with the Java object itself, so value remains a live
    // reference for the length of the native call.
    this(nativecoreJNI.new_LocationAddressVector__SWIG_2(n, LocationAddress.getCPtr(value), value), true);
  }

  protected LocationAddressVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public LocationAddressVector(LocationAddressVector other) {
    // A null other becomes handle 0 through getCPtr.
    this(nativecoreJNI.new_LocationAddressVector__SWIG_1(getCPtr(other), other), true);
  }

  public LocationAddressVector(java.lang.Iterable<LocationAddress> c)
  {
    // Starts empty and appends in iteration order, so an empty iterable gives an empty vector.
    this();
    for (LocationAddress element : c) {
      doAdd(element);
    }
  }
  public LocationAddressVector(LocationAddress[] a)
  {
    this();
    // The array length is known in advance, so capacity is requested once before appending; the
    // Iterable constructor cannot do this.
    doReserve(a.length);
    for (LocationAddress element : a) {
      doAdd(element);
    }
  }
  private void doAdd(int index, LocationAddress x) {
    nativecoreJNI.LocationAddressVector_doAdd__SWIG_1(swigCPtr, this, index, LocationAddress.getCPtr(x), x);
  }

  private void doAdd(LocationAddress x) {
    nativecoreJNI.LocationAddressVector_doAdd__SWIG_0(swigCPtr, this, LocationAddress.getCPtr(x), x);
  }

  private int doCapacity() {
    return nativecoreJNI.LocationAddressVector_doCapacity(swigCPtr, this);
  }

  private LocationAddress doGet(int index) {
    // The element wrapper is created with ownership false, so it is not marked as owning the
    // memory it points into.
    return new LocationAddress(nativecoreJNI.LocationAddressVector_doGet(swigCPtr, this, index), false);
  }

  private LocationAddress doRemove(int index) {
    // remove and set return wrappers created with ownership true, so the returned object is
    // responsible for that value.
    return new LocationAddress(nativecoreJNI.LocationAddressVector_doRemove(swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    nativecoreJNI.LocationAddressVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private void doReserve(int n) {
    nativecoreJNI.LocationAddressVector_doReserve(swigCPtr, this, n);
  }

  private LocationAddress doSet(int index, LocationAddress val) {
    return new LocationAddress(nativecoreJNI.LocationAddressVector_doSet(swigCPtr, this, index, LocationAddress.getCPtr(val), val), true);
  }

  private int doSize() {
    return nativecoreJNI.LocationAddressVector_doSize(swigCPtr, this);
  }

  protected static long getCPtr(LocationAddressVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(LocationAddressVector obj) {
    // Hands the raw pointer to the caller. Ownership is cleared before delete(), so delete() only
    // zeroes the handle and frees nothing. Throws if this wrapper does not own the memory; a null
    // argument returns 0.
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
    // Fallback cleanup for wrappers that are garbage-collected without an explicit delete().
    delete();
  }

  /**
   * Synchronized and repeatable. The first call frees the vector only when owned, and it clears
   * ownership before the free. Later calls see handle 0 and do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_LocationAddressVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void add(int index, LocationAddress x)
  {
    // Raised before the insert, so any open iterator detects the change on its next step.
    modCount++;
    doAdd(index, x);
  }

  @Override
  public boolean add(LocationAddress x)
  {
    modCount++;
    doAdd(x);
    // Always returns true, as the List contract requires when every element is accepted.
    return true;
  }

  public int capacity() {
    return doCapacity();
  }

  public void clear() {
    nativecoreJNI.LocationAddressVector_clear(swigCPtr, this);
  }

  @Override
  public LocationAddress get(int index)
  {
    return doGet(index);
  }

  public boolean isEmpty() {
    return nativecoreJNI.LocationAddressVector_isEmpty(swigCPtr, this);
  }

  @Override
  public LocationAddress remove(int index)
  {
    modCount++;
    return doRemove(index);
  }

  @Override
  protected void removeRange(int fromIndex, int toIndex)
  {
    // AbstractList uses this for calls such as subList(a, b).clear(). The range is half-open:
    // fromIndex is included, toIndex is excluded.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(int n) {
    doReserve(n);
  }

  @Override
  public LocationAddress set(int index, LocationAddress val)
  {
    // Unlike add and remove, set leaves modCount alone because the size does not change.
    return doSet(index, val);
  }

  @Override
  public int size() {
    return doSize();
  }

}
