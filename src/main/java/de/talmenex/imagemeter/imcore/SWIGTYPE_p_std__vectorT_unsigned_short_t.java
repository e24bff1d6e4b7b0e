/*
 * Stores an opaque native address as a long with no ownership flag and no cleanup; the static
 * helpers read it back, giving 0 for a null wrapper.
 */
package de.talmenex.imagemeter.imcore;

public class SWIGTYPE_p_std__vectorT_unsigned_short_t {
  private transient long swigCPtr;

  public SWIGTYPE_p_std__vectorT_unsigned_short_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_std__vectorT_unsigned_short_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_std__vectorT_unsigned_short_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  public static long swigRelease(SWIGTYPE_p_std__vectorT_unsigned_short_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
