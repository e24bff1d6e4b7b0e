/*
 * Non-owning holder for a native address; both static helpers read swigCPtr and return 0 for null,
 * and the constructor's boolean argument has no effect.
 */
package de.talmenex.imagemeter.imcore;

public class SWIGTYPE_p_HPDF_PageNumStyle {
  private transient long swigCPtr;

  public SWIGTYPE_p_HPDF_PageNumStyle(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_HPDF_PageNumStyle() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_HPDF_PageNumStyle obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(SWIGTYPE_p_HPDF_PageNumStyle obj) {
    long ptr = 0;
    if (obj != null) {
      ptr = obj.swigCPtr;
    }
    return ptr;
  }

}
