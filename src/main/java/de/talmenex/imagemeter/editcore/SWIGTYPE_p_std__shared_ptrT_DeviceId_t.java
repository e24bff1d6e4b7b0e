/*
 * Stores an opaque native address without tracking ownership. futureUse is dropped, and getCPtr
 * returns 0 for null.
 */
package de.talmenex.imagemeter.editcore;

public class SWIGTYPE_p_std__shared_ptrT_DeviceId_t {
  private transient long swigCPtr;

  public SWIGTYPE_p_std__shared_ptrT_DeviceId_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_std__shared_ptrT_DeviceId_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_std__shared_ptrT_DeviceId_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
