package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

/**
 * Written for this build from the LicenseManager_* natives and the callers: Java handle for the
 * native licence manager, which holds the licence in force and answers feature checks. Java
 * subclasses are connected as directors. swigCPtr is the native address (0 once deleted), and
 * swigCMemOwn says whether this handle frees it.
 */
public class LicenseManager {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public LicenseManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LicenseManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(LicenseManager obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_LicenseManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Creates an owned native object and connects it to this instance, so a Java subclass is the
   * one the native side talks to.
   */
  public LicenseManager() {
    this(nativecoreJNI.new_LicenseManager(), true);
    nativecoreJNI.LicenseManager_director_connect(this, swigCPtr, true, true);
  }

  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    nativecoreJNI.LicenseManager_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    nativecoreJNI.LicenseManager_change_ownership(this, swigCPtr, true);
  }

  /**
   * The manager set as the application's one; the handle does not own it.
   */
  public static LicenseManager get_license_manager() {
    long cPtr = nativecoreJNI.LicenseManager_get_license_manager();
    return (cPtr == 0) ? null : new LicenseManager(cPtr, false);
  }

  public License get_license() {
    return new License(nativecoreJNI.LicenseManager_get_license(swigCPtr, this), true);
  }

  public void set_license(License license) {
    nativecoreJNI.LicenseManager_set_license(swigCPtr, this, License.getCPtr(license), license);
  }

  public int get_diagnostic_state() {
    return nativecoreJNI.LicenseManager_get_diagnostic_state(swigCPtr, this);
  }

  public boolean is_feature_active(Feature feature) {
    return nativecoreJNI.LicenseManager_is_feature_active(swigCPtr, this, feature.swigValue());
  }
}
