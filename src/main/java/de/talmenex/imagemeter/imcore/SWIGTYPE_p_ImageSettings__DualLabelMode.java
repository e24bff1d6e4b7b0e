/*
 * Carries a native pointer for a type with no Java class; it passes the pointer along but owns
 * nothing.
 */
package de.talmenex.imagemeter.imcore;

public class SWIGTYPE_p_ImageSettings__DualLabelMode {
  private transient long swigCPtr;

  protected SWIGTYPE_p_ImageSettings__DualLabelMode() {
    swigCPtr=0;
  }

  /**
   * The boolean is ignored, because no ownership is tracked here.
   */
  protected SWIGTYPE_p_ImageSettings__DualLabelMode(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_ImageSettings__DualLabelMode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SWIGTYPE_p_ImageSettings__DualLabelMode obj) {
    if (obj != null) {
      return obj.swigCPtr;
    } else {
      return 0;
    }
  }
}
