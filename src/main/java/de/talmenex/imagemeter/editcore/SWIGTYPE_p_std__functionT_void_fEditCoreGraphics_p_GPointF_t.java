/*
 * Opaque native pointer holder passed to Interaction_DragPoint.setDrawHandle; the no-argument
 * constructor gives pointer 0, which getCPtr also returns for null.
 */
package de.talmenex.imagemeter.editcore;

public class SWIGTYPE_p_std__functionT_void_fEditCoreGraphics_p_GPointF_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__functionT_void_fEditCoreGraphics_p_GPointF_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__functionT_void_fEditCoreGraphics_p_GPointF_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__functionT_void_fEditCoreGraphics_p_GPointF_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
