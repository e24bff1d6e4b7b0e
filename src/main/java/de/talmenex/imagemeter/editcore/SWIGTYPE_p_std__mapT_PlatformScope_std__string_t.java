/*
 * An opaque address holder with no operations of its own. getCPtr returns the stored address, or 0
 * for a null reference or a default-constructed instance.
 */
package de.talmenex.imagemeter.editcore;

public class SWIGTYPE_p_std__mapT_PlatformScope_std__string_t {
  private transient long swigCPtr;

  public SWIGTYPE_p_std__mapT_PlatformScope_std__string_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_std__mapT_PlatformScope_std__string_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_std__mapT_PlatformScope_std__string_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
