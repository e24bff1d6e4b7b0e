/*
 * Wraps a native vector of LinePattern$segment_spec entries. Every method passes the stored native
 * address plus this object to nativecoreJNI, so a vector must not be used after delete has zeroed
 * that address. Elements from get are non-owning views into the native storage, while add and set
 * give the native side the address of the element passed in.
 */
package de.talmenex.imagemeter.lib.editcore;

public class SegmentSpecVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * cMemoryOwn decides whether delete frees the native vector; a wrapper built with false leaves
   * freeing to whoever owns it.
   */
  protected SegmentSpecVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SegmentSpecVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees native memory at most once: ownership is cleared before the native delete, and the
   * address is zeroed even for a non-owning wrapper, so repeated calls from code and from finalize
   * do nothing.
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

  public SegmentSpecVector(long n) {
    this(nativecoreJNI.new_SegmentSpecVector__SWIG_1(n), true);
  }

  public long size() {
    return nativecoreJNI.SegmentSpecVector_size(swigCPtr, this);
  }

  public long capacity() {
    return nativecoreJNI.SegmentSpecVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    nativecoreJNI.SegmentSpecVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return nativecoreJNI.SegmentSpecVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    nativecoreJNI.SegmentSpecVector_clear(swigCPtr, this);
  }

  public void add(LinePattern$segment_spec x) {
    nativecoreJNI.SegmentSpecVector_add(swigCPtr, this, LinePattern$segment_spec.getCPtr(x), x);
  }

  /**
   * Wrapped with false, so deleting the returned element never frees the entry held inside this
   * vector.
   */
  public LinePattern$segment_spec get(int i) {
    return new LinePattern$segment_spec(nativecoreJNI.SegmentSpecVector_get(swigCPtr, this, i), false);
  }

  public void set(int i, LinePattern$segment_spec val) {
    nativecoreJNI.SegmentSpecVector_set(swigCPtr, this, i, LinePattern$segment_spec.getCPtr(val), val);
  }

}
