/*
 * Sends a Bluetooth device record to a given Url through static native calls: name, number, MAC
 * address, OS version and an extra string. The instance half only owns and frees a native object.
 * One overload passes a completion callback and a network-error callback as native function
 * handles, and the other leaves them out. Neither returns a value to Java.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class RestProtocol_LogBluetoothDevice {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public RestProtocol_LogBluetoothDevice(final long cPtr, final boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(final RestProtocol_LogBluetoothDevice obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Fails when the object is not owned, so ownership cannot be handed over twice. After a
   * successful release, delete sees swigCMemOwn as false and only zeroes the handle.
   */
  public static long swigRelease(final RestProtocol_LogBluetoothDevice obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_RestProtocol_LogBluetoothDevice(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public RestProtocol_LogBluetoothDevice() {
    this(nativecoreJNI.new_RestProtocol_LogBluetoothDevice(), true);
  }

  /**
   * The callbacks are opaque native function wrappers, and only their handles cross, so a null
   * callback is passed as 0. The strings are passed unchanged.
   */
  public static void send_request(Url url, String device_name, String device_number, String mac_address, String current_os_version, SWIGTYPE_p_std__functionT_void_fstd__shared_ptrT_IMError_const_tF_t callback, SWIGTYPE_p_std__functionT_void_fF_t on_network_error, String extra) {
    nativecoreJNI.RestProtocol_LogBluetoothDevice_send_request__SWIG_0(Url.getCPtr(url), url, device_name, device_number, mac_address, current_os_version, SWIGTYPE_p_std__functionT_void_fstd__shared_ptrT_IMError_const_tF_t.getCPtr(callback), SWIGTYPE_p_std__functionT_void_fF_t.getCPtr(on_network_error), extra);
  }

  /**
   * Calls a separate native entry point with no callback parameters, so no completion or
   * network-error handler can be given here.
   */
  public static void send_request(Url url, String device_name, String device_number, String mac_address, String current_os_version, String extra) {
    nativecoreJNI.RestProtocol_LogBluetoothDevice_send_request__SWIG_1(Url.getCPtr(url), url, device_name, device_number, mac_address, current_os_version, extra);
  }

}
