/*
 * Exposes a native vector of AppPreferences.MapProvider values as a Java List. Each list operation
 * goes through a private do* helper to a nativecoreJNI call keyed by the stored native address.
 * Enum values cross as their int swigValue and come back through swigToEnum. The wrapper keeps the
 * address and an ownership flag: delete() runs the native delete only while the flag is set, and
 * finalize calls delete as a fallback. The add and remove methods bump modCount, so AbstractList
 * iterators can detect structural changes made through them.
 */
package de.talmenex.imagemeter.editcore;

import java.util.AbstractList;
import java.util.RandomAccess;

@SuppressWarnings("deprecation")

public class MapProviderVector extends AbstractList<AppPreferences.MapProvider> implements RandomAccess {
  /**
   * True while this wrapper is responsible for the native delete; cleared before delete and
   * swigRelease hand the address off.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Native address; delete resets it to 0, after which it no longer points at a live vector.
   */
  private transient long swigCPtr;

  protected MapProviderVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to address 0, so callers can pass null straight through.
   */
  protected static long getCPtr(MapProviderVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Transfers ownership out: the flag is cleared before delete(), so delete only zeroes the field
   * and the returned address stays valid for the new owner. A null argument returns 0, and a
   * non-owning wrapper throws.
   */
  protected static long swigRelease(MapProviderVector obj) {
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
   * Synchronized and guarded by the zero check, so a second call or a finalizer run after an
   * explicit delete does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_MapProviderVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public MapProviderVector() {
    this(nativecoreJNI.new_MapProviderVector__SWIG_0(), true);
  }

  public MapProviderVector(MapProviderVector other) {
    // Passing other alongside its address keeps that Java object reachable for the duration of the
    // native copy.
    this(nativecoreJNI.new_MapProviderVector__SWIG_1(MapProviderVector.getCPtr(other), other), true);
  }

  public MapProviderVector(int count, AppPreferences.MapProvider value) {
    // Builds count copies of value; a null value throws NullPointerException at swigValue() before
    // any native call.
    this(nativecoreJNI.new_MapProviderVector__SWIG_2(count, value.swigValue()), true);
  }

  public MapProviderVector(Iterable<AppPreferences.MapProvider> list) {
    // Starts from an empty native vector and appends in iteration order through doAdd, so modCount
    // is not touched while constructing.
    this();
    for (AppPreferences.MapProvider elem : list) {
      this.doAdd(elem);
    }
  }

  public MapProviderVector(AppPreferences.MapProvider[] initialElements) {
	this();
	// Requests capacity for every element before the appends; an empty array reserves 0 and adds
	// nothing.
	doReserve(initialElements.length);

	for (AppPreferences.MapProvider element : initialElements) {
	  doAdd(element);
	}
  }

  public AppPreferences.MapProvider get(int index) {
    return doGet(index);
  }

  public AppPreferences.MapProvider set(int index, AppPreferences.MapProvider e) {
    return doSet(index, e);
  }

  public boolean add(AppPreferences.MapProvider e) {
    modCount++;
    doAdd(e);
    // Always returns true, as the Collection contract expects from a list that accepted the
    // element.
    return true;
  }

  public void add(int index, AppPreferences.MapProvider e) {
    modCount++;
    doAdd(index, e);
  }

  public AppPreferences.MapProvider remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * AbstractList routes subList(...).clear() here, with fromIndex inclusive and toIndex exclusive.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public void clear() {
    nativecoreJNI.MapProviderVector_clear(swigCPtr, this);
  }

  public boolean isEmpty() {
    return nativecoreJNI.MapProviderVector_isEmpty(swigCPtr, this);
  }

  public void reserve(int n) {
    doReserve(n);
  }

  public int capacity() {
    return doCapacity();
  }

  private void doAdd(AppPreferences.MapProvider value) {
    nativecoreJNI.MapProviderVector_doAdd__SWIG_0(swigCPtr, this, value.swigValue());
  }

  private void doAdd(int index, AppPreferences.MapProvider value) {
    nativecoreJNI.MapProviderVector_doAdd__SWIG_1(swigCPtr, this, index, value.swigValue());
  }

  private AppPreferences.MapProvider doRemove(int index) {
    // The returned int is mapped back through swigToEnum, which throws IllegalArgumentException
    // for a code that matches no MapProvider.
    return AppPreferences.MapProvider.swigToEnum(nativecoreJNI.MapProviderVector_doRemove(swigCPtr, this, index));
  }

  private AppPreferences.MapProvider doGet(int index) {
    return AppPreferences.MapProvider.swigToEnum(nativecoreJNI.MapProviderVector_doGet(swigCPtr, this, index));
  }

  private AppPreferences.MapProvider doSet(int index, AppPreferences.MapProvider value) {
    return AppPreferences.MapProvider.swigToEnum(nativecoreJNI.MapProviderVector_doSet(swigCPtr, this, index, value.swigValue()));
  }

  private int doSize() {
    return nativecoreJNI.MapProviderVector_doSize(swigCPtr, this);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    nativecoreJNI.MapProviderVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private void doReserve(int n) {
    nativecoreJNI.MapProviderVector_doReserve(swigCPtr, this, n);
  }

  private int doCapacity() {
    return nativecoreJNI.MapProviderVector_doCapacity(swigCPtr, this);
  }

}
