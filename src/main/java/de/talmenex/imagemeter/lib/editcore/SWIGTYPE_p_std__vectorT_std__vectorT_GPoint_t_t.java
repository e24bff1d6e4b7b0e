/*
 * Opaque handle to a native std::vector of vectors of GPoint, and getCPtr returns its address or 0
 * for a null wrapper. The constructor flag is ignored, and no memory is freed.
 */
package de.talmenex.imagemeter.lib.editcore;

public class SWIGTYPE_p_std__vectorT_std__vectorT_GPoint_t_t {
  private long swigCPtr;

  protected SWIGTYPE_p_std__vectorT_std__vectorT_GPoint_t_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__vectorT_std__vectorT_GPoint_t_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__vectorT_std__vectorT_GPoint_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
