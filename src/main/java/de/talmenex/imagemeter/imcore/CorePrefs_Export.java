/*
 * Exposes native export preferences through JNI. Getters read CSV and PDF option objects, ZIP
 * content switches and the CSV decimal separator from the native object this wrapper points to.
 * The public constructor gives an owning wrapper, freed by delete or finalize, while the option
 * objects come back as non-owning views.
 */
package de.talmenex.imagemeter.imcore;

public class CorePrefs_Export {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected CorePrefs_Export(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CorePrefs_Export obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws when the wrapper does not own its object. Otherwise it clears ownership, so delete
   * drops the address without freeing it, and returns that address.
   */
  protected static long swigRelease(CorePrefs_Export obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The body runs once: the zeroed pointer turns later calls, including the one from finalize,
   * into no-ops.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_CorePrefs_Export(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CorePrefs_Export() {
    this(nativecoreJNI.new_CorePrefs_Export(), true);
  }

  public CSVWriterOptions get_csv_options() {
    // Wrapped with ownership false, so deleting the options object leaves native memory untouched;
    // get_pdf_options works the same way.
    return new CSVWriterOptions(nativecoreJNI.CorePrefs_Export_get_csv_options(swigCPtr, this), false);
  }

  public PdfExportOptions get_pdf_options() {
    return new PdfExportOptions(nativecoreJNI.CorePrefs_Export_get_pdf_options(swigCPtr, this), false);
  }

  public boolean get_zip_include_original_images() {
    return nativecoreJNI.CorePrefs_Export_get_zip_include_original_images(swigCPtr, this);
  }

  public boolean get_zip_include_detail_images() {
    return nativecoreJNI.CorePrefs_Export_get_zip_include_detail_images(swigCPtr, this);
  }

  public boolean get_zip_include_annotated_images() {
    return nativecoreJNI.CorePrefs_Export_get_zip_include_annotated_images(swigCPtr, this);
  }

  public boolean get_zip_include_imf_file() {
    return nativecoreJNI.CorePrefs_Export_get_zip_include_imf_file(swigCPtr, this);
  }

  public boolean get_zip_include_pdf_file() {
    return nativecoreJNI.CorePrefs_Export_get_zip_include_pdf_file(swigCPtr, this);
  }

  public boolean get_zip_include_audio_notes() {
    return nativecoreJNI.CorePrefs_Export_get_zip_include_audio_notes(swigCPtr, this);
  }

  public char get_csv_decimal_separator() {
    // The native character comes back as a Java char.
    return nativecoreJNI.CorePrefs_Export_get_csv_decimal_separator(swigCPtr, this);
  }

}
