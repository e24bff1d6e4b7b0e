/*
 * Keeps a native address for the type in the class name without owning it; the constructor's
 * boolean is ignored and nothing here frees memory.
 */
package de.talmenex.imagemeter.imcore;

public class SWIGTYPE_p_EventDispatcher2T_void_fstd__shared_ptrT_GElement_t_const_R_EditCore__ElementInitScopeF_t {
  private transient long swigCPtr;

  public SWIGTYPE_p_EventDispatcher2T_void_fstd__shared_ptrT_GElement_t_const_R_EditCore__ElementInitScopeF_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_EventDispatcher2T_void_fstd__shared_ptrT_GElement_t_const_R_EditCore__ElementInitScopeF_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_EventDispatcher2T_void_fstd__shared_ptrT_GElement_t_const_R_EditCore__ElementInitScopeF_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the stored address but, unlike the owning wrappers, neither clears it nor frees
   * anything, so the wrapper stays usable afterwards.
   */
  public static long swigRelease(SWIGTYPE_p_EventDispatcher2T_void_fstd__shared_ptrT_GElement_t_const_R_EditCore__ElementInitScopeF_t obj) {
    long ptr = 0;
    if (obj != null) {
      ptr = obj.swigCPtr;
    }
    return ptr;
  }

}
