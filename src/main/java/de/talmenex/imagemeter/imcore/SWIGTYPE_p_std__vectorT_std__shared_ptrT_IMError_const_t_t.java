/*
 * Holds a raw native address as a long so that it can be passed between native calls. It never
 * frees that memory, and the static helpers return the address, or 0 for a null object.
 */
package de.talmenex.imagemeter.imcore;

public class SWIGTYPE_p_std__vectorT_std__shared_ptrT_IMError_const_t_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__vectorT_std__shared_ptrT_IMError_const_t_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__vectorT_std__shared_ptrT_IMError_const_t_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__vectorT_std__shared_ptrT_IMError_const_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Unlike the owning wrappers, this gives up nothing: it returns the same address and leaves the
   * object unchanged.
   */
  protected static long swigRelease(SWIGTYPE_p_std__vectorT_std__shared_ptrT_IMError_const_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
