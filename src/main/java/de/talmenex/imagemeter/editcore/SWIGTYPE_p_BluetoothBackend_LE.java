/*
 * Opaque native address holder. The no-argument constructor leaves the address at 0, and
 * swigRelease returns the address while leaving the object unchanged.
 */
package de.talmenex.imagemeter.editcore;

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

  protected static long swigRelease(SWIGTYPE_p_BluetoothBackend_LE obj) {
    long ptr = 0;
    if (obj != null) {
      ptr = obj.swigCPtr;
    }
    return ptr;
  }
}
