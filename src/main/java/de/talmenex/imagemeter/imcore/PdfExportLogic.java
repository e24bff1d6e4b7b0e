/*
 * Drives native PDF generation. Setters hand over options, a set of input images with a string
 * ordering predicate, a font directory, a standard font and an optional progress callback.
 * generate_pdf takes an output path and returns a result, and get_num_pages_written reports a page
 * count. Each call passes this wrapper's native pointer together with the wrapper itself and any
 * argument wrappers, which keeps those Java objects reachable, and their finalizers from freeing
 * native memory, while the native call runs.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;


public class PdfExportLogic {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public PdfExportLogic(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(PdfExportLogic obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Gives up ownership of the native object and returns its pointer.
   */
  public static long swigRelease(PdfExportLogic obj) {
    if (obj != null) {
      if (obj.swigCMemOwn) {
        long ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        // Ownership is already cleared, so delete only zeroes the pointer and leaves the native
        // object to the receiver of ptr.
        obj.delete();
        return ptr;
      }
      SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
    }
    return 0;
  }
  
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }
  
  /**
   * Frees the native object only when owned and at most once; afterwards the wrapper holds pointer
   * zero.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_PdfExportLogic(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public PdfExportLogic() {
    // The wrapper owns the freshly created native object, so collection or delete frees it.
    this(nativecoreJNI.new_PdfExportLogic(), true);
  }
  
  public IMResultNativePdfWriter_WritingResult generate_pdf(Path path_written) {
    // The returned result wrapper owns its native object and frees it when deleted or collected.
    return new IMResultNativePdfWriter_WritingResult(nativecoreJNI.PdfExportLogic_generate_pdf(swigCPtr, this, Path.getCPtr(path_written), path_written), true);
  }
  
  public int get_num_pages_written() {
    return nativecoreJNI.PdfExportLogic_get_num_pages_written(swigCPtr, this);
  }
  
  public void set_callback(PdfExportCallback callback) {
    // No Java reference to the callback is kept here, and a callback made with its no-argument
    // constructor owns its native object, so the caller must keep it reachable while it may be
    // invoked or its finalizer deletes it; a null callback passes pointer zero.
    nativecoreJNI.PdfExportLogic_set_callback(swigCPtr, this, PdfExportCallback.getCPtr(callback), callback);
  }
  
  public void set_font_directory(Path dir_path) {
    nativecoreJNI.PdfExportLogic_set_font_directory(swigCPtr, this, Path.getCPtr(dir_path), dir_path);
  }
  
  public IMResultVoid set_input(ExportImagesSet images, StringSortingPredicate string_compare) {
    // Returns an owned result wrapper; both arguments go by native pointer, and null gives zero.
    return new IMResultVoid(nativecoreJNI.PdfExportLogic_set_input(swigCPtr, this, ExportImagesSet.getCPtr(images), images, StringSortingPredicate.getCPtr(string_compare), string_compare), true);
  }
  
  public void set_options(PdfExportOptions options) {
    nativecoreJNI.PdfExportLogic_set_options(swigCPtr, this, PdfExportOptions.getCPtr(options), options);
  }
  
  public void set_standard_font(String font_name, float font_size) {
    nativecoreJNI.PdfExportLogic_set_standard_font(swigCPtr, this, font_name, font_size);
  }
  
}
