/*
 * Exposes a native vector of GCounter.CounterID elements as a random-access java.util List.
 * AbstractList builds iteration and its bulk methods on size, get, set, add and remove. Each of
 * these passes to a private do-method that calls native code. Structural changes through add,
 * remove and removeRange raise modCount, so AbstractList iterators opened earlier fail fast.
 */
package de.talmenex.imagemeter.imcore;

import java.util.AbstractList;
import java.util.RandomAccess;

import unnamed.SwitchDispatcher;

public class CounterIDVector extends AbstractList<GCounter.CounterID> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public CounterIDVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CounterIDVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(CounterIDVector obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_CounterIDVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void add(int i, GCounter.CounterID x) {
   // modCount is raised before the native insert, so an iterator opened earlier throws
   // ConcurrentModificationException on its next step.
   ++modCount;
   doAdd(i, x);
  }

  public boolean add(GCounter.CounterID x) {
   ++modCount;
   doAdd(x);
   // Always returns true, as Collection.add requires for a list that accepted the element.
   return true;
  }

  private int doSize() {
    return nativecoreJNI.CounterIDVector_doSize(swigCPtr, this);
  }

  @Override
  public boolean isEmpty() {
    return nativecoreJNI.CounterIDVector_isEmpty(swigCPtr, this);
  }

  private void doAdd(int i, GCounter.CounterID x) {
    nativecoreJNI.CounterIDVector_doAdd__SWIG_1(swigCPtr, this, i, GCounter.CounterID.getCPtr(x), x);
  }

  private void doAdd(GCounter.CounterID x) {
    nativecoreJNI.CounterIDVector_doAdd__SWIG_0(swigCPtr, this, GCounter.CounterID.getCPtr(x), x);
  }

  private GCounter.CounterID doRemove(int i) {
    // The removed element comes back as an owning wrapper, so its native memory is freed when that
    // wrapper is deleted or finalized.
    return new GCounter.CounterID(nativecoreJNI.CounterIDVector_doRemove(swigCPtr, this, i), true);
  }

  private GCounter.CounterID doGet(int i) {
    // get yields a non-owning view of the element inside the vector; deleting that view does not
    // free the element.
    return new GCounter.CounterID(nativecoreJNI.CounterIDVector_doGet(swigCPtr, this, i), false);
  }

  private GCounter.CounterID doSet(int i, GCounter.CounterID x) {
    // Unlike get, the element that set returns is wrapped as owned.
    return new GCounter.CounterID(nativecoreJNI.CounterIDVector_doSet(swigCPtr, this, i, GCounter.CounterID.getCPtr(x), x), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    nativecoreJNI.CounterIDVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  @Override
  public void clear() {
    // Calls native code directly rather than AbstractList.clear, which would go through
    // removeRange.
    nativecoreJNI.CounterIDVector_clear(swigCPtr, this);
  }

  public CounterIDVector() {
    this(nativecoreJNI.new_CounterIDVector__SWIG_0(), true);
  }

  public CounterIDVector(CounterIDVector other) {
    this(nativecoreJNI.new_CounterIDVector__SWIG_1(CounterIDVector.getCPtr(other), other), true);
  }

  public int capacity() {
    return doCapacity();
  }

  public void reserve(int n) {
    doReserve(n);
  }

  private int doCapacity() {
    return nativecoreJNI.CounterIDVector_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    nativecoreJNI.CounterIDVector_doReserve(swigCPtr, this, n);
  }

  public CounterIDVector(int count, GCounter.CounterID value) {
    this(nativecoreJNI.new_CounterIDVector__SWIG_2(count, GCounter.CounterID.getCPtr(value), value), true);
  }

  public CounterIDVector(Iterable<GCounter.CounterID> e) {
    this();
    // Elements are appended with doAdd directly; no iterator can exist yet, so modCount is left
    // alone.
    for (GCounter.CounterID x_ : e) doAdd(x_);
  }

  public CounterIDVector(GCounter.CounterID[] a) {
    this();
    // Reserving a.length first lets native storage grow once: for an array of 3, capacity reaches
    // at least 3 before the 3 appends. A null array throws NullPointerException here.
    doReserve(a.length);
    for (GCounter.CounterID x_ : a) doAdd(x_);
  }

  public GCounter.CounterID set(int index, GCounter.CounterID e) {
    return doSet(index, e);
  }

  public GCounter.CounterID get(int index) {
    return doGet(index);
  }

  @Override
  public int size() {
    return doSize();
  }

  public GCounter.CounterID remove(int index) {
   ++modCount;
   return doRemove(index);
  }

  @Override
  public void removeRange(int fromIndex, int toIndex) {
   ++modCount;
   doRemoveRange(fromIndex, toIndex);
  }

}
