/*
 * Base JNI wrapper for a native Bluetooth protocol object. It holds the native address and an
 * ownership flag, and frees owned memory in delete() or finalize(). It forwards error broadcasts
 * and remote-command queries and sends to native code, passing enum arguments as their swigValue()
 * integers.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class BluetoothProtocol {
  private transient long swigCPtr;
  /**
   * Protected because subclasses declare no flag of their own, so the whole wrapper chain shares
   * this one. Each subclass delete() clears it before calling up, which stops this class from
   * freeing the same object again.
   */
  protected transient boolean swigCMemOwn;

  public BluetoothProtocol(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BluetoothProtocol obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(BluetoothProtocol obj) {
    if (obj != null) {
      if (obj.swigCMemOwn) {
        long ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
        return ptr;
      }
      SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
    }
    return 0;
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
        nativecoreJNI.delete_BluetoothProtocol(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void broadcast_error(BluetoothError error_type) {
    // A null error_type fails with a NullPointerException at swigValue(), before any native call
    // is made.
    nativecoreJNI.BluetoothProtocol_broadcast_error(swigCPtr, this, error_type.swigValue());
  }

  public boolean supports_device_dimension_format() {
    return nativecoreJNI.BluetoothProtocol_supports_device_dimension_format(swigCPtr, this);
  }

  public boolean supports_remote_command(BluetoothRemoteCommand command) {
    return nativecoreJNI.BluetoothProtocol_supports_remote_command(swigCPtr, this, command.swigValue());
  }

  public boolean send_remote_command(BluetoothRemoteCommand command) {
    // The boolean comes straight from native code. Subclasses that override this call native code
    // with their own pointer instead of the base one.
    return nativecoreJNI.BluetoothProtocol_send_remote_command(swigCPtr, this, command.swigValue());
  }

}
