/*
 * Holds a native object that, per its class comment, removes a crash context. It is created owned,
 * either empty or with a log id, so its native object is freed only when delete() runs directly or
 * from finalize. release() is a separate native call on the same object.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

/** class to remove a context

    The purpose of this class is to remove a context in a C++ scope. */
public class CrashContextRemover {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public CrashContextRemover(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CrashContextRemover obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(CrashContextRemover obj) {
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
        nativecoreJNI.delete_CrashContextRemover(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void release() {
    // release() leaves ownership and swigCPtr unchanged, so delete() still frees the native object
    // afterwards.
    nativecoreJNI.CrashContextRemover_release(swigCPtr, this);
  }

  public CrashContextRemover() {
    this(nativecoreJNI.new_CrashContextRemover__SWIG_0(), true);
  }

  public CrashContextRemover(int _pushed_at_log_id) {
    this(nativecoreJNI.new_CrashContextRemover__SWIG_1(_pushed_at_log_id), true);
  }

}
