/*
 * Wraps a native optional rectangle, with GRect arguments passed by their native address. value()
 * returns a GRect wrapper that does not own the held rectangle, while value_or returns one that
 * does, so the two results differ in who frees the native memory.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class optionalGRect {
  private transient long swigCPtr;

  protected transient boolean swigCMemOwn;

  public optionalGRect(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(optionalGRect obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(optionalGRect obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
      else {
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
      }
    }
    return ptr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  @Override
  public void finalize() {
    delete();
  }

  /**
   * Frees only while owned; the zeroed address makes any later call a no-op.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_optionalGRect(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public optionalGRect() {
    this(nativecoreJNI.new_optionalGRect__SWIG_0(), true);
  }

  public optionalGRect(GRect rect) {
    // The rect's address is read through GRect.getCPtr; the new optional is owned by this object.
    this(nativecoreJNI.new_optionalGRect__SWIG_1(GRect.getCPtr(rect), rect), true);
  }

  public boolean has_value() {
    return nativecoreJNI.optionalGRect_has_value(swigCPtr, this);
  }

  public GRect value() {
    // Wrapped with ownership false, so deleting the result never frees the native rectangle.
    return new GRect(nativecoreJNI.optionalGRect_value(swigCPtr, this), false);
  }

  public GRect value_or(GRect rect) {
    // Wrapped with ownership true, so the returned GRect frees its native rectangle on delete or
    // finalize.
    return new GRect(nativecoreJNI.optionalGRect_value_or(swigCPtr, this, GRect.getCPtr(rect), rect), true);
  }

  public void emplace(GRect rect) {
    // Passes rect by address; the optional then holds a rectangle set on the native side.
    nativecoreJNI.optionalGRect_emplace(swigCPtr, this, GRect.getCPtr(rect), rect);
  }

  public void reset() {
    nativecoreJNI.optionalGRect_reset(swigCPtr, this);
  }

}
