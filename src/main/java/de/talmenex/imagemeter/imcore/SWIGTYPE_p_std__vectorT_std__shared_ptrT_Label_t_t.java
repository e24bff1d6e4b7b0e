/*
 * Carries a native address as a long without owning or freeing it; the static helpers give native
 * calls that address, or 0 for null.
 */
package de.talmenex.imagemeter.imcore;

public class SWIGTYPE_p_std__vectorT_std__shared_ptrT_Label_t_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__vectorT_std__shared_ptrT_Label_t_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__vectorT_std__shared_ptrT_Label_t_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__vectorT_std__shared_ptrT_Label_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the address without clearing it, so the object stays usable afterwards.
   */
  protected static long swigRelease(SWIGTYPE_p_std__vectorT_std__shared_ptrT_Label_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
