/*
 * Opaque holder for a native pointer: getCPtr yields it, or zero for null, and the second
 * constructor argument is ignored, with nothing ever freed.
 */
package de.talmenex.imagemeter.editcore;

public class SWIGTYPE_p_std__functionT_float_fGPointF_t {
  private transient long swigCPtr;

  public SWIGTYPE_p_std__functionT_float_fGPointF_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_std__functionT_float_fGPointF_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_std__functionT_float_fGPointF_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
