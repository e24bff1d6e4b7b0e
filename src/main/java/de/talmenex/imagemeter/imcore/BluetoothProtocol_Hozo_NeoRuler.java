/*
 * Java wrapper for an LE protocol variant that overrides only the dimension-format and
 * required-characteristics queries. Remote-command support and sending fall through to
 * BluetoothProtocol, which calls native code with the base pointer. Construction, release and
 * deletion follow the same pointer-and-ownership pattern as the other protocol wrappers.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class BluetoothProtocol_Hozo_NeoRuler extends BluetoothProtocol_LE {
  private transient long swigCPtr;

  public BluetoothProtocol_Hozo_NeoRuler(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.BluetoothProtocol_Hozo_NeoRuler_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(BluetoothProtocol_Hozo_NeoRuler obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns this class's own pointer, not the upcast one, when ownership is handed away.
   */
  public static long swigRelease(BluetoothProtocol_Hozo_NeoRuler obj) {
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
   * Clears the shared flag before calling super.delete(), so the parent levels never run their
   * native destructors on this object.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_BluetoothProtocol_Hozo_NeoRuler(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public BluetoothProtocol_Hozo_NeoRuler() {
    this(nativecoreJNI.new_BluetoothProtocol_Hozo_NeoRuler(), true);
  }

  public static BluetoothLE_ProtocolRequirements list_protocol_requirements() {
    // Static; the caller's requirements wrapper owns the result.
    return new BluetoothLE_ProtocolRequirements(nativecoreJNI.BluetoothProtocol_Hozo_NeoRuler_list_protocol_requirements(), true);
  }

  public boolean supports_device_dimension_format() {
    return nativecoreJNI.BluetoothProtocol_Hozo_NeoRuler_supports_device_dimension_format(swigCPtr, this);
  }

  public StringVector required_characteristics() {
    return new StringVector(nativecoreJNI.BluetoothProtocol_Hozo_NeoRuler_required_characteristics(swigCPtr, this), true);
  }

}
