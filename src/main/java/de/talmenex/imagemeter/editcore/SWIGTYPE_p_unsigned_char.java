/*
 * Opaque handle storing a native address as a long; Java only passes it to native calls.
 */
package de.talmenex.imagemeter.editcore;

@SuppressWarnings("unchecked")
public class SWIGTYPE_p_unsigned_char {
  private transient long swigCPtr;

  protected SWIGTYPE_p_unsigned_char(long cPtr, @SuppressWarnings("unused") boolean futureUse) {
    swigCPtr = cPtr;
  }

  /**
   * Creates a handle whose address is 0.
   */
  protected SWIGTYPE_p_unsigned_char() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_unsigned_char obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the address unchanged, matching getCPtr.
   */
  protected static long swigRelease(SWIGTYPE_p_unsigned_char obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
