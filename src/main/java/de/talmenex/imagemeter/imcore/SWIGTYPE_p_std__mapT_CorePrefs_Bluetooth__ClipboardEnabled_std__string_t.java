/*
 * Lets Java hold a pointer to a native map that has no Java class. Entries cannot be read or
 * changed through this class, and the map is never freed from here.
 */
package de.talmenex.imagemeter.imcore;

public class SWIGTYPE_p_std__mapT_CorePrefs_Bluetooth__ClipboardEnabled_std__string_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__mapT_CorePrefs_Bluetooth__ClipboardEnabled_std__string_t() {
    swigCPtr=0;
  }

  protected SWIGTYPE_p_std__mapT_CorePrefs_Bluetooth__ClipboardEnabled_std__string_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_std__mapT_CorePrefs_Bluetooth__ClipboardEnabled_std__string_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the pointer without clearing it or changing ownership, since this class tracks none.
   */
  protected static long swigRelease(SWIGTYPE_p_std__mapT_CorePrefs_Bluetooth__ClipboardEnabled_std__string_t obj) {
    if (obj != null) {
      return obj.swigCPtr;
    } else {
      return 0;
    }
  }
}
