/*
 * Wraps a native Bluetooth protocol object. The app uses it to register error and response
 * callbacks, report errors, and ask whether a remote command or the device dimension format is
 * supported before sending a command. Enum arguments cross to native code as their swigValue ints.
 * Registering a callback consumes the function wrapper passed in and returns an owning shared
 * handle.
 */
package de.talmenex.imagemeter.editcore;

public class BluetoothProtocol {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;
  
  protected BluetoothProtocol(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(BluetoothProtocol obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected static long swigRelease(BluetoothProtocol obj)
  {
    long ptr = 0;
    if (obj != null)
    {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }
  
  public synchronized void delete()
  {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        nativecoreJNI.delete_BluetoothProtocol(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  protected void finalize()
  {
    delete();
  }
  
  /**
   * swigRelease takes ownership from f, emptying that wrapper, and throws if f does not own its
   * function. The returned handle is marked as owner (flag true), so deleting or collecting it
   * frees its native shared pointer.
   */
  public SWIGTYPE_p_std__shared_ptrT_std__functionT_void_fBluetoothErrorF_t_t add_error_callback(SWIGTYPE_p_std__functionT_void_fBluetoothErrorF_t f)
  {
    return new SWIGTYPE_p_std__shared_ptrT_std__functionT_void_fBluetoothErrorF_t_t(nativecoreJNI.BluetoothProtocol_add_error_callback(swigCPtr, this, SWIGTYPE_p_std__functionT_void_fBluetoothErrorF_t.swigRelease(f)), true);
  }
  
  /**
   * Same consume-and-return scheme as add_error_callback, applied to response callbacks.
   */
  public SWIGTYPE_p_std__shared_ptrT_std__functionT_void_fBluetoothResponseCPPF_t_t add_response_callback(SWIGTYPE_p_std__functionT_void_fBluetoothResponseCPPF_t f)
  {
    return new SWIGTYPE_p_std__shared_ptrT_std__functionT_void_fBluetoothResponseCPPF_t_t(nativecoreJNI.BluetoothProtocol_add_response_callback(swigCPtr, this, SWIGTYPE_p_std__functionT_void_fBluetoothResponseCPPF_t.swigRelease(f)), true);
  }
  
  /**
   * e must be non-null, because its swigValue is read before the native call; the same holds for
   * command in the methods below.
   */
  public void broadcast_error(BluetoothError e)
  {
    nativecoreJNI.BluetoothProtocol_broadcast_error(swigCPtr, this, e.swigValue());
  }
  
  public boolean supports_remote_command(BluetoothRemoteCommand command)
  {
    return nativecoreJNI.BluetoothProtocol_supports_remote_command(swigCPtr, this, command.swigValue());
  }
  
  public boolean supports_device_dimension_format()
  {
    return nativecoreJNI.BluetoothProtocol_supports_device_dimension_format(swigCPtr, this);
  }
  
  public boolean send_remote_command(BluetoothRemoteCommand command)
  {
    return nativecoreJNI.BluetoothProtocol_send_remote_command(swigCPtr, this, command.swigValue());
  }
  
}
