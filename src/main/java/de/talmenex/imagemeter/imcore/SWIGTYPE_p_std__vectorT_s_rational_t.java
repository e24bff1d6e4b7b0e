/*
 * Wraps a native pointer as an opaque handle that the Java side only stores and hands back.
 */
package de.talmenex.imagemeter.imcore;

@SuppressWarnings("unchecked")
public class SWIGTYPE_p_std__vectorT_s_rational_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__vectorT_s_rational_t(long cPtr, @SuppressWarnings("unused") boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__vectorT_s_rational_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__vectorT_s_rational_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Gives the same result as getCPtr, 0 for a null holder, and leaves swigCPtr unchanged.
   */
  protected static long swigRelease(SWIGTYPE_p_std__vectorT_s_rational_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
