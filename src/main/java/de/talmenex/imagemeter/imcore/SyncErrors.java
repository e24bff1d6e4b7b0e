/*
 * Holds a native list of sync errors that a run fills and the caller reads by index: set_source
 * tags the module, add_scan_error appends, nErrors gives the count, and the per-index getters read
 * entry n. Every call passes this wrapper's handle to nativecoreJNI.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class SyncErrors {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SyncErrors(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SyncErrors obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Clears ownership before delete(), so delete() only zeroes the handle without freeing it. An
   * owned wrapper holding P returns P and then holds 0, and a null argument returns 0.
   */
  public static long swigRelease(SyncErrors obj) {
    long ptr = 0;
    if (obj != null) {
      if (obj.swigCMemOwn) {
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
      } else {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
      }
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
			delete();
	}
  /**
   * Drops the flag before the native delete, so a second call, such as the one from finalize,
   * frees nothing twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_SyncErrors(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SyncErrors() {
    this(nativecoreJNI.new_SyncErrors(), true);
  }

  public void clear() {
    nativecoreJNI.SyncErrors_clear(swigCPtr, this);
  }

  public void set_source(SyncModule sync_module) {
    nativecoreJNI.SyncErrors_set_source(swigCPtr, this, sync_module.swigValue());
  }

  public void add_scan_error(IMError error) {
    nativecoreJNI.SyncErrors_add_scan_error(swigCPtr, this, IMError.getCPtr(error), error);
  }

  public int nErrors() {
    return nativecoreJNI.SyncErrors_nErrors(swigCPtr, this);
  }

  public SyncAction get_action(int n) {
    return SyncAction.swigToEnum(nativecoreJNI.SyncErrors_get_action(swigCPtr, this, n));
  }

  public String get_name(int n) {
    return nativecoreJNI.SyncErrors_get_name(swigCPtr, this, n);
  }

  public String get_path(int n) {
    return nativecoreJNI.SyncErrors_get_path(swigCPtr, this, n);
  }

  public boolean is_scan_error(int n) {
    return nativecoreJNI.SyncErrors_is_scan_error(swigCPtr, this, n);
  }

  public IMError get_first_error(int n) {
    long cPtr = nativecoreJNI.SyncErrors_get_first_error(swigCPtr, this, n);
    // A zero handle maps to null; otherwise the new IMError owns the handle.
    return (cPtr == 0) ? null : new IMError(cPtr, true);
  }

}
