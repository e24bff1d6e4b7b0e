/*
 * Opaque native pointer holder passed to Interaction_Drag.setPositionConstraint; it has no delete
 * and ignores its boolean constructor argument.
 */
package de.talmenex.imagemeter.editcore;

public class SWIGTYPE_p_std__functionT_GPoint_fGPointF_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__functionT_GPoint_fGPointF_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__functionT_GPoint_fGPointF_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__functionT_GPoint_fGPointF_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
