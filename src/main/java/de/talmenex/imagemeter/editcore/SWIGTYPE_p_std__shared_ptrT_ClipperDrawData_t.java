/*
 * Passes a native address through Java code as a typed object. getCPtr and swigRelease both read
 * the stored long and return 0 for null, and no method here frees the memory.
 */
package de.talmenex.imagemeter.editcore;

public class SWIGTYPE_p_std__shared_ptrT_ClipperDrawData_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__shared_ptrT_ClipperDrawData_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__shared_ptrT_ClipperDrawData_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__shared_ptrT_ClipperDrawData_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SWIGTYPE_p_std__shared_ptrT_ClipperDrawData_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
