/*
 * Wraps a native callback object by its address in swigCPtr, with swigCMemOwn deciding whether
 * this handle frees it. The no-argument constructor creates an owned native object and then
 * connects this instance as its director, and connect_callback_to_license_manager hands both
 * addresses to the manager. delete frees the object only while it is owned, and finalize calls
 * delete as a fallback.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

/**
 * Written for this build from the LicenseManager_CallbackAdapter_* natives and the director upcall:
 * a callback that a licence manager calls when its licence changes. A Java subclass overrides
 * on_license_changed; the native side reaches it through the director connection.
 */
public class LicenseManager_CallbackAdapter {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public LicenseManager_CallbackAdapter(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LicenseManager_CallbackAdapter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * The flag is cleared before delete, so delete only zeroes the pointer and the caller receives a
   * live address; null gives 0.
   */
  public static long swigRelease(LicenseManager_CallbackAdapter obj) {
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

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  /**
   * A second call finds swigCPtr at 0 and does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_LicenseManager_CallbackAdapter(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public LicenseManager_CallbackAdapter() {
    this(nativecoreJNI.new_LicenseManager_CallbackAdapter(), true);
    // This must follow this(...), because it needs the swigCPtr that this(...) sets.
    nativecoreJNI.LicenseManager_CallbackAdapter_director_connect(this, swigCPtr, true, true);
  }

  /**
   * Ownership is dropped first, so the Java handle is detached without freeing the native object.
   */
  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    nativecoreJNI.LicenseManager_CallbackAdapter_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    nativecoreJNI.LicenseManager_CallbackAdapter_change_ownership(this, swigCPtr, true);
  }

  public void connect_callback_to_license_manager(LicenseManager manager) {
    nativecoreJNI.LicenseManager_CallbackAdapter_connect_callback_to_license_manager(swigCPtr, this, LicenseManager.getCPtr(manager), manager);
  }

  /**
   * The base version calls the native implementation.
   */
  public void on_license_changed() {
    nativecoreJNI.LicenseManager_CallbackAdapter_on_license_changed(swigCPtr, this);
  }
}
