/*
 * Opaque handle holding a native address without ownership; it has no delete, and null maps to
 * address 0.
 */
package de.talmenex.imagemeter.editcore;

public class SWIGTYPE_p_std__setT_Interaction_p_t {
  private transient long swigCPtr;

  /**
   * The boolean argument is ignored; only the address is stored.
   */
  public SWIGTYPE_p_std__setT_Interaction_p_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_std__setT_Interaction_p_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_std__setT_Interaction_p_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
