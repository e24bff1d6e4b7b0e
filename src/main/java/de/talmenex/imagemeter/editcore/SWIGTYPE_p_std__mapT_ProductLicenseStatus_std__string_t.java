/*
 * Holds a native address so it can be passed between native calls unchanged. There is no delete or
 * finalize, so this object frees nothing.
 */
package de.talmenex.imagemeter.editcore;

public class SWIGTYPE_p_std__mapT_ProductLicenseStatus_std__string_t {
  private transient long swigCPtr;

  public SWIGTYPE_p_std__mapT_ProductLicenseStatus_std__string_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_std__mapT_ProductLicenseStatus_std__string_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_std__mapT_ProductLicenseStatus_std__string_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
