/*
 * Wraps a native export-preferences object so Java code can change CSV, PDF and ZIP export
 * settings. The constructor gives the superclass an upcast pointer and keeps the derived pointer
 * here, so each wrapper layer holds its own address. Each setter passes the native pointer and
 * this object to nativecoreJNI and returns the native boolean result. Teardown goes through
 * delete, which frees the native object only while this wrapper owns it and then lets the
 * superclass clean up.
 */
package de.talmenex.imagemeter.imcore;

public class UIPrefs_Export extends CorePrefs_Export {
  /**
   * Address of the native object as this subclass sees it; set to 0 once deleted.
   */
  private transient long swigCPtr;

  protected UIPrefs_Export(long cPtr, boolean cMemoryOwn) {
    // The superclass needs the base-class address, which a C++ upcast may shift, so the raw
    // pointer is converted first.
    super(nativecoreJNI.UIPrefs_Export_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UIPrefs_Export obj) {
    // A null wrapper becomes a 0 pointer on the native side.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(UIPrefs_Export obj) {
    long ptr = 0;
    if (obj != null) {
      // Only an owning wrapper can hand its native object to someone else.
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      // Clearing ownership before delete makes delete drop the pointer without freeing, so the
      // returned address stays live for the new owner.
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before freeing, so a later delete or finalize call cannot free the
        // object twice.
        swigCMemOwn = false;
        nativecoreJNI.delete_UIPrefs_Export(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public UIPrefs_Export() {
    this(nativecoreJNI.new_UIPrefs_Export(), true);
  }

  public boolean set_csv_decimal_separator(char separator) {
    return nativecoreJNI.UIPrefs_Export_set_csv_decimal_separator(swigCPtr, this, separator);
  }

  public boolean set_csv_options(CSVWriterOptions options) {
    // Passing null options sends a 0 pointer, because getCPtr maps null to 0.
    return nativecoreJNI.UIPrefs_Export_set_csv_options(swigCPtr, this, CSVWriterOptions.getCPtr(options), options);
  }

  public boolean set_pdf_options(PdfExportOptions options) {
    return nativecoreJNI.UIPrefs_Export_set_pdf_options(swigCPtr, this, PdfExportOptions.getCPtr(options), options);
  }

  public boolean set_zip_export_options(ZipExportOptions options) {
    return nativecoreJNI.UIPrefs_Export_set_zip_export_options(swigCPtr, this, ZipExportOptions.getCPtr(options), options);
  }

  public boolean set_zip_include_annotated_images(boolean value) {
    // The ZIP include flags each go to their own native setter, so each flag has to be set
    // separately.
    return nativecoreJNI.UIPrefs_Export_set_zip_include_annotated_images(swigCPtr, this, value);
  }

  public boolean set_zip_include_audio_notes(boolean value) {
    return nativecoreJNI.UIPrefs_Export_set_zip_include_audio_notes(swigCPtr, this, value);
  }

  public boolean set_zip_include_detail_images(boolean value) {
    return nativecoreJNI.UIPrefs_Export_set_zip_include_detail_images(swigCPtr, this, value);
  }

  public boolean set_zip_include_imf_file(boolean value) {
    return nativecoreJNI.UIPrefs_Export_set_zip_include_imf_file(swigCPtr, this, value);
  }

  public boolean set_zip_include_original_images(boolean value) {
    return nativecoreJNI.UIPrefs_Export_set_zip_include_original_images(swigCPtr, this, value);
  }

  public boolean set_zip_include_pdf_file(boolean value) {
    return nativecoreJNI.UIPrefs_Export_set_zip_include_pdf_file(swigCPtr, this, value);
  }

}
