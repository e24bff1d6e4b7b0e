/*
 * Wraps a native set of ZIP export settings: nested PDF and image export options, plus boolean
 * switches for original, annotated and detail images, audio notes, a PDF, an IMF and an autogen
 * table. Each setter and getter forwards the native address to nativecoreJNI, so none may be
 * called after delete. fill_from_prefs fills the fields with one native call. The nested getters
 * wrap the returned addresses without ownership, so deleting those wrappers never frees them.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class ZipExportOptions {
  private transient long swigCPtr;

  /**
   * True when delete must free the native object; the no-argument constructor sets it, and delete
   * and swigRelease clear it.
   */
  protected transient boolean swigCMemOwn;

  public ZipExportOptions(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ZipExportOptions obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Yields the owned address and disowns it, so delete only zeroes the field. A null obj gives 0,
   * and an unowned object is passed to SwitchDispatcher.throwRuntime, leaving 0.
   */
  public static long swigRelease(ZipExportOptions obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
      else {
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
      }
    }
    return ptr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  @Override
  public void finalize() {
    delete();
  }

  /**
   * Synchronized, so a manual delete and the finalizer cannot both see a nonzero owned address.
   * Once the field is zeroed, any further call is a no-op.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_ZipExportOptions(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ZipExportOptions() {
    this(nativecoreJNI.new_ZipExportOptions(), true);
  }

  public void setPdf_export_options(PdfExportOptions value) {
    // value's address comes from getCPtr, which returns 0 for a null value.
    nativecoreJNI.ZipExportOptions_pdf_export_options_set(swigCPtr, this, PdfExportOptions.getCPtr(value), value);
  }

  public PdfExportOptions getPdf_export_options() {
    long cPtr = nativecoreJNI.ZipExportOptions_pdf_export_options_get(swigCPtr, this);
    // An address of 0 becomes null; any other address is wrapped with ownership false, so deleting
    // the wrapper never frees the native options.
    return (cPtr == 0) ? null : new PdfExportOptions(cPtr, false);
  }

  public void setImage_export_options(ImageExportOptions value) {
    nativecoreJNI.ZipExportOptions_image_export_options_set(swigCPtr, this, ImageExportOptions.getCPtr(value), value);
  }

  public ImageExportOptions getImage_export_options() {
    long cPtr = nativecoreJNI.ZipExportOptions_image_export_options_get(swigCPtr, this);
    // Same rule as the PDF getter: 0 gives null, and any other address gives a wrapper that does
    // not own it.
    return (cPtr == 0) ? null : new ImageExportOptions(cPtr, false);
  }

  public void setInclude_original_images(boolean value) {
    // Each include flag is its own native field, read and written through a separate JNI pair. No
    // flag is cached in Java, so a getter always shows the current native value, including values
    // written by fill_from_prefs.
    nativecoreJNI.ZipExportOptions_include_original_images_set(swigCPtr, this, value);
  }

  public boolean getInclude_original_images() {
    return nativecoreJNI.ZipExportOptions_include_original_images_get(swigCPtr, this);
  }

  public void setInclude_annotated_images(boolean value) {
    nativecoreJNI.ZipExportOptions_include_annotated_images_set(swigCPtr, this, value);
  }

  public boolean getInclude_annotated_images() {
    return nativecoreJNI.ZipExportOptions_include_annotated_images_get(swigCPtr, this);
  }

  public void setInclude_detail_images(boolean value) {
    nativecoreJNI.ZipExportOptions_include_detail_images_set(swigCPtr, this, value);
  }

  public boolean getInclude_detail_images() {
    return nativecoreJNI.ZipExportOptions_include_detail_images_get(swigCPtr, this);
  }

  public void setInclude_audio_notes(boolean value) {
    nativecoreJNI.ZipExportOptions_include_audio_notes_set(swigCPtr, this, value);
  }

  public boolean getInclude_audio_notes() {
    return nativecoreJNI.ZipExportOptions_include_audio_notes_get(swigCPtr, this);
  }

  public void setInclude_pdf(boolean value) {
    nativecoreJNI.ZipExportOptions_include_pdf_set(swigCPtr, this, value);
  }

  public boolean getInclude_pdf() {
    return nativecoreJNI.ZipExportOptions_include_pdf_get(swigCPtr, this);
  }

  public void setInclude_imf(boolean value) {
    nativecoreJNI.ZipExportOptions_include_imf_set(swigCPtr, this, value);
  }

  public boolean getInclude_imf() {
    return nativecoreJNI.ZipExportOptions_include_imf_get(swigCPtr, this);
  }

  public void setInclude_autogen_table(boolean value) {
    nativecoreJNI.ZipExportOptions_include_autogen_table_set(swigCPtr, this, value);
  }

  public boolean getInclude_autogen_table() {
    return nativecoreJNI.ZipExportOptions_include_autogen_table_get(swigCPtr, this);
  }

  public void fill_from_prefs() {
    // Runs the native fill routine on this object; read the results through the getters, because
    // Java holds no copy.
    nativecoreJNI.ZipExportOptions_fill_from_prefs(swigCPtr, this);
  }

}
