/*
 * Holds a native address for handing back to native calls and never frees it; the constructor
 * ignores its boolean argument, and getCPtr returns 0 for null.
 */
package de.talmenex.imagemeter.editcore;

public class SWIGTYPE_p_std__vectorT_std__shared_ptrT_MetaPropertySpec_const_t_t {
  private transient long swigCPtr;
  
  protected SWIGTYPE_p_std__vectorT_std__shared_ptrT_MetaPropertySpec_const_t_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }
  
  protected SWIGTYPE_p_std__vectorT_std__shared_ptrT_MetaPropertySpec_const_t_t() {
    swigCPtr = 0;
  }
  
  protected static long getCPtr(SWIGTYPE_p_std__vectorT_std__shared_ptrT_MetaPropertySpec_const_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
