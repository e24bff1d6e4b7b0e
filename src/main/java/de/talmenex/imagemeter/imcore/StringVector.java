/*
 * Presents a native vector of strings as a random-access java.util.List. Every read and write goes
 * to nativecoreJNI through the private do* methods, and no elements are kept on the Java side.
 * add, remove and removeRange raise AbstractList's modCount so its iterators can spot changes made
 * during iteration. capacity and reserve expose the native storage size. Constructors build a
 * vector from another vector, from count copies of one value, from an Iterable or from an array.
 */
package de.talmenex.imagemeter.imcore;

import java.util.AbstractList;
import java.util.RandomAccess;

import unnamed.SwitchDispatcher;

public class StringVector extends AbstractList<java.lang.String> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public StringVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StringVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(StringVector obj) {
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

  @Override @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_StringVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  private void doAdd(int index, String x) {
    nativecoreJNI.StringVector_doAdd__SWIG_1(swigCPtr, this, index, x);
  }

  private void doAdd(String x) {
    nativecoreJNI.StringVector_doAdd__SWIG_0(swigCPtr, this, x);
  }

  private int doCapacity() {
    return nativecoreJNI.StringVector_doCapacity(swigCPtr, this);
  }

  private java.lang.String doGet(int index) {
    return nativecoreJNI.StringVector_doGet(swigCPtr, this, index);
  }

  private java.lang.String doRemove(int index) {
    return nativecoreJNI.StringVector_doRemove(swigCPtr, this, index);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    nativecoreJNI.StringVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private void doReserve(int n) {
    nativecoreJNI.StringVector_doReserve(swigCPtr, this, n);
  }

  private java.lang.String doSet(int index, String val) {
    return nativecoreJNI.StringVector_doSet(swigCPtr, this, index, val);
  }

  private int doSize() {
    return nativecoreJNI.StringVector_doSize(swigCPtr, this);
  }

  public void add(int index, String x) {
    ++modCount;
    doAdd(index, x);
  }

  public boolean add(String x) {
    ++modCount;
    doAdd(x);
    // Always true, as List.add requires, since an append always changes the list.
    return true;
  }

  public int capacity() {
    return doCapacity();
  }

  public void clear() {
    nativecoreJNI.StringVector_clear(swigCPtr, this);
  }

  public java.lang.String get(int index) {
    return doGet(index);
  }

  public boolean isEmpty() {
    return nativecoreJNI.StringVector_isEmpty(swigCPtr, this);
  }

  public java.lang.String remove(int index) {
    ++modCount;
    return doRemove(index);
  }

  public void removeRange(int fromIndex, int toIndex) {
    ++modCount;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(int n) {
    doReserve(n);
  }

  public java.lang.String set(int index, String val) {
    // set leaves modCount alone because replacing an element keeps the size the same.
    return doSet(index, val);
  }

  public int size() {
    return doSize();
  }

  public StringVector() {
    this(nativecoreJNI.new_StringVector__SWIG_0(), true);
  }

  public StringVector(StringVector other) {
    // Copies other natively; a null other passes handle 0.
    this(nativecoreJNI.new_StringVector__SWIG_1(StringVector.getCPtr(other), other), true);
  }

  public StringVector(int count, String value) {
    // The count copies of value are created on the native side in one call.
    this(nativecoreJNI.new_StringVector__SWIG_2(count, value), true);
  }

  public StringVector(Iterable<java.lang.String> list) {
    this();
    // Appends through doAdd directly, so a freshly built vector still has modCount 0.
    for (String e: list) doAdd(e);
  }

  public StringVector(java.lang.String[] list) {
    this();
    // Reserves list.length slots before appending, so the appends need no further growth; a null
    // array throws NullPointerException at list.length.
    doReserve(list.length);
    for (String e: list) doAdd(e);
  }

}
