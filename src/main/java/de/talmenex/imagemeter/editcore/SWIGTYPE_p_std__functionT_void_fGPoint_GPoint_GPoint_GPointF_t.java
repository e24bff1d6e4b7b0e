/*
 * Opaque native pointer holder passed to Interaction_DragLine.setAction; it frees nothing and
 * ignores the boolean constructor argument.
 */
package de.talmenex.imagemeter.editcore;

public class SWIGTYPE_p_std__functionT_void_fGPoint_GPoint_GPoint_GPointF_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__functionT_void_fGPoint_GPoint_GPoint_GPointF_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__functionT_void_fGPoint_GPoint_GPoint_GPointF_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__functionT_void_fGPoint_GPoint_GPoint_GPointF_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
