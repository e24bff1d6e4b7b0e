/*
 * Opaque handle to a native std::vector of float pairs, used by LegacyTextBoxData for its points,
 * and getCPtr returns its address or 0 for null. Nothing is freed here.
 */
package de.talmenex.imagemeter.lib.editcore;

public class SWIGTYPE_p_std__vectorT_std__pairT_float_float_t_t {
  private long swigCPtr;

  protected SWIGTYPE_p_std__vectorT_std__pairT_float_float_t_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__vectorT_std__pairT_float_float_t_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__vectorT_std__pairT_float_float_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
