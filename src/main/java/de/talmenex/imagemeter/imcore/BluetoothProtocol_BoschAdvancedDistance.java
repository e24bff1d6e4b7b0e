/*
 * Java wrapper for one LE protocol variant built on BluetoothProtocol_LE. Its constructor turns
 * its own native pointer into the base-class pointer for the parent wrappers and keeps the
 * original for its own calls. It adds a static requirements query and overrides the
 * dimension-format, remote-command and characteristic calls with native calls on its own pointer.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class BluetoothProtocol_BoschAdvancedDistance extends BluetoothProtocol_LE {
  /**
   * Pointer to this class's native type. The parent wrappers keep the upcast address in their own
   * private fields.
   */
  private transient long swigCPtr;

  public BluetoothProtocol_BoschAdvancedDistance(long cPtr, boolean cMemoryOwn) {
    // The upcast runs inside super() because that call must come first. After it, the shared
    // ownership flag covers every level of the chain.
    super(nativecoreJNI.BluetoothProtocol_BoschAdvancedDistance_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(BluetoothProtocol_BoschAdvancedDistance obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(BluetoothProtocol_BoschAdvancedDistance obj) {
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
   * Frees through this class's native destructor and clears the shared flag, then calls
   * super.delete(). Because the flag is already false by then, the parents only zero their
   * pointers and nothing is freed twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_BluetoothProtocol_BoschAdvancedDistance(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public BluetoothProtocol_BoschAdvancedDistance(boolean use_bonded_connection) {
    // The boolean is passed unchanged to the native constructor, and the new object is owned.
    this(nativecoreJNI.new_BluetoothProtocol_BoschAdvancedDistance(use_bonded_connection), true);
  }

  public static BluetoothLE_ProtocolRequirements list_protocol_requirements() {
    // Static call that needs no instance. The returned requirements object owns its native memory
    // and frees it in delete() or finalize().
    return new BluetoothLE_ProtocolRequirements(nativecoreJNI.BluetoothProtocol_BoschAdvancedDistance_list_protocol_requirements(), true);
  }

  public boolean supports_device_dimension_format() {
    return nativecoreJNI.BluetoothProtocol_BoschAdvancedDistance_supports_device_dimension_format(swigCPtr, this);
  }

  public boolean supports_remote_command(BluetoothRemoteCommand command) {
    return nativecoreJNI.BluetoothProtocol_BoschAdvancedDistance_supports_remote_command(swigCPtr, this, command.swigValue());
  }

  public StringVector required_characteristics() {
    // The returned StringVector owns its native storage.
    return new StringVector(nativecoreJNI.BluetoothProtocol_BoschAdvancedDistance_required_characteristics(swigCPtr, this), true);
  }

  public boolean send_remote_command(BluetoothRemoteCommand command) {
    return nativecoreJNI.BluetoothProtocol_BoschAdvancedDistance_send_remote_command(swigCPtr, this, command.swigValue());
  }

}
