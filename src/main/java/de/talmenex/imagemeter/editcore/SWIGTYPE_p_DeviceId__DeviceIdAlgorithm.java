/*
 * An opaque holder for a native pointer that stores only the address, ignores the futureUse flag
 * and never frees anything; getCPtr turns null into 0.
 */
package de.talmenex.imagemeter.editcore;

public class SWIGTYPE_p_DeviceId__DeviceIdAlgorithm {
  private transient long swigCPtr;

  public SWIGTYPE_p_DeviceId__DeviceIdAlgorithm(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_DeviceId__DeviceIdAlgorithm() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_DeviceId__DeviceIdAlgorithm obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
