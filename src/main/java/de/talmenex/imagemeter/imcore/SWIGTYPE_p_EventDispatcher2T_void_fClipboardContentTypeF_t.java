/*
 * Opaque handle to the native type in the class name, passed around by address only. There is no
 * delete or finalize, so the lifetime of the pointed-to object is managed outside this wrapper,
 * and futureUse is unused.
 */
package de.talmenex.imagemeter.imcore;

public class SWIGTYPE_p_EventDispatcher2T_void_fClipboardContentTypeF_t {
  private transient long swigCPtr;

  public SWIGTYPE_p_EventDispatcher2T_void_fClipboardContentTypeF_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_EventDispatcher2T_void_fClipboardContentTypeF_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_EventDispatcher2T_void_fClipboardContentTypeF_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(SWIGTYPE_p_EventDispatcher2T_void_fClipboardContentTypeF_t obj) {
    long ptr = 0;
    if (obj != null) {
      ptr = obj.swigCPtr;
    }
    return ptr;
  }

}
