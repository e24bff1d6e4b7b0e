/*
 * Carries an opaque native address as a long so that Java code can hand it to native calls with a
 * distinct type.
 */
package de.talmenex.imagemeter.editcore;

public class SWIGTYPE_p_std__mapT_FontManager__Alignment_std__string_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__mapT_FontManager__Alignment_std__string_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__mapT_FontManager__Alignment_std__string_t() {
    swigCPtr = 0;
  }

  /**
   * Gives 0 for a null wrapper, the same value the no-argument constructor stores.
   */
  protected static long getCPtr(SWIGTYPE_p_std__mapT_FontManager__Alignment_std__string_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SWIGTYPE_p_std__mapT_FontManager__Alignment_std__string_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
