/*
 * Wraps the native SolaGoSmart Bluetooth LE protocol object, passing each characteristic,
 * remote-command and dimension-format query to nativecoreJNI with the pointer held here. The
 * constructor gives the superclass the upcast pointer, and delete frees the native object only if
 * this wrapper owns it, before letting the base class clear its own pointer.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class BluetoothProtocol_SolaGoSmart extends BluetoothProtocol_LE {
  private transient long swigCPtr;

  public BluetoothProtocol_SolaGoSmart(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.BluetoothProtocol_SolaGoSmart_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(BluetoothProtocol_SolaGoSmart obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static BluetoothLE_ProtocolRequirements list_protocol_requirements() {
    return new BluetoothLE_ProtocolRequirements(nativecoreJNI.BluetoothProtocol_SolaGoSmart_list_protocol_requirements(), true);
  }

  public BluetoothProtocol_SolaGoSmart() {
    this(nativecoreJNI.new_BluetoothProtocol_SolaGoSmart(), true);
  }

  public static long swigRelease(BluetoothProtocol_SolaGoSmart obj) {
    // A wrapper that does not own its object is reported through SwitchDispatcher.throwRuntime,
    // with 0 returned if that call comes back; otherwise the owned pointer is handed over and this
    // wrapper can no longer use it.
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

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_BluetoothProtocol_SolaGoSmart(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  @Override
  public StringVector required_characteristics() {
    return new StringVector(nativecoreJNI.BluetoothProtocol_SolaGoSmart_required_characteristics(swigCPtr, this), true);
  }

  @Override
  public boolean send_remote_command(BluetoothRemoteCommand command) {
    return nativecoreJNI.BluetoothProtocol_SolaGoSmart_send_remote_command(swigCPtr, this, command.swigValue());
  }

  @Override
  public boolean supports_device_dimension_format() {
    return nativecoreJNI.BluetoothProtocol_SolaGoSmart_supports_device_dimension_format(swigCPtr, this);
  }

  @Override
  public boolean supports_remote_command(BluetoothRemoteCommand command) {
    return nativecoreJNI.BluetoothProtocol_SolaGoSmart_supports_remote_command(swigCPtr, this, command.swigValue());
  }

}
