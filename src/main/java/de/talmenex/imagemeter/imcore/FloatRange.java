/*
 * Wraps a native minimum/maximum pair held at the address swigCPtr, with getters, setters, an
 * in-range test and clipping all delegated to nativecoreJNI. swigCMemOwn records whether this
 * wrapper frees that native object, and delete() and finalize() free it only when it is owned.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class FloatRange {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public FloatRange(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(FloatRange obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native pointer to the caller. Ownership must be held, and the flag is cleared before
   * delete() so the native object survives while this wrapper is zeroed. A null argument yields 0.
   */
  public static long swigRelease(FloatRange obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return 0;
      }
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * Repeated calls do nothing more, since swigCPtr is zeroed after the first.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_FloatRange(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setMinimum(double value) {
    nativecoreJNI.FloatRange_minimum_set(swigCPtr, this, value);
  }

  public double getMinimum() {
    return nativecoreJNI.FloatRange_minimum_get(swigCPtr, this);
  }

  public void setMaximum(double value) {
    nativecoreJNI.FloatRange_maximum_set(swigCPtr, this, value);
  }

  public double getMaximum() {
    return nativecoreJNI.FloatRange_maximum_get(swigCPtr, this);
  }

  public boolean is_in_range(double v) {
    return nativecoreJNI.FloatRange_is_in_range(swigCPtr, this, v);
  }

  public double clip_to_range(double v) {
    return nativecoreJNI.FloatRange_clip_to_range(swigCPtr, this, v);
  }

  public FloatRange() {
    this(nativecoreJNI.new_FloatRange(), true);
  }

}
