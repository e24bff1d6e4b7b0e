/*
 * Java handle for a native PDF input object: it keeps the native address and an ownership flag,
 * forwards each call through nativecoreJNI, and frees the native object at most once.
 */
package de.talmenex.imagemeter.editcore;

public class PdfInput {
  private transient long swigCPtr;
  /**
   * If true, delete() releases the native object; otherwise the wrapper only borrows it.
   */
  protected transient boolean swigCMemOwn;

  protected PdfInput(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public PdfInput() {
    this(nativecoreJNI.new_PdfInput(), true);
  }

  protected static long getCPtr(PdfInput obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Zeroing the pointer turns later calls, including the finalizer's, into no-ops.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_PdfInput(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void finalize() {
    delete();
  }

  public SWIGTYPE_p_std__vectorT_PdfInputBatch_t get_pdf_input_batches() {
    return new SWIGTYPE_p_std__vectorT_PdfInputBatch_t(nativecoreJNI.PdfInput_get_pdf_input_batches(swigCPtr, this), true);
  }

  public void set_images_to_export(ExportImagesSet exporttype) {
    nativecoreJNI.PdfInput_set_images_to_export(swigCPtr, this, ExportImagesSet.getCPtr(exporttype), exporttype);
  }

  public void sort(EntitySortingCriterion entity_sorting_criterion, SortingDirection sorting_direction, StringSortingPredicate ssp) {
    // A null criterion or direction throws NullPointerException at swigValue(); a null predicate
    // reaches native code as address 0.
    nativecoreJNI.PdfInput_sort__SWIG_1(swigCPtr, this, entity_sorting_criterion.swigValue(), sorting_direction.swigValue(), StringSortingPredicate.getCPtr(ssp), ssp);
  }

  public void sort(EntitySortingPredicate sorting_predicate) {
    nativecoreJNI.PdfInput_sort__SWIG_0(swigCPtr, this, EntitySortingPredicate.getCPtr(sorting_predicate), sorting_predicate);
  }

}
