/*
 * Wraps a native address as a long for passing between native calls, with no freeing or ownership
 * on the Java side.
 */
package de.talmenex.imagemeter.editcore;

@SuppressWarnings("unchecked")
public class SWIGTYPE_p_std__vectorT_unsigned_int_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__vectorT_unsigned_int_t(long cPtr, @SuppressWarnings("unused") boolean futureUse) {
    swigCPtr = cPtr;
  }

  /**
   * The no-argument constructor leaves the address at 0.
   */
  protected SWIGTYPE_p_std__vectorT_unsigned_int_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__vectorT_unsigned_int_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the stored address or 0 for null, exactly like getCPtr.
   */
  protected static long swigRelease(SWIGTYPE_p_std__vectorT_unsigned_int_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
