/*
 * Wraps a native EventDispatcher2T_void_fboolF_t pointer without ownership, and nothing here frees
 * it.
 */
package de.talmenex.imagemeter.imcore;

public class SWIGTYPE_p_EventDispatcher2T_void_fboolF_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_EventDispatcher2T_void_fboolF_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  /**
   * The no-argument form yields a wrapper holding 0, which getCPtr then returns.
   */
  protected SWIGTYPE_p_EventDispatcher2T_void_fboolF_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_EventDispatcher2T_void_fboolF_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SWIGTYPE_p_EventDispatcher2T_void_fboolF_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
