/*
 * Keeps the native address of a vector of shared_ptrs as a long token that Java code can only hand
 * back.
 */
package de.talmenex.imagemeter.editcore;

public class SWIGTYPE_p_std__vectorT_std__shared_ptrT_EntityTemplate_t_t {
  /**
   * Transient, so Java serialization skips the address, which has no meaning outside this process.
   */
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__vectorT_std__shared_ptrT_EntityTemplate_t_t() {
    this.swigCPtr = 0;
  }

  protected SWIGTYPE_p_std__vectorT_std__shared_ptrT_EntityTemplate_t_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_std__vectorT_std__shared_ptrT_EntityTemplate_t_t obj) {
    // Null becomes address 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
