/*
 * Keeps a native address in a long so native calls can exchange it; no memory is managed here.
 */
package de.talmenex.imagemeter.editcore;

@SuppressWarnings("unchecked")
public class SWIGTYPE_p_std__vectorT_unsigned_char_t {
  private transient long swigCPtr;

  /**
   * Only the address is kept; the boolean is ignored.
   */
  protected SWIGTYPE_p_std__vectorT_unsigned_char_t(long cPtr, @SuppressWarnings("unused") boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__vectorT_unsigned_char_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__vectorT_unsigned_char_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Result equals getCPtr, 0 for null, because no ownership is recorded.
   */
  protected static long swigRelease(SWIGTYPE_p_std__vectorT_unsigned_char_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
