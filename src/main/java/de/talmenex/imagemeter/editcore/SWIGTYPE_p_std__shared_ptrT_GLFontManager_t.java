/*
 * Typed carrier for a native address held in a long. The static accessors turn null into 0, and
 * nothing in the class frees the memory.
 */
package de.talmenex.imagemeter.editcore;

public class SWIGTYPE_p_std__shared_ptrT_GLFontManager_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__shared_ptrT_GLFontManager_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__shared_ptrT_GLFontManager_t() {
    swigCPtr = 0;
  }

  /**
   * Returns 0 for null, and the stored address otherwise.
   */
  protected static long getCPtr(SWIGTYPE_p_std__shared_ptrT_GLFontManager_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SWIGTYPE_p_std__shared_ptrT_GLFontManager_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
