/*
 * Wraps a native list of synchronization errors. add records an entry by name, relative Path,
 * SyncAction and an error vector, and add_scan_error records a single IMError. The index-based
 * getters read entries back, and nErrors gives the count.
 */
package de.talmenex.imagemeter.editcore;

public class SyncErrors {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected SyncErrors(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SyncErrors obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Transfers the pointer to the caller. Ownership is cleared before delete so the native object
   * is not freed, and a non-owned instance throws.
   */
  protected static long swigRelease(SyncErrors obj) {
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
        nativecoreJNI.delete_SyncErrors(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SyncErrors() {
    this(nativecoreJNI.new_SyncErrors(), true);
  }

  public int nErrors() {
    return nativecoreJNI.SyncErrors_nErrors(swigCPtr, this);
  }

  public String get_name(int index) {
    return nativecoreJNI.SyncErrors_get_name(swigCPtr, this, index);
  }

  public String get_path(int index) {
    return nativecoreJNI.SyncErrors_get_path(swigCPtr, this, index);
  }

  public boolean is_scan_error(int index) {
    return nativecoreJNI.SyncErrors_is_scan_error(swigCPtr, this, index);
  }

  public SyncAction get_action(int index) {
    // The native integer goes through SyncAction.swigToEnum, so a number outside 0 to 6 throws
    // IllegalArgumentException.
    return SyncAction.swigToEnum(nativecoreJNI.SyncErrors_get_action(swigCPtr, this, index));
  }

  public IMError get_first_error(int index) {
    long cPtr = nativecoreJNI.SyncErrors_get_first_error(swigCPtr, this, index);
    // A zero pointer becomes null; otherwise a new IMError wrapper is made with the flag true.
    return (cPtr == 0) ? null : new IMError(cPtr, true);
  }

  public void clear() {
    nativecoreJNI.SyncErrors_clear(swigCPtr, this);
  }

  public void add(String name, Path rel_path, SyncAction action, SWIGTYPE_p_std__vectorT_std__shared_ptrT_IMError_const_t_t errors) {
    // The action crosses as its integer value, and the Path and the error vector cross as native
    // pointers.
    nativecoreJNI.SyncErrors_add(swigCPtr, this, name, Path.getCPtr(rel_path), rel_path, action.swigValue(), SWIGTYPE_p_std__vectorT_std__shared_ptrT_IMError_const_t_t.getCPtr(errors));
  }

  public void add_scan_error(IMError error) {
    nativecoreJNI.SyncErrors_add_scan_error(swigCPtr, this, IMError.getCPtr(error), error);
  }

}
