/*
 * Typed Java wrapper around a native address kept in a long. It carries no ownership flag, so
 * dropping this object leaves the native memory untouched.
 */
package de.talmenex.imagemeter.editcore;

public class SWIGTYPE_p_std__shared_ptrT_FontManager_const_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__shared_ptrT_FontManager_const_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__shared_ptrT_FontManager_const_t() {
    swigCPtr = 0;
  }

  /**
   * Returns 0 for null, so callers may pass a missing wrapper straight into native calls.
   */
  protected static long getCPtr(SWIGTYPE_p_std__shared_ptrT_FontManager_const_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SWIGTYPE_p_std__shared_ptrT_FontManager_const_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
