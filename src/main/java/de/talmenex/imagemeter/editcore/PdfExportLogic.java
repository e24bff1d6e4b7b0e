/*
 * Drives PDF export through a native exporter object. The caller supplies the image set and sort
 * predicate, a progress callback, export options and font settings through setters that each
 * forward straight to native code. generate_pdf then writes the document to the given path and
 * returns the outcome as a result wrapper, and get_num_pages_written reads the page count from the
 * native object. Every argument crosses JNI as a handle, where null becomes 0.
 */
package de.talmenex.imagemeter.editcore;

public class PdfExportLogic {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected PdfExportLogic(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  protected static long getCPtr(PdfExportLogic obj) {
    return obj == null ? 0L : obj.swigCPtr;
  }

  protected static long swigRelease(PdfExportLogic obj) {
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      long ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
      return ptr;
    } else {
      return 0L;
    }
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_PdfExportLogic(swigCPtr);
      }
      swigCPtr = 0L;
    }
  }

  @Override
  protected void finalize() {
    delete();
  }

  public PdfExportLogic() {
    this(nativecoreJNI.new_PdfExportLogic(), true);
  }

  public IMResultVoid set_input(ExportImagesSet input_set, StringSortingPredicate sorting_predicate) {
    // The outcome comes back as a new owned IMResultVoid wrapper, not as a thrown exception.
    return new IMResultVoid(nativecoreJNI.PdfExportLogic_set_input(swigCPtr, this, ExportImagesSet.getCPtr(input_set), input_set, StringSortingPredicate.getCPtr(sorting_predicate), sorting_predicate), true);
  }

  public void set_callback(PdfExportCallback callback) {
    // Only the handle is forwarded, and no field here keeps a reference to the callback. The
    // caller therefore has to hold the PdfExportCallback for as long as the native side may call
    // it, or its finalizer could free it.
    nativecoreJNI.PdfExportLogic_set_callback(swigCPtr, this, PdfExportCallback.getCPtr(callback), callback);
  }

  public void set_options(PdfExportOptions options) {
    // The options object is passed by handle, so it stays owned by its own Java wrapper.
    nativecoreJNI.PdfExportLogic_set_options(swigCPtr, this, PdfExportOptions.getCPtr(options), options);
  }

  public void set_font_directory(Path font_directory) {
    nativecoreJNI.PdfExportLogic_set_font_directory(swigCPtr, this, Path.getCPtr(font_directory), font_directory);
  }

  public void set_standard_font(String dir, float dpi) {
    nativecoreJNI.PdfExportLogic_set_standard_font(swigCPtr, this, dir, dpi);
  }

  public IMResultNativePdfWriter_WritingResult generate_pdf(Path output_pdf) {
    // The returned wrapper owns its native result object; free it with delete or leave it to the
    // finalizer.
    return new IMResultNativePdfWriter_WritingResult(nativecoreJNI.PdfExportLogic_generate_pdf(swigCPtr, this, Path.getCPtr(output_pdf), output_pdf), true);
  }

  public int get_num_pages_written() {
    // The count is read from the native exporter on each call; nothing is cached on the Java side.
    return nativecoreJNI.PdfExportLogic_get_num_pages_written(swigCPtr, this);
  }

}
