/*
 * Stores a native address as a plain long with no ownership tracking. getCPtr and swigRelease both
 * return it, or 0 for null, and no call releases native memory.
 */
package de.talmenex.imagemeter.imcore;

public class SWIGTYPE_p_EventDispatcherMixinT_void_fF_t {
  private transient long swigCPtr;

  public SWIGTYPE_p_EventDispatcherMixinT_void_fF_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_EventDispatcherMixinT_void_fF_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_EventDispatcherMixinT_void_fF_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(SWIGTYPE_p_EventDispatcherMixinT_void_fF_t obj) {
    long ptr = 0;
    if (obj != null) {
      ptr = obj.swigCPtr;
    }
    return ptr;
  }

}
