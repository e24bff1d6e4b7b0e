/*
 * Presents a native vector of AddOn values as a java.util.List. Each list operation forwards the
 * native pointer swigCPtr and this to a matching nativecoreJNI call, passing AddOn entries as
 * their int swigValue and turning results back with AddOn.swigToEnum. Public List methods go
 * through private do* helpers, and the ones that change the size bump modCount first so
 * AbstractList iterators can fail fast. swigCMemOwn decides whether this object frees the native
 * vector; delete frees it at most once and zeroes the pointer, and finalize calls delete.
 */
package de.talmenex.imagemeter.editcore;

import java.util.AbstractList;
import java.util.RandomAccess;

public class AddOnVector extends AbstractList<AddOn> implements RandomAccess {
  /**
   * Native address of the vector; reset to 0 once released.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native vector; it is cleared before the native delete so
   * a repeated delete cannot free it twice.
   */
  protected transient boolean swigCMemOwn;

  public AddOnVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AddOnVector obj) {
    // A null wrapper maps to native pointer 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  /**
   * Synchronized so that finalize and an explicit call cannot both free the vector; after the
   * first call swigCPtr is 0 and later calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_AddOnVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public AddOnVector() {
    this(nativecoreJNI.new_AddOnVector__SWIG_0(), true);
  }

  /**
   * A null other is passed as pointer 0; the copy is owned by the new wrapper.
   */
  public AddOnVector(AddOnVector other) {
    this(nativecoreJNI.new_AddOnVector__SWIG_1(AddOnVector.getCPtr(other), other), true);
  }

  public long capacity() {
    return nativecoreJNI.AddOnVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    nativecoreJNI.AddOnVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return nativecoreJNI.AddOnVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    nativecoreJNI.AddOnVector_clear(swigCPtr, this);
  }

  /**
   * Builds count copies of value; a null value throws NullPointerException at value.swigValue().
   */
  public AddOnVector(int count, AddOn value) {
    this(nativecoreJNI.new_AddOnVector__SWIG_2(count, value.swigValue()), true);
  }

  private void doAdd(AddOn x) {
    nativecoreJNI.AddOnVector_doAdd__SWIG_0(swigCPtr, this, x.swigValue());
  }

  private void doAdd(int index, AddOn x) {
    nativecoreJNI.AddOnVector_doAdd__SWIG_1(swigCPtr, this, index, x.swigValue());
  }

  private AddOn doRemove(int index) {
    return AddOn.swigToEnum(nativecoreJNI.AddOnVector_doRemove(swigCPtr, this, index));
  }

  private AddOn doGet(int index) {
    return AddOn.swigToEnum(nativecoreJNI.AddOnVector_doGet(swigCPtr, this, index));
  }

  private AddOn doSet(int index, AddOn val) {
    return AddOn.swigToEnum(nativecoreJNI.AddOnVector_doSet(swigCPtr, this, index, val.swigValue()));
  }

  private int doSize() {
    return nativecoreJNI.AddOnVector_doSize(swigCPtr, this);
  }

  /**
   * The size is unknown up front, so elements are simply appended one by one through add.
   */
  public AddOnVector(Iterable<AddOn> values) {
    this();
    java.util.Iterator<AddOn> it = values.iterator();
    while (it.hasNext()) {
      add(it.next());
    }
  }

  public AddOnVector(AddOn[] values) {
    this();
    // Asks the native side to reserve values.length entries before the appends.
    reserve(values.length);
    for (AddOn value : values) {
      add(value);
    }
  }

  public void add(int index, AddOn object) {
    modCount++;
    doAdd(index, object);
  }

  public boolean add(AddOn object) {
    modCount++;
    doAdd(object);
    return true;
  }

  public AddOn remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public AddOn get(int index) {
    return doGet(index);
  }

  /**
   * Replacing an element does not change the size, so modCount stays unchanged, as AbstractList
   * expects.
   */
  public AddOn set(int index, AddOn object) {
    return doSet(index, object);
  }

  public int size() {
    return doSize();
  }

  /**
   * Replaces AbstractList's element-by-element removal with a single native call over fromIndex
   * inclusive to toIndex exclusive.
   */
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    nativecoreJNI.AddOnVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
