/*
 * Opaque handle for the batch list returned by PdfInput.get_pdf_input_batches: it only stores the
 * address, ignores the second constructor flag, and never frees memory.
 */
package de.talmenex.imagemeter.editcore;

public class SWIGTYPE_p_std__vectorT_PdfInputBatch_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__vectorT_PdfInputBatch_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__vectorT_PdfInputBatch_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__vectorT_PdfInputBatch_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
