/*
 * Presents a native vector of segment_spec values as a java.util List, so AbstractList can build
 * iteration, indexOf, equals and subList on top of get and size. Each list operation forwards the
 * stored native handle to nativecoreJNI, and no element data is kept on the Java side. Add and
 * remove operations raise modCount so open AbstractList iterators fail fast after structural
 * changes made through this object. The ownership flag decides whether delete, called directly or
 * from finalize, frees the native vector.
 */
package de.talmenex.imagemeter.editcore;

import de.talmenex.imagemeter.editcore.LinePattern.segment_spec;

import java.util.AbstractList;
import java.util.RandomAccess;

public class SegmentSpecVector  extends AbstractList<segment_spec> implements RandomAccess {
  /**
   * Address of the native vector; it is set to zero by delete, after which every forwarding method
   * passes zero.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native vector in delete; the protected constructor takes
   * it from the caller.
   */
  protected transient boolean swigCMemOwn;

  protected SegmentSpecVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SegmentSpecVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native vector over to new ownership: returns its address and empties this wrapper
   * without freeing the memory, because ownership is cleared before delete runs. A null argument
   * gives 0; a wrapper that is not the owner throws.
   */
  protected static long swigRelease(SegmentSpecVector obj) {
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
   * Synchronized so that an explicit call and finalize cannot both free the same pointer; the
   * pointer is zeroed even when not owned, so any later call does nothing.
   */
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
    this(nativecoreJNI.new_SegmentSpecVector__SWIG_1(getCPtr(other), other), true);
  }

  public SegmentSpecVector(int count, segment_spec value) {
    this(nativecoreJNI.new_SegmentSpecVector__SWIG_2(count, segment_spec.getCPtr(value), value), true);
  }

  private segment_spec doGet(int index) {
    // The element wrapper is created with ownership false, so calling delete on it never frees
    // native memory.
    return new segment_spec(nativecoreJNI.SegmentSpecVector_doGet(swigCPtr, this, index), false);
  }

  private segment_spec doSet(int index, segment_spec val) {
    // Unlike doGet, the wrapper returned here owns its native object, and set hands it to the
    // caller as the previous element.
    return new segment_spec(nativecoreJNI.SegmentSpecVector_doSet(swigCPtr, this, index, segment_spec.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    nativecoreJNI.SegmentSpecVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private int doSize() {
    return nativecoreJNI.SegmentSpecVector_doSize(swigCPtr, this);
  }

  @SuppressWarnings("unused")
  public SegmentSpecVector(Iterable<segment_spec> initElements) {
    this();
    // An Iterable gives no length, so nothing is reserved first and elements are appended one at a
    // time.
    for (segment_spec initElement : initElements) doAdd(initElement);
  }

  @SuppressWarnings("unused")
  public SegmentSpecVector(segment_spec[] initElements) {
    this();
    // Reserves the array length before appending, for example 4 slots for a 4-element array.
    doReserve(initElements.length);
    for (segment_spec initElement : initElements) doAdd(initElement);
  }

  @SuppressWarnings("unused")
  public boolean isEmpty() {
    return nativecoreJNI.SegmentSpecVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    nativecoreJNI.SegmentSpecVector_clear(swigCPtr, this);
  }

  public int capacity() {
    return doCapacity();
  }

  public void reserve(int n) {
    doReserve(n);
  }

  private void doAdd(segment_spec copyValue) {
    nativecoreJNI.SegmentSpecVector_doAdd__SWIG_0(swigCPtr, this, segment_spec.getCPtr(copyValue), copyValue);
  }

  private void doAdd(int index, segment_spec copyValue) {
    nativecoreJNI.SegmentSpecVector_doAdd__SWIG_1(swigCPtr, this, index, segment_spec.getCPtr(copyValue), copyValue);
  }

  private segment_spec doRemove(int index) {
    return new segment_spec(nativecoreJNI.SegmentSpecVector_doRemove(swigCPtr, this, index), true);
  }

  private int doCapacity() {
    return nativecoreJNI.SegmentSpecVector_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    nativecoreJNI.SegmentSpecVector_doReserve(swigCPtr, this, n);
  }


  @Override
  public segment_spec get(int index) {
    return (segment_spec) doGet(index);
  }

  @Override
  public segment_spec set(int index, segment_spec element) {
    return (segment_spec) doSet(index, element);
  }

  @Override
  public boolean add(segment_spec element) {
    // modCount is raised before the native call, so an open iterator sees the change on its next
    // step.
    modCount++;
    doAdd(element);
    return true; // no check of whether this element is new
  }

  @Override
  public void add(int index, segment_spec element) {
    modCount++;
    doAdd(index, element);
  }

  @Override
  public segment_spec remove(int index) {
    modCount++;
    // The removed element comes back as an owning wrapper, so its native object is freed when that
    // wrapper is deleted.
    return (segment_spec) doRemove(index);
  }

  @Override
  public int size() {
    // The size is read from the native vector on every call; AbstractList iteration and bounds
    // checks rely on it.
    return doSize();
  }

  @Override
  protected void removeRange(int fromIndex, int toIndex) {
    // AbstractList calls this for subList(from, to).clear(), with from inclusive and to exclusive.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }
}
