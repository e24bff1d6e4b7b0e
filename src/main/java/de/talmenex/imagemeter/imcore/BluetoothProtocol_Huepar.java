/*
 * Java wrapper for an LE protocol variant. It follows the same upcast, ownership and delete chain
 * as its siblings and overrides the dimension-format, remote-command and characteristic calls. It
 * also reads the device's current dimension format from native code as a DimFormat.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class BluetoothProtocol_Huepar extends BluetoothProtocol_LE {
  private transient long swigCPtr;

  public BluetoothProtocol_Huepar(long cPtr, boolean cMemoryOwn) {
    // The base wrappers receive the upcast address; this class keeps cPtr for its own native
    // calls.
    super(nativecoreJNI.BluetoothProtocol_Huepar_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(BluetoothProtocol_Huepar obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(BluetoothProtocol_Huepar obj) {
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
   * Calls the native destructor and clears the flag before super.delete(), so the base levels only
   * zero their pointers.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_BluetoothProtocol_Huepar(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public BluetoothProtocol_Huepar() {
    this(nativecoreJNI.new_BluetoothProtocol_Huepar(), true);
  }

  public static BluetoothLE_ProtocolRequirements list_protocol_requirements() {
    // Static; the returned requirements object owns its native memory.
    return new BluetoothLE_ProtocolRequirements(nativecoreJNI.BluetoothProtocol_Huepar_list_protocol_requirements(), true);
  }

  public DimFormat get_current_dimformat() {
    // Each call creates a new DimFormat wrapper that owns its native result and frees it in
    // delete() or finalize().
    return new DimFormat(nativecoreJNI.BluetoothProtocol_Huepar_get_current_dimformat(swigCPtr, this), true);
  }

  public boolean supports_device_dimension_format() {
    return nativecoreJNI.BluetoothProtocol_Huepar_supports_device_dimension_format(swigCPtr, this);
  }

  public boolean supports_remote_command(BluetoothRemoteCommand command) {
    // A null command fails at swigValue() with a NullPointerException.
    return nativecoreJNI.BluetoothProtocol_Huepar_supports_remote_command(swigCPtr, this, command.swigValue());
  }

  public StringVector required_characteristics() {
    return new StringVector(nativecoreJNI.BluetoothProtocol_Huepar_required_characteristics(swigCPtr, this), true);
  }

  public boolean send_remote_command(BluetoothRemoteCommand command) {
    return nativecoreJNI.BluetoothProtocol_Huepar_send_remote_command(swigCPtr, this, command.swigValue());
  }

}
