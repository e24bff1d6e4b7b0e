/*
 * Java handle for a native object reached through nativecoreJNI. The instance keeps the native
 * address and a flag for whether it owns that memory, and delete frees the native side at most
 * once, whether called directly or from finalize. The two static send_request overloads need no
 * instance: they pass their arguments straight to native code and turn each wrapper argument into
 * its address with getCPtr. The shorter overload takes no error or success function objects.
 */
package de.talmenex.imagemeter.editcore;

public class RestProtocol_LogBluetoothDevice {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected RestProtocol_LogBluetoothDevice(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RestProtocol_LogBluetoothDevice obj) {
    // A null wrapper becomes address 0, so native code gets a null address instead of Java
    // throwing.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native address to the caller. Ownership is cleared before delete, so delete only
   * zeroes the field and frees nothing. A null argument yields 0.
   */
  protected static long swigRelease(RestProtocol_LogBluetoothDevice obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_RestProtocol_LogBluetoothDevice(swigCPtr);
      }
      // Zeroing the address makes later calls do nothing, for example an explicit delete followed
      // by finalize.
      swigCPtr = 0;
    }
  }

  public static void send_request(Url a0, String DeviceType, String Name, String Address, String RSSI, SWIGTYPE_p_std__functionT_void_fstd__shared_ptrT_IMError_const_tF_t on_error, SWIGTYPE_p_std__functionT_void_fF_t on_success, String certificate_auth_file) {
    nativecoreJNI.RestProtocol_LogBluetoothDevice_send_request__SWIG_0(Url.getCPtr(a0), a0, DeviceType, Name, Address, RSSI, SWIGTYPE_p_std__functionT_void_fstd__shared_ptrT_IMError_const_tF_t.getCPtr(on_error), SWIGTYPE_p_std__functionT_void_fF_t.getCPtr(on_success), certificate_auth_file);
  }

  public static void send_request(Url a0, String DeviceType, String Name, String Address, String RSSI, String certificate_auth_file) {
    nativecoreJNI.RestProtocol_LogBluetoothDevice_send_request__SWIG_1(Url.getCPtr(a0), a0, DeviceType, Name, Address, RSSI, certificate_auth_file);
  }

  public RestProtocol_LogBluetoothDevice() {
    this(nativecoreJNI.new_RestProtocol_LogBluetoothDevice(), true);
  }

}
