/*
 * Wraps a native integer range reached through the raw pointer in swigCPtr, while swigCMemOwn
 * records whether this Java object must free it. Both public constructors allocate the native
 * range through nativecoreJNI and take ownership. The start and end accessors and is_in_range all
 * forward the current pointer, so they rely on delete() not having zeroed it yet.
 */
package de.talmenex.imagemeter.editcore;

public class IntegerRange {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected IntegerRange(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IntegerRange obj) {
    // A null wrapper maps to pointer 0 rather than throwing, so callers can pass null through to
    // native code.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(IntegerRange obj) {
    // Gives the native object to another owner: it throws if this wrapper does not own it, and
    // otherwise clears ownership before delete(). The object is therefore not freed, and the
    // caller gets back its address.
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_IntegerRange(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public IntegerRange() {
    this(nativecoreJNI.new_IntegerRange__SWIG_0(), true);
  }

  public IntegerRange(int s, int e) {
    this(nativecoreJNI.new_IntegerRange__SWIG_1(s, e), true);
  }

  public int getEnd() {
    return nativecoreJNI.IntegerRange_end_get(swigCPtr, this);
  }

  public int getStart() {
    return nativecoreJNI.IntegerRange_start_get(swigCPtr, this);
  }

  public boolean is_in_range(int i) {
    return nativecoreJNI.IntegerRange_is_in_range(swigCPtr, this, i);
  }

  public void setEnd(int value) {
    nativecoreJNI.IntegerRange_end_set(swigCPtr, this, value);
  }

  public void setStart(int value) {
    nativecoreJNI.IntegerRange_start_set(swigCPtr, this, value);
  }

}
