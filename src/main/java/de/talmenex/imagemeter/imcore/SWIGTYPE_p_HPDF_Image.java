/*
 * Passes a native address through Java without owning it: there is no delete, futureUse is
 * ignored, and a null wrapper maps to 0.
 */
package de.talmenex.imagemeter.imcore;

public class SWIGTYPE_p_HPDF_Image {
  private transient long swigCPtr;

  public SWIGTYPE_p_HPDF_Image(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_HPDF_Image() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_HPDF_Image obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(SWIGTYPE_p_HPDF_Image obj) {
    long ptr = 0;
    if (obj != null) {
      ptr = obj.swigCPtr;
    }
    return ptr;
  }

}
