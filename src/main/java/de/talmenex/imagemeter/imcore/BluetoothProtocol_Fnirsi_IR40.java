/*
 * Java wrapper for an LE protocol variant with a no-argument native constructor. It keeps its own
 * native pointer and passes the upcast one to BluetoothProtocol_LE. Besides the shared overrides
 * for dimension format, remote commands and required characteristics, it exposes
 * accept_remote_measurement, a native call on this object that returns nothing.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class BluetoothProtocol_Fnirsi_IR40 extends BluetoothProtocol_LE {
  private transient long swigCPtr;

  public BluetoothProtocol_Fnirsi_IR40(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.BluetoothProtocol_Fnirsi_IR40_SWIGUpcast(cPtr), cMemoryOwn);
    // Stored after super() returns, so the parents hold the upcast address while this class keeps
    // the original.
    swigCPtr = cPtr;
  }

  public static long getCPtr(BluetoothProtocol_Fnirsi_IR40 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(BluetoothProtocol_Fnirsi_IR40 obj) {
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

  /**
   * Native free happens here only while the shared flag is set. super.delete() then finds the flag
   * cleared and just zeroes the parent pointers.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_BluetoothProtocol_Fnirsi_IR40(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public BluetoothProtocol_Fnirsi_IR40() {
    // Allocates the native object and owns it.
    this(nativecoreJNI.new_BluetoothProtocol_Fnirsi_IR40(), true);
  }

  public void accept_remote_measurement() {
    nativecoreJNI.BluetoothProtocol_Fnirsi_IR40_accept_remote_measurement(swigCPtr, this);
  }

  public static BluetoothLE_ProtocolRequirements list_protocol_requirements() {
    // Static; the returned requirements wrapper owns its native memory.
    return new BluetoothLE_ProtocolRequirements(nativecoreJNI.BluetoothProtocol_Fnirsi_IR40_list_protocol_requirements(), true);
  }

  public boolean supports_device_dimension_format() {
    return nativecoreJNI.BluetoothProtocol_Fnirsi_IR40_supports_device_dimension_format(swigCPtr, this);
  }

  public boolean supports_remote_command(BluetoothRemoteCommand command) {
    // A null command throws a NullPointerException at swigValue() before the native call.
    return nativecoreJNI.BluetoothProtocol_Fnirsi_IR40_supports_remote_command(swigCPtr, this, command.swigValue());
  }

  public StringVector required_characteristics() {
    // Each call returns a new owning StringVector.
    return new StringVector(nativecoreJNI.BluetoothProtocol_Fnirsi_IR40_required_characteristics(swigCPtr, this), true);
  }

  public boolean send_remote_command(BluetoothRemoteCommand command) {
    return nativecoreJNI.BluetoothProtocol_Fnirsi_IR40_send_remote_command(swigCPtr, this, command.swigValue());
  }

}
