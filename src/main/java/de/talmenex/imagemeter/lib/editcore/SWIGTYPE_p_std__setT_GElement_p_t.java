/*
 * Opaque handle to a native std::set of GElement pointers, and getCPtr returns its address or 0
 * when given null.
 */
package de.talmenex.imagemeter.lib.editcore;

public class SWIGTYPE_p_std__setT_GElement_p_t {
  private long swigCPtr;

  protected SWIGTYPE_p_std__setT_GElement_p_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__setT_GElement_p_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__setT_GElement_p_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
