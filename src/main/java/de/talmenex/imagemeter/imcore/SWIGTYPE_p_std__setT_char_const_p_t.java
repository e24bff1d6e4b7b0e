/*
 * Holds a pointer to a native set for which Java has no class; the wrapper only stores and returns
 * the address.
 */
package de.talmenex.imagemeter.imcore;

public class SWIGTYPE_p_std__setT_char_const_p_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__setT_char_const_p_t() {
    swigCPtr=0;
  }

  protected SWIGTYPE_p_std__setT_char_const_p_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  /**
   * A null argument maps to pointer 0, so native code receives a null pointer rather than Java
   * raising an error.
   */
  protected static long getCPtr(SWIGTYPE_p_std__setT_char_const_p_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SWIGTYPE_p_std__setT_char_const_p_t obj) {
    if (obj != null) {
      return obj.swigCPtr;
    } else {
      return 0;
    }
  }
}
