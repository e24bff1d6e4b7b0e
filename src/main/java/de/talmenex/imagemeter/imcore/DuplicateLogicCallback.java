/*
 * Java side of a native callback that receives errors and progress during duplication. The
 * constructor creates the native object and connects it so that native calls can reach Java
 * overrides of on_error and on_progress. The swigReleaseOwnership and swigTakeOwnership methods
 * keep the Java flag and the native ownership state in step. swigDirectorDisconnect drops the
 * native side.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class DuplicateLogicCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public DuplicateLogicCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(DuplicateLogicCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public static long swigRelease(DuplicateLogicCallback obj) {
    if (obj != null) {
      if (obj.swigCMemOwn) {
        long ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
        return ptr;
      }
      SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
    }
    return 0;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_DuplicateLogicCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void on_error(IMError err) {
      // The exact base class calls the native virtual method. A subclass instead calls the
      // explicit base implementation, so super.on_error from an override does not dispatch back
      // into Java and loop.
      if (getClass() == DuplicateLogicCallback.class) nativecoreJNI.DuplicateLogicCallback_on_error(swigCPtr, this, IMError.getCPtr(err), err); else nativecoreJNI.DuplicateLogicCallback_on_errorSwigExplicitDuplicateLogicCallback(swigCPtr, this, IMError.getCPtr(err), err);
  }

  /**
   * Uses the same base-versus-subclass dispatch as on_error. progress, total and message_status
   * are forwarded unchanged.
   */
  public void on_progress(int progress, int total, int message_status) {
    if (getClass() == DuplicateLogicCallback.class) nativecoreJNI.DuplicateLogicCallback_on_progress(swigCPtr, this, progress, total, message_status); else nativecoreJNI.DuplicateLogicCallback_on_progressSwigExplicitDuplicateLogicCallback(swigCPtr, this, progress, total, message_status);
  }

  public DuplicateLogicCallback() {
    this(nativecoreJNI.new_DuplicateLogicCallback(), true);
    // The native object has to exist before the connect call, because the call needs swigCPtr. The
    // two true flags are passed on to the native connect unchanged.
    nativecoreJNI.DuplicateLogicCallback_director_connect(this, swigCPtr, true, true);
  }

  /**
   * Keeps the Java flag and the native side consistent. Changing only swigCMemOwn would leave the
   * native side believing the Java wrapper still owns the object.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    nativecoreJNI.DuplicateLogicCallback_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    nativecoreJNI.DuplicateLogicCallback_change_ownership(this, swigCPtr, true);
  }

  /**
   * Clears ownership first, so delete zeroes the handle without freeing the native object.
   */
  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

}
