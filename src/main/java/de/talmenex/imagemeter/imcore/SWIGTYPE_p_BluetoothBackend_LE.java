/*
 * Typed, non-owning wrapper for a native BluetoothBackend_LE pointer.
 */
package de.talmenex.imagemeter.imcore;

public class SWIGTYPE_p_BluetoothBackend_LE {
  private transient long swigCPtr;

  protected SWIGTYPE_p_BluetoothBackend_LE(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_BluetoothBackend_LE() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_BluetoothBackend_LE obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Release only reads the pointer. The wrapper stays usable and still returns the pointer
   * afterwards.
   */
  protected static long swigRelease(SWIGTYPE_p_BluetoothBackend_LE obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
