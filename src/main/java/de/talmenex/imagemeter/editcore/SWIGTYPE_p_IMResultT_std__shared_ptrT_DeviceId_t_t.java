/*
 * Wraps a native address as an opaque token passed back to native calls. The boolean constructor
 * argument is ignored, and nothing is ever released here.
 */
package de.talmenex.imagemeter.editcore;

public class SWIGTYPE_p_IMResultT_std__shared_ptrT_DeviceId_t_t {
  private transient long swigCPtr;

  public SWIGTYPE_p_IMResultT_std__shared_ptrT_DeviceId_t_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_IMResultT_std__shared_ptrT_DeviceId_t_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_IMResultT_std__shared_ptrT_DeviceId_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
