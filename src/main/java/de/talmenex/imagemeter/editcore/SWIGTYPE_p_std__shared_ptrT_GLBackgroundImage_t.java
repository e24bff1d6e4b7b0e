/*
 * Opaque holder for a native address stored in a long. Because it has no delete method and no
 * finalizer, the lifetime of the target is never managed from this object.
 */
package de.talmenex.imagemeter.editcore;

public class SWIGTYPE_p_std__shared_ptrT_GLBackgroundImage_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__shared_ptrT_GLBackgroundImage_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__shared_ptrT_GLBackgroundImage_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__shared_ptrT_GLBackgroundImage_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the address unchanged and leaves this object valid; 0 for null.
   */
  protected static long swigRelease(SWIGTYPE_p_std__shared_ptrT_GLBackgroundImage_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
