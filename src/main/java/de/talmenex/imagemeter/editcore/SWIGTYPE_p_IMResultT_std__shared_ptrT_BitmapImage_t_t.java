/*
 * Carries a raw native address with no accessors or cleanup. The no-argument constructor gives
 * address 0, and getCPtr also maps null to 0.
 */
package de.talmenex.imagemeter.editcore;

public class SWIGTYPE_p_IMResultT_std__shared_ptrT_BitmapImage_t_t {
  private transient long swigCPtr;

  public SWIGTYPE_p_IMResultT_std__shared_ptrT_BitmapImage_t_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_IMResultT_std__shared_ptrT_BitmapImage_t_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_IMResultT_std__shared_ptrT_BitmapImage_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
