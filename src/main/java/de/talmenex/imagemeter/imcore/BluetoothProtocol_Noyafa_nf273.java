/*
 * Wraps the native Noyafa nf273 Bluetooth LE protocol object in a Java handle and forwards its
 * characteristic and dimension-format queries to nativecoreJNI with the pointer held here. The
 * constructor gives the superclass the upcast pointer, and delete frees the native object only
 * when this wrapper owns it, then has the base class clear its own pointer.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class BluetoothProtocol_Noyafa_nf273 extends BluetoothProtocol_LE {
  private transient long swigCPtr;

  public BluetoothProtocol_Noyafa_nf273(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.BluetoothProtocol_Noyafa_nf273_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(BluetoothProtocol_Noyafa_nf273 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static BluetoothLE_ProtocolRequirements list_protocol_requirements() {
    return new BluetoothLE_ProtocolRequirements(nativecoreJNI.BluetoothProtocol_Noyafa_nf273_list_protocol_requirements(), true);
  }

  public BluetoothProtocol_Noyafa_nf273() {
    this(nativecoreJNI.new_BluetoothProtocol_Noyafa_nf273(), true);
  }

  /**
   * Transfers ownership to the caller: the flag is cleared before delete, so delete only zeroes
   * the pointer and the returned address stays valid; a null wrapper yields 0.
   */
  public static long swigRelease(BluetoothProtocol_Noyafa_nf273 obj) {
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
        nativecoreJNI.delete_BluetoothProtocol_Noyafa_nf273(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  @Override
  public StringVector required_characteristics() {
    return new StringVector(nativecoreJNI.BluetoothProtocol_Noyafa_nf273_required_characteristics(swigCPtr, this), true);
  }

  @Override
  public boolean supports_device_dimension_format() {
    return nativecoreJNI.BluetoothProtocol_Noyafa_nf273_supports_device_dimension_format(swigCPtr, this);
  }

}
