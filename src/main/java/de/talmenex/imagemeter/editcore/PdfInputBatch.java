/*
 * Java handle for one native batch, reading and writing its title and image list through
 * nativecoreJNI and releasing the native object once when it owns it.
 */
package de.talmenex.imagemeter.editcore;

/**
 * Substructure used by PdfInput to represent a titled list of images that are handled
 * together.
  */
public class PdfInputBatch {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected PdfInputBatch(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public PdfInputBatch() {
    this(nativecoreJNI.new_PdfInputBatch(), true);
  }

  protected static long getCPtr(PdfInputBatch obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Native memory is freed only when this wrapper created the object or was given ownership; the
   * pointer is cleared either way.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_PdfInputBatch(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void finalize() {
    delete();
  }

  public void setBatch_title(String value) {
    nativecoreJNI.PdfInputBatch_batch_title_set(swigCPtr, this, value);
  }

  public String getBatch_title() {
    return nativecoreJNI.PdfInputBatch_batch_title_get(swigCPtr, this);
  }

  public void setImages(SWIGTYPE_p_std__vectorT_PdfInputItem_t value) {
    nativecoreJNI.PdfInputBatch_images_set(swigCPtr, this, SWIGTYPE_p_std__vectorT_PdfInputItem_t.getCPtr(value));
  }

  public SWIGTYPE_p_std__vectorT_PdfInputItem_t getImages() {
    // The vector wrapper is built with the non-owning flag; a native address of 0 yields null.
    long cPtr = nativecoreJNI.PdfInputBatch_images_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__vectorT_PdfInputItem_t(cPtr, false);
  }

}
