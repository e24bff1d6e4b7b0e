/*
 * Holds a native address as a long so that it can move between native calls with its own Java
 * type. No method here frees the memory.
 */
package de.talmenex.imagemeter.editcore;

public class SWIGTYPE_p_std__shared_ptrT_FontManager_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__shared_ptrT_FontManager_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__shared_ptrT_FontManager_t() {
    swigCPtr = 0;
  }

  /**
   * A null wrapper yields 0, otherwise the address given at construction.
   */
  protected static long getCPtr(SWIGTYPE_p_std__shared_ptrT_FontManager_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SWIGTYPE_p_std__shared_ptrT_FontManager_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
