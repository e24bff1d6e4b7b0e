/*
 * Opaque handle for the image list that PdfInputBatch reads and writes; it stores only the address
 * and never frees it.
 */
package de.talmenex.imagemeter.editcore;

public class SWIGTYPE_p_std__vectorT_PdfInputItem_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__vectorT_PdfInputItem_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__vectorT_PdfInputItem_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__vectorT_PdfInputItem_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
