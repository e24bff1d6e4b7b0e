/*
 * Presents a native list of address records as a java.util.List: the public List methods bump
 * modCount where the list's structure changes and delegate to private do* helpers, each making one
 * nativecoreJNI call on the vector handle. Elements read with get are non-owning views into the
 * vector, while removed or replaced elements come back as owning wrappers. Handle ownership and
 * freeing work as in the element class.
 */
package de.talmenex.imagemeter.imcore;

import java.util.AbstractList;
import java.util.RandomAccess;

import unnamed.SwitchDispatcher;

public class LocationAddressVector extends AbstractList<LocationAddress> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public LocationAddressVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LocationAddressVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(LocationAddressVector obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return 0;
      }
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_LocationAddressVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Reserving the array length first lets the native vector allocate once before the additions;
   * e.g. three addresses reserve 3 and then append 3.
   */
  public LocationAddressVector(LocationAddress[] initialElements) {
    this();
    doReserve(initialElements.length);

    for (LocationAddress element : initialElements) {
      doAdd(element);
    }
  }

  /**
   * An Iterable has no known size, so nothing is reserved and each element is appended in turn.
   */
  public LocationAddressVector(Iterable<LocationAddress> initialElements) {
    this();
    for (LocationAddress element : initialElements) {
      doAdd(element);
    }
  }

  public LocationAddress get(int index) {
    return doGet(index);
  }

  /**
   * set replaces an element without changing size, so modCount stays unchanged.
   */
  public LocationAddress set(int index, LocationAddress e) {
    return doSet(index, e);
  }

  /**
   * Incrementing modCount lets AbstractList's iterators detect a change made during iteration and
   * fail fast.
   */
  public boolean add(LocationAddress e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, LocationAddress e) {
    modCount++;
    doAdd(index, e);
  }

  public LocationAddress remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public LocationAddressVector() {
    this(nativecoreJNI.new_LocationAddressVector__SWIG_0(), true);
  }

  public LocationAddressVector(LocationAddressVector other) {
    this(nativecoreJNI.new_LocationAddressVector__SWIG_1(LocationAddressVector.getCPtr(other), other), true);
  }

  public int capacity() {
    return doCapacity();
  }

  public void reserve(int n) {
    doReserve(n);
  }

  public boolean isEmpty() {
    return nativecoreJNI.LocationAddressVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    nativecoreJNI.LocationAddressVector_clear(swigCPtr, this);
  }

  /**
   * Passes count and the value's handle to the native constructor; a null value is sent as handle
   * 0.
   */
  public LocationAddressVector(int count, LocationAddress value) {
    this(nativecoreJNI.new_LocationAddressVector__SWIG_2(count, LocationAddress.getCPtr(value), value), true);
  }

  private int doSize() {
    return nativecoreJNI.LocationAddressVector_doSize(swigCPtr, this);
  }

  private void doAdd(LocationAddress x) {
    nativecoreJNI.LocationAddressVector_doAdd__SWIG_0(swigCPtr, this, LocationAddress.getCPtr(x), x);
  }

  private void doAdd(int index, LocationAddress x) {
    nativecoreJNI.LocationAddressVector_doAdd__SWIG_1(swigCPtr, this, index, LocationAddress.getCPtr(x), x);
  }

  /**
   * The removed element comes back as an owning wrapper, so it is freed by its own delete rather
   * than by the vector.
   */
  private LocationAddress doRemove(int index) {
    return new LocationAddress(nativecoreJNI.LocationAddressVector_doRemove(swigCPtr, this, index), true);
  }

  /**
   * Non-owning: the wrapper points into the vector's storage and must not be used after the vector
   * is deleted.
   */
  private LocationAddress doGet(int index) {
    return new LocationAddress(nativecoreJNI.LocationAddressVector_doGet(swigCPtr, this, index), false);
  }

  private LocationAddress doSet(int index, LocationAddress val) {
    return new LocationAddress(nativecoreJNI.LocationAddressVector_doSet(swigCPtr, this, index, LocationAddress.getCPtr(val), val), true);
  }

  private void doReserve(int n) {
    nativecoreJNI.LocationAddressVector_doReserve(swigCPtr, this, n);
  }

  private int doCapacity() {
    return nativecoreJNI.LocationAddressVector_doCapacity(swigCPtr, this);
  }

  /**
   * Range bounds go to the native call unchecked here; AbstractList callers such as
   * subList().clear() reach it through removeRange.
   */
  private void doRemoveRange(int fromIndex, int toIndex) {
    nativecoreJNI.LocationAddressVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
