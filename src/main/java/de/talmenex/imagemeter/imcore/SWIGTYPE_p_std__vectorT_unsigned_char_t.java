/*
 * Opaque holder of a native address: the two-argument constructor stores the given long, the
 * default one stores 0, and nothing releases it.
 */
package de.talmenex.imagemeter.imcore;

public class SWIGTYPE_p_std__vectorT_unsigned_char_t {
  private transient long swigCPtr;

  public SWIGTYPE_p_std__vectorT_unsigned_char_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_std__vectorT_unsigned_char_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_std__vectorT_unsigned_char_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  /**
   * Returns the same value as getCPtr and leaves the object untouched.
   */
  public static long swigRelease(SWIGTYPE_p_std__vectorT_unsigned_char_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
