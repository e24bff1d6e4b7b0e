/*
 * Opaque handle to a native std::shared_ptr of Dimension, and getCPtr returns its address, or 0
 * when given null, without touching the reference count.
 */
package de.talmenex.imagemeter.lib.editcore;

public class SWIGTYPE_p_std__shared_ptrT_Dimension_t {
  private long swigCPtr;

  protected SWIGTYPE_p_std__shared_ptrT_Dimension_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__shared_ptrT_Dimension_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__shared_ptrT_Dimension_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
