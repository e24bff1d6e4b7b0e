/*
 * Keeps a native address in a long field with no methods acting on it.
 */
package de.talmenex.imagemeter.editcore;

public class SWIGTYPE_p_std__mapT_PaperSize_std__string_t {
  private transient long swigCPtr;

  public SWIGTYPE_p_std__mapT_PaperSize_std__string_t() {
    this.swigCPtr = 0;
  }

  public SWIGTYPE_p_std__mapT_PaperSize_std__string_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public static long getCPtr(SWIGTYPE_p_std__mapT_PaperSize_std__string_t obj) {
    // Null maps to 0, matching the default constructor.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
