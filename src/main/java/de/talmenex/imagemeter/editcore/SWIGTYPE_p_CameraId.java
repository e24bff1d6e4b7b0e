/*
 * Keeps a bare native address that Java hands back to native code. It never frees memory, and
 * release just reports the address.
 */
package de.talmenex.imagemeter.editcore;

public class SWIGTYPE_p_CameraId {
  private transient long swigCPtr;

  protected SWIGTYPE_p_CameraId(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_CameraId() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_CameraId obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SWIGTYPE_p_CameraId obj) {
    long ptr = 0;
    if (obj != null) {
      ptr = obj.swigCPtr;
    }
    return ptr;
  }
}
