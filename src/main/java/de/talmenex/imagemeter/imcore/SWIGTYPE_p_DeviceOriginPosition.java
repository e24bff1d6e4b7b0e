/*
 * Wraps a bare native address for the named type. Nothing is freed from Java, so swigRelease
 * returns the address unchanged and leaves the wrapper still holding it.
 */
package de.talmenex.imagemeter.imcore;

public class SWIGTYPE_p_DeviceOriginPosition {
  private transient long swigCPtr;

  public SWIGTYPE_p_DeviceOriginPosition(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_DeviceOriginPosition() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_DeviceOriginPosition obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(SWIGTYPE_p_DeviceOriginPosition obj) {
    long ptr = 0;
    if (obj != null) {
      ptr = obj.swigCPtr;
    }
    return ptr;
  }

}
