/*
 * Wraps one native address in a long for passing between Java calls; getCPtr and swigRelease both
 * yield it, or 0 when given null.
 */
package de.talmenex.imagemeter.imcore;

public class SWIGTYPE_p_std__vectorT_unsigned_int_t {
  private transient long swigCPtr;

  public SWIGTYPE_p_std__vectorT_unsigned_int_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_std__vectorT_unsigned_int_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_std__vectorT_unsigned_int_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  public static long swigRelease(SWIGTYPE_p_std__vectorT_unsigned_int_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
