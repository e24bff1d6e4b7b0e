/*
 * Java wrapper for an LE protocol variant with a no-argument native constructor. It overrides only
 * the dimension-format and required-characteristics queries, so remote-command calls go through
 * BluetoothProtocol with the base pointer. Pointer upcasting, ownership release and the delete
 * chain match the sibling protocol wrappers.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class BluetoothProtocol_LomvumE60 extends BluetoothProtocol_LE {
  private transient long swigCPtr;

  public BluetoothProtocol_LomvumE60(long cPtr, boolean cMemoryOwn) {
    // Upcast for the parents; the original address is kept below for this class's own calls.
    super(nativecoreJNI.BluetoothProtocol_LomvumE60_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(BluetoothProtocol_LomvumE60 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(BluetoothProtocol_LomvumE60 obj) {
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
   * Clearing the shared flag before super.delete() means only this level's native destructor runs.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_BluetoothProtocol_LomvumE60(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public BluetoothProtocol_LomvumE60() {
    this(nativecoreJNI.new_BluetoothProtocol_LomvumE60(), true);
  }

  public static BluetoothLE_ProtocolRequirements list_protocol_requirements() {
    // Static; the returned requirements wrapper owns and frees its native memory.
    return new BluetoothLE_ProtocolRequirements(nativecoreJNI.BluetoothProtocol_LomvumE60_list_protocol_requirements(), true);
  }

  public boolean supports_device_dimension_format() {
    return nativecoreJNI.BluetoothProtocol_LomvumE60_supports_device_dimension_format(swigCPtr, this);
  }

  public StringVector required_characteristics() {
    // Each call returns a new StringVector that owns its storage.
    return new StringVector(nativecoreJNI.BluetoothProtocol_LomvumE60_required_characteristics(swigCPtr, this), true);
  }

}
