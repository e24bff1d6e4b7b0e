/*
 * Holds a native address as a long with its own Java type. getCPtr and swigRelease both return it,
 * or 0 for null, and nothing here frees it.
 */
package de.talmenex.imagemeter.editcore;

public class SWIGTYPE_p_std__vectorT_Line_hb_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__vectorT_Line_hb_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__vectorT_Line_hb_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__vectorT_Line_hb_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SWIGTYPE_p_std__vectorT_Line_hb_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
