/*
 * Opaque handle that stores a native address as a long and lets it pass unchanged from one native
 * call to the next, without freeing anything.
 */
package de.talmenex.imagemeter.editcore;

@SuppressWarnings("unchecked")
public class SWIGTYPE_p_std__vectorT_std__shared_ptrT_TableSpec_const_t_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__vectorT_std__shared_ptrT_TableSpec_const_t_t(long cPtr, @SuppressWarnings("unused") boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__vectorT_std__shared_ptrT_TableSpec_const_t_t() {
    swigCPtr = 0;
  }

  /**
   * Null yields 0, so a missing handle reaches native code as a zero address rather than throwing.
   */
  protected static long getCPtr(SWIGTYPE_p_std__vectorT_std__shared_ptrT_TableSpec_const_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Gives back the same address as getCPtr; the handle is left as it was.
   */
  protected static long swigRelease(SWIGTYPE_p_std__vectorT_std__shared_ptrT_TableSpec_const_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
