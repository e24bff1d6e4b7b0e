/*
 * Carries a native address between native calls without accessors or cleanup. A null holder is
 * sent as 0, and the boolean constructor argument is unused.
 */
package de.talmenex.imagemeter.editcore;

public class SWIGTYPE_p_BluetoothDeviceID {
  private transient long swigCPtr;

  protected SWIGTYPE_p_BluetoothDeviceID(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_BluetoothDeviceID() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_BluetoothDeviceID obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SWIGTYPE_p_BluetoothDeviceID obj) {
    long ptr = 0;
    if (obj != null) {
      ptr = obj.swigCPtr;
    }
    return ptr;
  }
}
