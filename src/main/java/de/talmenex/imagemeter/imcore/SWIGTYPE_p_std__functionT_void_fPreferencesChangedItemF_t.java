/*
 * Carries a native pointer for a callable type with no Java class, so Java can only pass it back
 * to native calls; it never frees the callable.
 */
package de.talmenex.imagemeter.imcore;

public class SWIGTYPE_p_std__functionT_void_fPreferencesChangedItemF_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__functionT_void_fPreferencesChangedItemF_t() {
    swigCPtr=0;
  }

  /**
   * The ownership flag is ignored, so whether native memory is freed is decided only on the native
   * side.
   */
  protected SWIGTYPE_p_std__functionT_void_fPreferencesChangedItemF_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_std__functionT_void_fPreferencesChangedItemF_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SWIGTYPE_p_std__functionT_void_fPreferencesChangedItemF_t obj) {
    if (obj != null) {
      return obj.swigCPtr;
    } else {
      return 0;
    }
  }
}
