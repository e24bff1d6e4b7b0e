/*
 * Carries a native address in a long so it can travel between native calls; Java neither inspects
 * nor frees the memory.
 */
package de.talmenex.imagemeter.editcore;

@SuppressWarnings("unchecked")
public class SWIGTYPE_p_std__vectorT_std__shared_ptrT_PdfImage_t_t {
  private transient long swigCPtr;

  /**
   * The boolean argument is ignored; only the address is kept.
   */
  protected SWIGTYPE_p_std__vectorT_std__shared_ptrT_PdfImage_t_t(long cPtr, @SuppressWarnings("unused") boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__vectorT_std__shared_ptrT_PdfImage_t_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__vectorT_std__shared_ptrT_PdfImage_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the address unchanged, or 0 for null; with no ownership flag there is nothing to
   * release.
   */
  protected static long swigRelease(SWIGTYPE_p_std__vectorT_std__shared_ptrT_PdfImage_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
