/*
 * Gives Java code a handle to a native value of a type with no Java class; only the raw pointer is
 * stored, and nothing is freed.
 */
package de.talmenex.imagemeter.imcore;

public class SWIGTYPE_p_optionalT_unsigned_int_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_optionalT_unsigned_int_t() {
    swigCPtr=0;
  }

  protected SWIGTYPE_p_optionalT_unsigned_int_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_optionalT_unsigned_int_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Release leaves the pointer unchanged, so the same object can still be passed afterwards.
   */
  protected static long swigRelease(SWIGTYPE_p_optionalT_unsigned_int_t obj) {
    if (obj != null) {
      return obj.swigCPtr;
    } else {
      return 0;
    }
  }
}
