/*
 * Wraps a native optional int behind a raw pointer handle. The constructors either allocate a new
 * native object that this wrapper owns or adopt an existing pointer. Each query and mutator
 * forwards that handle to nativecoreJNI. delete() or finalize releases the native object only
 * while the ownership flag is set.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class optionalInt {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public optionalInt(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(optionalInt obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native pointer over to the caller. The flag is cleared before delete(), so delete()
   * zeroes the handle without freeing anything and the wrapper can no longer be used. A null
   * object yields 0.
   */
  public static long swigRelease(optionalInt obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_optionalInt(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void emplace(int v) {
    nativecoreJNI.optionalInt_emplace(swigCPtr, this, v);
  }

  public boolean has_value() {
    return nativecoreJNI.optionalInt_has_value(swigCPtr, this);
  }

  public void reset() {
    nativecoreJNI.optionalInt_reset(swigCPtr, this);
  }

  public optionalInt() {
    this(nativecoreJNI.new_optionalInt__SWIG_0(), true);
  }

  public int value() {
    return nativecoreJNI.optionalInt_value(swigCPtr, this);
  }

  public optionalInt(int other) {
    this(nativecoreJNI.new_optionalInt__SWIG_1(other), true);
  }

  public int value_or(int default_value) {
    return nativecoreJNI.optionalInt_value_or(swigCPtr, this, default_value);
  }

  @Override
  public void finalize() {
    delete();
  }
}
