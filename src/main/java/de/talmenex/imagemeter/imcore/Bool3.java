/*
 * Wraps a native three-state boolean with undefined, false and true states. Instances built by the
 * two constructors own their native object. The wrappers returned by the static getters do not own
 * theirs. The is_ queries forward to native code.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;


public class Bool3 {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Bool3(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Bool3 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(Bool3 obj) {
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

  public void finalize() {
    delete();
  }

  /**
   * Only an owning instance frees native memory, and a repeated call finds swigCPtr 0 and does
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Bool3(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static Bool3 getUndefined() {
    long cPtr = nativecoreJNI.Bool3_Undefined_get();
    // The returned wrapper is non-owning, so deleting it never frees the native value, and a 0
    // from native code gives null.
    return (cPtr == 0) ? null : new Bool3(cPtr, false);
  }

  public static Bool3 getFalse() {
    long cPtr = nativecoreJNI.Bool3_False_get();
    return (cPtr == 0) ? null : new Bool3(cPtr, false);
  }

  public static Bool3 getTrue() {
    long cPtr = nativecoreJNI.Bool3_True_get();
    return (cPtr == 0) ? null : new Bool3(cPtr, false);
  }

  public Bool3() {
    // The no-argument form and the boolean form call two different native constructors, and both
    // wrappers own the result.
    this(nativecoreJNI.new_Bool3__SWIG_0(), true);
  }

  public Bool3(boolean b) {
    this(nativecoreJNI.new_Bool3__SWIG_1(b), true);
  }

  public boolean is_defined() {
    // swigCPtr is passed unchecked, so calling this after delete hands 0 to native code.
    return nativecoreJNI.Bool3_is_defined(swigCPtr, this);
  }

  public boolean is_false() {
    return nativecoreJNI.Bool3_is_false(swigCPtr, this);
  }

  public boolean is_true() {
    return nativecoreJNI.Bool3_is_true(swigCPtr, this);
  }

}
