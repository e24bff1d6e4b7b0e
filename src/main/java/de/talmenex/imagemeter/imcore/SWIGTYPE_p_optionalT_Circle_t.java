/*
 * Stores a native pointer for a type Java cannot inspect, so Java code can only hand it back to
 * native calls.
 */
package de.talmenex.imagemeter.imcore;

public class SWIGTYPE_p_optionalT_Circle_t {
  private transient long swigCPtr;

  /**
   * The no-argument form yields a wrapper holding 0, which getCPtr passes to native code as a null
   * pointer.
   */
  protected SWIGTYPE_p_optionalT_Circle_t() {
    swigCPtr=0;
  }

  protected SWIGTYPE_p_optionalT_Circle_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_optionalT_Circle_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SWIGTYPE_p_optionalT_Circle_t obj) {
    if (obj != null) {
      return obj.swigCPtr;
    } else {
      return 0;
    }
  }
}
