package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

/**
 * Written for this build from the LicenseManager_Server_* natives and the callers: the licence
 * manager that gets its licence from the licence server, for the keys it has been given. Keeps its
 * own pointer to the derived native object, while the base holds the upcast pointer.
 */
public class LicenseManager_Server extends LicenseManager {
  private transient long swigCPtr;

  public LicenseManager_Server(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.LicenseManager_Server_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(LicenseManager_Server obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(LicenseManager_Server obj) {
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

  @Override
  public synchronized void delete() {
    // Clearing the inherited flag first makes super.delete only zero the base pointer.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_LicenseManager_Server(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public LicenseManager_Server() {
    this(nativecoreJNI.new_LicenseManager_Server(), true);
    nativecoreJNI.LicenseManager_Server_director_connect(this, swigCPtr, true, true);
  }

  @Override
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    nativecoreJNI.LicenseManager_Server_change_ownership(this, swigCPtr, false);
  }

  @Override
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    nativecoreJNI.LicenseManager_Server_change_ownership(this, swigCPtr, true);
  }

  public Url get_server_url() {
    return new Url(nativecoreJNI.LicenseManager_Server_get_server_url(swigCPtr, this), true);
  }

  public void set_server_url(Url url) {
    nativecoreJNI.LicenseManager_Server_set_server_url(swigCPtr, this, Url.getCPtr(url), url);
  }

  public void set_api_routing_header(String header) {
    nativecoreJNI.LicenseManager_Server_set_api_routing_header(swigCPtr, this, header);
  }

  public String get_api_routing_header() {
    return nativecoreJNI.LicenseManager_Server_get_api_routing_header(swigCPtr, this);
  }

  public void activate_license_key_async(String key) {
    nativecoreJNI.LicenseManager_Server_activate_license_key_async(swigCPtr, this, key);
  }

  public void clear_all_keys() {
    nativecoreJNI.LicenseManager_Server_clear_all_keys(swigCPtr, this);
  }
}
