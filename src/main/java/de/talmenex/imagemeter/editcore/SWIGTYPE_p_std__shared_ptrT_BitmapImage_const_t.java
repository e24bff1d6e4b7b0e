/*
 * A pointer-only token whose address is set once at construction, 0 by default, and read back
 * through getCPtr, which returns 0 for null.
 */
package de.talmenex.imagemeter.editcore;

public class SWIGTYPE_p_std__shared_ptrT_BitmapImage_const_t {
  private transient long swigCPtr;

  public SWIGTYPE_p_std__shared_ptrT_BitmapImage_const_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_std__shared_ptrT_BitmapImage_const_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_std__shared_ptrT_BitmapImage_const_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
