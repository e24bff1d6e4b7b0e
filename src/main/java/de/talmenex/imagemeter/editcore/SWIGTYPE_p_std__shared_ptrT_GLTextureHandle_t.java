/*
 * Wraps a native address in a long so that native calls can exchange it under a distinct Java
 * type. It has no ownership tracking and no cleanup.
 */
package de.talmenex.imagemeter.editcore;

public class SWIGTYPE_p_std__shared_ptrT_GLTextureHandle_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__shared_ptrT_GLTextureHandle_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__shared_ptrT_GLTextureHandle_t() {
    swigCPtr = 0;
  }

  /**
   * A null wrapper maps to 0.
   */
  protected static long getCPtr(SWIGTYPE_p_std__shared_ptrT_GLTextureHandle_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SWIGTYPE_p_std__shared_ptrT_GLTextureHandle_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
