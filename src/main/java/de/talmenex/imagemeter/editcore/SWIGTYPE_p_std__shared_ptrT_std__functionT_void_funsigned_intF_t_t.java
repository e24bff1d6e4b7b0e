/*
 * Opaque handle that only carries a native pointer across calls; it never frees that memory,
 * ignores its boolean constructor argument, and getCPtr yields 0 for a null handle.
 */
package de.talmenex.imagemeter.editcore;

public class SWIGTYPE_p_std__shared_ptrT_std__functionT_void_funsigned_intF_t_t {
  private transient long swigCPtr;

  public SWIGTYPE_p_std__shared_ptrT_std__functionT_void_funsigned_intF_t_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_std__shared_ptrT_std__functionT_void_funsigned_intF_t_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_std__shared_ptrT_std__functionT_void_funsigned_intF_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
