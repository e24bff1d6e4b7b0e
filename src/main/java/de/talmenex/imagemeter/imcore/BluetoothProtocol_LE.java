/*
 * Middle layer of the protocol wrapper chain, between BluetoothProtocol and the device-specific LE
 * protocols. It hands the base class an upcast pointer and keeps its own for LE calls. It lets
 * Java pass data for a characteristic, named by its UUID, to native code, and returns the required
 * characteristics as an owning StringVector.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class BluetoothProtocol_LE extends BluetoothProtocol {
  /**
   * Pointer to the LE-level native type. Subclasses pass in their own upcast addresses, so this
   * field differs from both theirs and the base one.
   */
  private transient long swigCPtr;

  public BluetoothProtocol_LE(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.BluetoothProtocol_LE_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(BluetoothProtocol_LE obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(BluetoothProtocol_LE obj) {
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
        nativecoreJNI.delete_BluetoothProtocol_LE(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs after a subclass delete() has already cleared the shared flag, in which case this level
    // only zeroes its pointer.
    super.delete();
  }

  public void send_data_from_java(String characteristic_uuid, VectorInt8 data_) {
    // The vector's address and the wrapper object are both passed, so data_ stays referenced for
    // the length of the native call.
    nativecoreJNI.BluetoothProtocol_LE_send_data_from_java(swigCPtr, this, characteristic_uuid, VectorInt8.getCPtr(data_), data_);
  }

  public StringVector required_characteristics() {
    return new StringVector(nativecoreJNI.BluetoothProtocol_LE_required_characteristics(swigCPtr, this), true);
  }

}
