/*
 * Presents a native vector of MapProvider values as a random-access Java List, with the native
 * storage held behind the address in swigCPtr. Each list operation sends that address and this
 * object to a nativecoreJNI call. Elements cross as ints from swigValue() and come back through
 * swigToEnum. Operations that change the size increment modCount, which lets AbstractList
 * iterators detect changes made during iteration. The ownership flag decides whether delete()
 * frees the native vector, and after delete() the address is zero.
 */
package de.talmenex.imagemeter.imcore;

import java.util.AbstractList;
import java.util.RandomAccess;

import unnamed.SwitchDispatcher;

@SuppressWarnings({"unchecked", "deprecation"})
public class MapProviderVector extends AbstractList<Prefs_Miscellaneous.MapProvider> implements RandomAccess {
  // Address of the native vector, or zero once delete() has run.
  private transient long swigCPtr;
  // True only when this object is responsible for freeing the native vector.
  protected transient boolean swigCMemOwn;

  public MapProviderVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  // A null wrapper maps to address 0.
  public static long getCPtr(MapProviderVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  // Hands the native vector to the caller. The flag is cleared before delete(), so delete() only
  // zeroes the address and frees nothing, and the old address is returned. If this object does not
  // own the memory, SwitchDispatcher.throwRuntime is called, and 0 is returned if that call
  // returns.
  public static long swigRelease(MapProviderVector obj) {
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

  // When the garbage collector finalizes this object, owned native memory is freed even if
  // delete() was never called.
  @SuppressWarnings({"deprecation", "removal"})
  @Override
  public void finalize() {
    delete();
  }

  // Synchronized so an explicit call and the finalizer cannot both free the vector. The flag is
  // cleared before the native free, and the zeroed address makes later calls do nothing.
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_MapProviderVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  // The modCount increments mark structural changes, which makes AbstractList iterators fail fast.
  public void add(int index, Prefs_Miscellaneous.MapProvider x) {
    this.modCount++;
    this.doAdd(index, x);
  }

  public boolean add(Prefs_Miscellaneous.MapProvider x) {
    this.modCount++;
    this.doAdd(x);
    return true;
  }

  public Prefs_Miscellaneous.MapProvider remove(int index) {
    this.modCount++;
    return this.doRemove(index);
  }

  public void removeRange(int fromIndex, int toIndex) {
    this.modCount++;
    this.doRemoveRange(fromIndex, toIndex);
  }

  // Replacing an element leaves the size unchanged, so modCount stays as it is.
  public Prefs_Miscellaneous.MapProvider set(int index, Prefs_Miscellaneous.MapProvider e) {
    return this.doSet(index, e);
  }

  public Prefs_Miscellaneous.MapProvider get(int index) {
    return this.doGet(index);
  }

  public int size() {
    return this.doSize();
  }

  // Asks the native vector directly instead of going through size().
  public boolean isEmpty() {
    return nativecoreJNI.MapProviderVector_isEmpty(swigCPtr, this);
  }

  public MapProviderVector() {
    this(nativecoreJNI.new_MapProviderVector__SWIG_0(), true);
  }

  // Builds a new native vector from other's address and owns it. A null other passes address 0.
  public MapProviderVector(MapProviderVector other) {
    this(nativecoreJNI.new_MapProviderVector__SWIG_1(getCPtr(other), other), true);
  }

  public int capacity() {
    return doCapacity();
  }

  // Appends the elements one at a time without reserving space first, because an Iterable gives no
  // count.
  public MapProviderVector(Iterable<Prefs_Miscellaneous.MapProvider> iterable) {
    this();
    for (final Prefs_Miscellaneous.MapProvider x : iterable) {
      doAdd(x);
    }
  }

  // Reserves room for every element before appending them. A null array fails at .length.
  public MapProviderVector(Prefs_Miscellaneous.MapProvider[] initialElements) {
    this();
    doReserve(initialElements.length);

    for (final Prefs_Miscellaneous.MapProvider e : initialElements) {
      doAdd(e);
    }
  }

  public void reserve(int n) {
    doReserve(n);
  }

  // The new vector holds count entries of value, and a null value fails in swigValue().
  public MapProviderVector(int count, Prefs_Miscellaneous.MapProvider value) {
    this(nativecoreJNI.new_MapProviderVector__SWIG_2(count, value.swigValue()), true);
  }

  // A null element throws a NullPointerException in swigValue() before the native call is made.
  private void doAdd(int index, Prefs_Miscellaneous.MapProvider x) {
    nativecoreJNI.MapProviderVector_doAdd__SWIG_1(swigCPtr, this, index, x.swigValue());
  }

  private void doAdd(Prefs_Miscellaneous.MapProvider x) {
    nativecoreJNI.MapProviderVector_doAdd__SWIG_0(swigCPtr, this, x.swigValue());
  }

  private int doCapacity() {
    return nativecoreJNI.MapProviderVector_doCapacity(swigCPtr, this);
  }

  // The int from native code is mapped through swigToEnum, which reports values that match no
  // constant.
  private Prefs_Miscellaneous.MapProvider doGet(int index) {
    return Prefs_Miscellaneous.MapProvider.swigToEnum(nativecoreJNI.MapProviderVector_doGet(swigCPtr, this, index));
  }

  private Prefs_Miscellaneous.MapProvider doRemove(int index) {
    return Prefs_Miscellaneous.MapProvider.swigToEnum(nativecoreJNI.MapProviderVector_doRemove(swigCPtr, this, index));
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    nativecoreJNI.MapProviderVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private void doReserve(int n) {
    nativecoreJNI.MapProviderVector_doReserve(swigCPtr, this, n);
  }

  private Prefs_Miscellaneous.MapProvider doSet(int index, Prefs_Miscellaneous.MapProvider val) {
    return Prefs_Miscellaneous.MapProvider.swigToEnum(nativecoreJNI.MapProviderVector_doSet(swigCPtr, this, index, val.swigValue()));
  }

  private int doSize() {
    return nativecoreJNI.MapProviderVector_doSize(swigCPtr, this);
  }

  // Clears the native vector in one call rather than using AbstractList's element-by-element
  // removal.
  public void clear()
{
  nativecoreJNI.MapProviderVector_clear(swigCPtr, this);
}

}
