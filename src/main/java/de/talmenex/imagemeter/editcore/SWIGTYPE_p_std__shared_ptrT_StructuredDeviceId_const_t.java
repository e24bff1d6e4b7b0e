/*
 * An opaque native address wrapper whose only method is getCPtr, which returns the stored address
 * or 0 for null. The futureUse flag is never stored.
 */
package de.talmenex.imagemeter.editcore;

public class SWIGTYPE_p_std__shared_ptrT_StructuredDeviceId_const_t {
  private transient long swigCPtr;

  public SWIGTYPE_p_std__shared_ptrT_StructuredDeviceId_const_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_std__shared_ptrT_StructuredDeviceId_const_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_std__shared_ptrT_StructuredDeviceId_const_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
