/*
 * Holds a native address in a long so native calls can pass it along; this class never frees it.
 */
package de.talmenex.imagemeter.editcore;

@SuppressWarnings("unchecked")
public class SWIGTYPE_p_std__vectorT_unsigned_short_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__vectorT_unsigned_short_t(long cPtr, @SuppressWarnings("unused") boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__vectorT_unsigned_short_t() {
    swigCPtr = 0;
  }

  /**
   * Null maps to 0, so an absent handle is passed to native code as a zero address.
   */
  protected static long getCPtr(SWIGTYPE_p_std__vectorT_unsigned_short_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Same value as getCPtr; nothing is released or cleared.
   */
  protected static long swigRelease(SWIGTYPE_p_std__vectorT_unsigned_short_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
