/*
 * Opaque handle that holds a native address in a long so it can move between native calls; Java
 * neither reads nor frees what it points to.
 */
package de.talmenex.imagemeter.imcore;

@SuppressWarnings("unchecked")
public class SWIGTYPE_p_std__vectorT_std__shared_ptrT_Dimension_const_t_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__vectorT_std__shared_ptrT_Dimension_const_t_t(long cPtr, @SuppressWarnings("unused") boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__vectorT_std__shared_ptrT_Dimension_const_t_t() {
    swigCPtr = 0;
  }

  /**
   * Null becomes 0, so an absent handle reaches native code as a zero address.
   */
  protected static long getCPtr(SWIGTYPE_p_std__vectorT_std__shared_ptrT_Dimension_const_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the same address as getCPtr; with no ownership flag, nothing is handed over or
   * cleared.
   */
  protected static long swigRelease(SWIGTYPE_p_std__vectorT_std__shared_ptrT_Dimension_const_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
