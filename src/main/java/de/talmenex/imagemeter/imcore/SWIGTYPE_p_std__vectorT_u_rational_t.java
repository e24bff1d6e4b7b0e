/*
 * Keeps one native address as a long; the no-argument constructor stores 0, and both static
 * helpers return the held value, or 0 for null.
 */
package de.talmenex.imagemeter.imcore;

public class SWIGTYPE_p_std__vectorT_u_rational_t {
  private transient long swigCPtr;

  public SWIGTYPE_p_std__vectorT_u_rational_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_std__vectorT_u_rational_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_std__vectorT_u_rational_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  public static long swigRelease(SWIGTYPE_p_std__vectorT_u_rational_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
