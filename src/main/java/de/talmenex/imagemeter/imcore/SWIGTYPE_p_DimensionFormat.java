/*
 * Opaque native pointer wrapper with no ownership flag: getCPtr and swigRelease both just read
 * swigCPtr, returning 0 for a null wrapper, and the futureUse argument is ignored.
 */
package de.talmenex.imagemeter.imcore;

public class SWIGTYPE_p_DimensionFormat {
  private transient long swigCPtr;

  public SWIGTYPE_p_DimensionFormat(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_DimensionFormat() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_DimensionFormat obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(SWIGTYPE_p_DimensionFormat obj) {
    long ptr = 0;
    if (obj != null) {
      ptr = obj.swigCPtr;
    }
    return ptr;
  }

}
