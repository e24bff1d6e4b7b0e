/*
 * Holds a native address in a long so it can be passed to native calls; this class frees no memory
 * and tracks no ownership.
 */
package de.talmenex.imagemeter.editcore;

@SuppressWarnings("unchecked")
public class SWIGTYPE_p_std__vectorT_std__weak_ptrT_IMLock_t_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__vectorT_std__weak_ptrT_IMLock_t_t(long cPtr, @SuppressWarnings("unused") boolean futureUse) {
    swigCPtr = cPtr;
  }

  /**
   * Builds a handle whose address is 0.
   */
  protected SWIGTYPE_p_std__vectorT_std__weak_ptrT_IMLock_t_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__vectorT_std__weak_ptrT_IMLock_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Same as getCPtr: the stored address, or 0 for null, with nothing released.
   */
  protected static long swigRelease(SWIGTYPE_p_std__vectorT_std__weak_ptrT_IMLock_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
