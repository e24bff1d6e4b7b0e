/*
 * Carries a native pointer between JNI calls without owning or freeing it; the default constructor
 * stores zero, and getCPtr maps null to zero.
 */
package de.talmenex.imagemeter.editcore;

public class SWIGTYPE_p_std__shared_ptrT_LicenseManager_t {
  private transient long swigCPtr;

  public SWIGTYPE_p_std__shared_ptrT_LicenseManager_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_std__shared_ptrT_LicenseManager_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_std__shared_ptrT_LicenseManager_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
