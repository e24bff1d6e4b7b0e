/*
 * Wraps a native optional Timestamp. value() hands back a non-owning Timestamp while value_or()
 * hands back an owning one. The wrapper's own flag decides whether its native object is freed.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class optionalTimestamp {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public optionalTimestamp(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(optionalTimestamp obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(optionalTimestamp obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return ptr;
      }
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  /**
   * Clearing the flag before the native delete means a repeat call or a later finalize cannot free
   * the same native object twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_optionalTimestamp(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void emplace(Timestamp v) {
    nativecoreJNI.optionalTimestamp_emplace(swigCPtr, this, Timestamp.getCPtr(v), v);
  }

  public boolean has_value() {
    return nativecoreJNI.optionalTimestamp_has_value(swigCPtr, this);
  }

  public void reset() {
    nativecoreJNI.optionalTimestamp_reset(swigCPtr, this);
  }

  public optionalTimestamp() {
    this(nativecoreJNI.new_optionalTimestamp__SWIG_0(), true);
  }

  /**
   * The Timestamp is created with ownership false, so its delete() only zeroes its own handle.
   */
  public Timestamp value() {
    return new Timestamp(nativecoreJNI.optionalTimestamp_value(swigCPtr, this), false);
  }

  public optionalTimestamp(Timestamp other) {
    this(nativecoreJNI.new_optionalTimestamp__SWIG_1(Timestamp.getCPtr(other), other), true);
  }

  public Timestamp value_or(Timestamp default_value) {
    return new Timestamp(nativecoreJNI.optionalTimestamp_value_or(swigCPtr, this, Timestamp.getCPtr(default_value), default_value), true);
  }

  /**
   * Frees owned native memory when the garbage collector finalizes a wrapper that was never
   * deleted explicitly. Finalization timing is not guaranteed, so calling delete() directly
   * releases the memory sooner.
   */
  @Override
  public void finalize() {
    delete();
  }
}
