/*
 * Carries an opaque native address as a long for passing between native calls. The wrapper holds
 * the address but never frees it.
 */
package de.talmenex.imagemeter.editcore;

public class SWIGTYPE_p_std__vectorT_FontManager__Line_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__vectorT_FontManager__Line_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__vectorT_FontManager__Line_t() {
    swigCPtr = 0;
  }

  /**
   * Returns 0 for null, and the stored address otherwise.
   */
  protected static long getCPtr(SWIGTYPE_p_std__vectorT_FontManager__Line_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SWIGTYPE_p_std__vectorT_FontManager__Line_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
