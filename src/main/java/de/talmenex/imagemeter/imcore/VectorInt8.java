/*
 * Presents a native vector of signed bytes as a random-access java.util List of Byte, with each
 * public list method forwarding through a private do helper to the native object at swigCPtr. add,
 * remove and removeRange bump AbstractList's modCount so iterators over this list fail fast on
 * structural change. Constructors create an owned native vector that is empty, copied from
 * another, filled with repeated values, or built from Java data. Deletion and release use the same
 * pointer and ownership flag as the other wrappers.
 */
package de.talmenex.imagemeter.imcore;

import java.util.AbstractList;
import java.util.RandomAccess;

import unnamed.SwitchDispatcher;

public class VectorInt8 extends AbstractList<Byte> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public VectorInt8(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VectorInt8 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(VectorInt8 obj) {
    long ptr = 0;
    if (obj != null) {
      if (obj.swigCMemOwn) {
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
      } else {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
      }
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
        nativecoreJNI.delete_VectorInt8(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VectorInt8() {
    this(nativecoreJNI.new_VectorInt8__SWIG_0(), true);
  }

  public VectorInt8(VectorInt8 other) {
    // Builds a separate native vector owned by this wrapper from other's contents.
    this(nativecoreJNI.new_VectorInt8__SWIG_1(VectorInt8.getCPtr(other), other), true);
  }

  public VectorInt8(int count, byte value) {
    // Creates count elements, each equal to value.
    this(nativecoreJNI.new_VectorInt8__SWIG_2(count, value), true);
  }

  public int capacity() {
    return doCapacity();
  }

  public void reserve(int n) {
    doReserve(n);
  }

  public boolean isEmpty() {
    return nativecoreJNI.VectorInt8_isEmpty(swigCPtr, this);
  }

  public void clear() {
    nativecoreJNI.VectorInt8_clear(swigCPtr, this);
  }

  public void add(int index, Byte element) {
    // The Byte is unboxed for doAdd, so a null element throws NullPointerException.
    ++modCount;
    doAdd(index, element);
  }

  public boolean add(Byte element) {
    ++modCount;
    doAdd(element);
    return true;
  }

  public Byte get(int index) {
    return doGet(index);
  }

  public Byte set(int index, Byte element) {
    return doSet(index, element);
  }

  public Byte remove(int index) {
    ++modCount;
    return doRemove(index);
  }

  public void removeRange(int from, int to) {
    ++modCount;
    doRemoveRange(from, to);
  }

  public int size() {
    return doSize();
  }

  public VectorInt8(java.lang.Iterable<Byte> list) {
     // Starts from an empty vector and appends each element in iteration order; a null element
     // fails at unboxing.
     this();
     for(Byte e : list)
       doAdd(e);
  }

  private int doCapacity() {
    return nativecoreJNI.VectorInt8_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    nativecoreJNI.VectorInt8_doReserve(swigCPtr, this, n);
  }

  private void doAdd(byte x) {
    nativecoreJNI.VectorInt8_doAdd__SWIG_0(swigCPtr, this, x);
  }

  private void doAdd(int index, byte x) {
    nativecoreJNI.VectorInt8_doAdd__SWIG_1(swigCPtr, this, index, x);
  }

  private byte doRemove(int index) {
    return nativecoreJNI.VectorInt8_doRemove(swigCPtr, this, index);
  }

  private byte doGet(int index) {
    return nativecoreJNI.VectorInt8_doGet(swigCPtr, this, index);
  }

  private byte doSet(int index, byte val) {
    return nativecoreJNI.VectorInt8_doSet(swigCPtr, this, index, val);
  }

  private int doSize() {
    return nativecoreJNI.VectorInt8_doSize(swigCPtr, this);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    nativecoreJNI.VectorInt8_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  public VectorInt8(final byte[] a) {
    this();
    // Reserving a.length first lets the appends below fill the vector without repeated growth;
    // e.g. three bytes mean one reserve of 3, then three doAdd calls.
    doReserve(a.length);
    for (byte b : a) doAdd(b);
  }

}
