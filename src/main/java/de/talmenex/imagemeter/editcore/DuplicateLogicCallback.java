/*
 * Lets Java code receive error and progress reports from a duplication run by subclassing and
 * overriding on_error and on_progress. The constructor creates an owned object and connects this
 * Java instance to it as a director, so native calls can dispatch to the overrides.
 * swigReleaseOwnership and swigTakeOwnership move ownership to or from the native side, which
 * decides whether delete frees the object.
 */
package de.talmenex.imagemeter.editcore;

public class DuplicateLogicCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected DuplicateLogicCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(DuplicateLogicCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected static long swigRelease(DuplicateLogicCallback obj) {
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      long ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
      return ptr;
    } else {
      return 0;
    }
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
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

  public void on_error(IMError error) {
    // A plain instance calls the normal native method, while a subclass calls the explicit
    // variant, which runs the base behaviour directly so that a subclass calling super does not
    // loop back into its own override.
    if (getClass() == DuplicateLogicCallback.class) nativecoreJNI.DuplicateLogicCallback_on_error(swigCPtr, this, IMError.getCPtr(error), error); else nativecoreJNI.DuplicateLogicCallback_on_errorSwigExplicitDuplicateLogicCallback(swigCPtr, this, IMError.getCPtr(error), error);
  }

  public void on_progress(int current, int total, int finished) {
    if (getClass() == DuplicateLogicCallback.class) nativecoreJNI.DuplicateLogicCallback_on_progress(swigCPtr, this, current, total, finished); else nativecoreJNI.DuplicateLogicCallback_on_progressSwigExplicitDuplicateLogicCallback(swigCPtr, this, current, total, finished);
  }

  public DuplicateLogicCallback() {
    this(nativecoreJNI.new_DuplicateLogicCallback(), true);
    // Runs after this() has set swigCPtr, because connecting needs the new handle.
    nativecoreJNI.DuplicateLogicCallback_director_connect(this, swigCPtr, true, true);
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    nativecoreJNI.DuplicateLogicCallback_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    nativecoreJNI.DuplicateLogicCallback_change_ownership(this, swigCPtr, true);
  }

  /**
   * Clears ownership first, so delete only zeroes the handle and does not free the object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

}
