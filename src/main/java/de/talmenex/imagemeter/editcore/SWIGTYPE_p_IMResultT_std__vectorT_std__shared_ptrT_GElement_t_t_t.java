/*
 * Keeps an opaque native address in a long so that it can be passed between native calls by type.
 * It has no ownership flag and no delete method, so this object never frees what the address
 * points to.
 */
package de.talmenex.imagemeter.editcore;

public class SWIGTYPE_p_IMResultT_std__vectorT_std__shared_ptrT_GElement_t_t_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_IMResultT_std__vectorT_std__shared_ptrT_GElement_t_t_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_IMResultT_std__vectorT_std__shared_ptrT_GElement_t_t_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_IMResultT_std__vectorT_std__shared_ptrT_GElement_t_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the same value as getCPtr, and 0 for null, without changing the object.
   */
  protected static long swigRelease(SWIGTYPE_p_IMResultT_std__vectorT_std__shared_ptrT_GElement_t_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
