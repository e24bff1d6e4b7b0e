/*
 * Presents a native vector of LinePattern.segment_spec entries as a random-access java.util list.
 * Each list operation forwards to a private do* method that calls nativecoreJNI with this vector's
 * address, and no Java field holds the elements. Methods that add or remove entries increment
 * modCount first, so iterators inherited from AbstractList fail fast when the list changes under
 * them. A vector created here owns its native storage and frees it through delete().
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

@SuppressWarnings("deprecation")

public class SegmentSpecVector extends java.util.AbstractList<LinePattern.segment_spec> implements java.util.RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public static long swigRelease(SegmentSpecVector obj)
  {
    long ptr = 0;
    if (obj != null) {
      if (obj.swigCMemOwn) {
        obj.swigCMemOwn = false;
        ptr = obj.swigCPtr;
        obj.delete();
      } else {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
      }
    }
    return ptr;
  }
  
  public static long getCPtr(SegmentSpecVector obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public SegmentSpecVector(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  @Override
  public void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_SegmentSpecVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public SegmentSpecVector() {
    this(nativecoreJNI.new_SegmentSpecVector__SWIG_0(), true);
  }
  
  public SegmentSpecVector(SegmentSpecVector other) {
    // Builds a new owned vector from other in native code; a null other is passed as address 0.
    this(nativecoreJNI.new_SegmentSpecVector__SWIG_1(SegmentSpecVector.getCPtr(other), other), true);
  }
  
  public int capacity() {
    return doCapacity();
  }
  
  public void reserve(int n) {
    doReserve(n);
  }
  
  public SegmentSpecVector(int count, LinePattern.segment_spec value) {
    this(nativecoreJNI.new_SegmentSpecVector__SWIG_2(count, LinePattern.segment_spec.getCPtr(value), value), true);
  }
  
  @Override
  public boolean isEmpty() {
    return nativecoreJNI.SegmentSpecVector_isEmpty(swigCPtr, this);
  }
  
  @Override
  public void clear() {
    nativecoreJNI.SegmentSpecVector_clear(swigCPtr, this);
  }
  
  @Override
  public LinePattern.segment_spec get(int index) {
    return doGet(index);
  }
  
  @Override
  public LinePattern.segment_spec set(int index, LinePattern.segment_spec e) {
    // Replacing an entry is not a structural change, so modCount is left untouched.
    return doSet(index, e);
  }
  
  @Override
  public boolean add(LinePattern.segment_spec e) {
    // Incremented before the native call, so an open iterator notices the change on its next step
    // even if the call throws.
    modCount++;
    doAdd(e);
    // Reports success unconditionally, as the List contract for add expects.
    return true;
  }
  
  @Override
  public void add(int index, LinePattern.segment_spec e) {
    // Inserting at an index shifts later entries, so this counts as a structural change just like
    // an append.
    modCount++;
    doAdd(index, e);
  }
  
  @Override
  public LinePattern.segment_spec remove(int index) {
    modCount++;
    return doRemove(index);
  }
  
  @Override
  public void removeRange(int fromIndex, int toIndex) {
    // Forwards the whole range to native code in a single call instead of removing entries one at
    // a time.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }
  
  @Override
  public int size() {
    return doSize();
  }
  
  public SegmentSpecVector(Iterable<LinePattern.segment_spec> initialElements) {
    // Starts from an empty owned vector and appends each element in iteration order; nothing is
    // reserved because an Iterable gives no count in advance.
    this();
    for (LinePattern.segment_spec element : initialElements) {
      doAdd(element);
    }
  }
  
  public SegmentSpecVector(LinePattern.segment_spec[] initialElements) {
    this();
    // Reserves room for the full array length before the elements are appended one by one.
    doReserve(initialElements.length);
    
    for (LinePattern.segment_spec element : initialElements) {
      doAdd(element);
    }
  }
  
  private int doCapacity() {
    return nativecoreJNI.SegmentSpecVector_doCapacity(swigCPtr, this);
  }
  
  private void doReserve(int n) {
    nativecoreJNI.SegmentSpecVector_doReserve(swigCPtr, this, n);
  }
  
  private int doSize() {
    return nativecoreJNI.SegmentSpecVector_doSize(swigCPtr, this);
  }
  
  private void doAdd(LinePattern.segment_spec e) {
    nativecoreJNI.SegmentSpecVector_doAdd__SWIG_0(swigCPtr, this, LinePattern.segment_spec.getCPtr(e), e);
  }
  
  private void doAdd(int index, LinePattern.segment_spec e) {
    nativecoreJNI.SegmentSpecVector_doAdd__SWIG_1(swigCPtr, this, index, LinePattern.segment_spec.getCPtr(e), e);
  }
  
  private LinePattern.segment_spec doRemove(int index) {
    // The removed element is wrapped as owned, so its own delete() or finalization frees that
    // native object.
    return new LinePattern.segment_spec(nativecoreJNI.SegmentSpecVector_doRemove(swigCPtr, this, index), true);
  }
  
  private LinePattern.segment_spec doGet(int index) {
    // Wrapped without ownership, so the returned element is never freed through this wrapper.
    return new LinePattern.segment_spec(nativecoreJNI.SegmentSpecVector_doGet(swigCPtr, this, index), false);
  }
  
  private LinePattern.segment_spec doSet(int index, LinePattern.segment_spec val) {
    // The element returned by native code is wrapped as owned, so its wrapper is responsible for
    // freeing it.
    return new LinePattern.segment_spec(nativecoreJNI.SegmentSpecVector_doSet(swigCPtr, this, index, LinePattern.segment_spec.getCPtr(val), val), true);
  }
  
  private void doRemoveRange(int fromIndex, int toIndex) {
    nativecoreJNI.SegmentSpecVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }
  
}
