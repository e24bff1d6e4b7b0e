/*
 * Wraps a native license-server callback object so Java code can both call it and override its
 * callbacks. The public constructor creates the native object, takes ownership of it, and connects
 * this Java instance as its director so native events can dispatch into Java subclasses. swigCPtr
 * holds the native address and swigCMemOwn records whether delete frees it. swigRelease, the
 * ownership methods and delete all read or change that flag, so they must stay consistent.
 */
package de.talmenex.imagemeter.editcore;

public class LicenseManager_Server_CallbackAdapter {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected LicenseManager_Server_CallbackAdapter(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LicenseManager_Server_CallbackAdapter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native object to a new owner. It requires ownership, and clears the flag before
   * delete so that delete only zeroes the pointer instead of freeing it. It then returns the
   * address, and a null argument yields 0.
   */
  protected static long swigRelease(LicenseManager_Server_CallbackAdapter obj) {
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

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and safe to repeat. It frees native memory only when owned and zeroes the pointer
   * in every case, so a second call or the finalizer does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_LicenseManager_Server_CallbackAdapter(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public LicenseManager_Server_CallbackAdapter() {
    this(nativecoreJNI.new_LicenseManager_Server_CallbackAdapter(), true);
    // Connects after the this(...) call because swigCPtr must already hold the new native address.
    nativecoreJNI.LicenseManager_Server_CallbackAdapter_director_connect(this, swigCPtr, true, true);
  }

  public void activate_license_key(LicenseManager_Server lm, String key) {
    nativecoreJNI.LicenseManager_Server_CallbackAdapter_activate_license_key(swigCPtr, this, LicenseManager_Server.getCPtr(lm), lm, key);
  }

  public void onServerNetworkError(IMError error) {
    // Instances of exactly this class use the ordinary native call. For subclasses the explicit
    // variant runs the native base behaviour directly, so super.onServerNetworkError does not
    // dispatch back into the Java override.
    if (getClass() == LicenseManager_Server_CallbackAdapter.class) nativecoreJNI.LicenseManager_Server_CallbackAdapter_onServerNetworkError(swigCPtr, this, IMError.getCPtr(error), error); else nativecoreJNI.LicenseManager_Server_CallbackAdapter_onServerNetworkErrorSwigExplicitLicenseManager_Server_CallbackAdapter(swigCPtr, this, IMError.getCPtr(error), error);
  }

  public void onServerValidReponse(RestProtocol_CheckKey_ResultAction checkKeyResult) {
    // A null checkKeyResult throws NullPointerException at swigValue() before native code is
    // reached.
    if (getClass() == LicenseManager_Server_CallbackAdapter.class) nativecoreJNI.LicenseManager_Server_CallbackAdapter_onServerValidReponse(swigCPtr, this, checkKeyResult.swigValue()); else nativecoreJNI.LicenseManager_Server_CallbackAdapter_onServerValidReponseSwigExplicitLicenseManager_Server_CallbackAdapter(swigCPtr, this, checkKeyResult.swigValue());
  }

  /**
   * Drops ownership before delete, so the native object is not freed here and only the Java
   * pointer is cleared.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    nativecoreJNI.LicenseManager_Server_CallbackAdapter_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    nativecoreJNI.LicenseManager_Server_CallbackAdapter_change_ownership(this, swigCPtr, true);
  }

}
