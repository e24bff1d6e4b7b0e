/*
 * Wraps an opaque long handle that is fixed at construction and read back through getCPtr, which
 * maps a null wrapper to 0.
 */
package de.talmenex.imagemeter.editcore;

public class SWIGTYPE_p_Homography {
  private transient long swigCPtr;

  protected SWIGTYPE_p_Homography(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_Homography() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_Homography obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
