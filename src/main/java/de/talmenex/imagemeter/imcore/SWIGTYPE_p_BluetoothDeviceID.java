/*
 * Carries a raw native address without ownership. The boolean constructor argument is ignored, the
 * no-argument constructor yields address 0, and getCPtr maps null to 0.
 */
package de.talmenex.imagemeter.imcore;

public class SWIGTYPE_p_BluetoothDeviceID {
  private transient long swigCPtr;

  public SWIGTYPE_p_BluetoothDeviceID(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_BluetoothDeviceID() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_BluetoothDeviceID obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(SWIGTYPE_p_BluetoothDeviceID obj) {
    long ptr = 0;
    if (obj != null) {
      ptr = obj.swigCPtr;
    }
    return ptr;
  }

}
