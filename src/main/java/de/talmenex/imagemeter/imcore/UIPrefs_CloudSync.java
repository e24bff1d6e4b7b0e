/*
 * Wraps native cloud-sync preferences, with one setter forwarded to nativecoreJNI using the raw
 * pointer and this object. The constructor creates and owns the native object and then registers
 * this instance as its director. delete frees the native object only while owned, then lets the
 * base class clear its own upcast pointer.
 */
package de.talmenex.imagemeter.imcore;

public class UIPrefs_CloudSync extends CorePrefs_CloudSync {
  private transient long swigCPtr;

  protected UIPrefs_CloudSync(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.UIPrefs_CloudSync_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UIPrefs_CloudSync obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(UIPrefs_CloudSync obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The pointer is zeroed on the first call, so repeated calls from finalize or user code skip the
   * native delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_UIPrefs_CloudSync(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public UIPrefs_CloudSync() {
    this(nativecoreJNI.new_UIPrefs_CloudSync(), true);
    nativecoreJNI.UIPrefs_CloudSync_director_connect(this, swigCPtr, true, true);
  }

  /**
   * The int is passed as is; no range check happens on the Java side.
   */
  public void set_local_delete_warning_threshold(int value) {
    nativecoreJNI.UIPrefs_CloudSync_set_local_delete_warning_threshold(swigCPtr, this, value);
  }

  /**
   * Clears ownership first, so delete only zeroes the pointers.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    nativecoreJNI.UIPrefs_CloudSync_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    nativecoreJNI.UIPrefs_CloudSync_change_ownership(this, swigCPtr, true);
  }

}
