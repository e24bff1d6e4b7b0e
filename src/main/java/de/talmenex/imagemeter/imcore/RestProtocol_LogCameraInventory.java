/*
 * Sends a camera inventory entry to a given Url through static native calls: device name, OS, app
 * version, uuid and an extra string. The instance half only owns and frees a native object. One
 * overload passes completion and network-error callbacks as native function handles, and the other
 * leaves them out. Neither returns a value to Java.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class RestProtocol_LogCameraInventory {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public RestProtocol_LogCameraInventory(final long cPtr, final boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(final RestProtocol_LogCameraInventory obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(final RestProtocol_LogCameraInventory obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return ptr;
      }
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @Override
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Synchronized and safe to call repeatedly. The native object is freed only while it is owned,
   * and the handle is zeroed after the first call.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_RestProtocol_LogCameraInventory(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public RestProtocol_LogCameraInventory() {
    this(nativecoreJNI.new_RestProtocol_LogCameraInventory(), true);
  }

  /**
   * Only the handles of the two callback wrappers cross, so a null callback becomes 0. The Url is
   * passed the same way.
   */
  public static void send_request(Url url, String device_name, String device_os, String app_version, String uuid, SWIGTYPE_p_std__functionT_void_fstd__shared_ptrT_IMError_const_tF_t callback, SWIGTYPE_p_std__functionT_void_fF_t on_network_error, String extra) {
    nativecoreJNI.RestProtocol_LogCameraInventory_send_request__SWIG_0(Url.getCPtr(url), url, device_name, device_os, app_version, uuid, SWIGTYPE_p_std__functionT_void_fstd__shared_ptrT_IMError_const_tF_t.getCPtr(callback), SWIGTYPE_p_std__functionT_void_fF_t.getCPtr(on_network_error), extra);
  }

  /**
   * Uses a different native entry point with no callbacks, so the caller cannot observe completion
   * or network failure here.
   */
  public static void send_request(Url url, String device_name, String device_os, String app_version, String uuid, String extra) {
    nativecoreJNI.RestProtocol_LogCameraInventory_send_request__SWIG_1(Url.getCPtr(url), url, device_name, device_os, app_version, uuid, extra);
  }

}
