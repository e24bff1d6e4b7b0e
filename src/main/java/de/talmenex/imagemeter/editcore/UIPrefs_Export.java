/*
 * Wraps a native export-preferences object through a long handle, while the base class holds its
 * own converted handle. Each setter passes that handle, the Java object and the argument to one
 * native call and returns the native boolean unchanged. delete() frees the native memory, and
 * finalize() also calls it; swigRelease hands the raw address to a caller.
 */
package de.talmenex.imagemeter.editcore;

public class UIPrefs_Export extends CorePrefs_Export {
  private transient long swigCPtr;

  /**
   * The base class gets the address converted by the upcast call, while this class keeps the
   * unconverted one for its own native calls.
   */
  protected UIPrefs_Export(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.UIPrefs_Export_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UIPrefs_Export obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * A null argument returns 0 and an unowned wrapper throws. Otherwise ownership is cleared before
   * delete(), so delete() only zeroes the handle and the caller becomes responsible for the
   * returned address.
   */
  protected static long swigRelease(UIPrefs_Export obj) {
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

  /**
   * After the first run the handle is 0, so a later call or finalize() frees nothing twice. The
   * inherited ownership flag is already false when the base class's delete() runs.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_UIPrefs_Export(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void finalize() {
    delete();
  }

  public UIPrefs_Export() {
    this(nativecoreJNI.new_UIPrefs_Export(), true);
  }

  public boolean set_csv_decimal_separator(char new_separator) {
    return nativecoreJNI.UIPrefs_Export_set_csv_decimal_separator(swigCPtr, this, new_separator);
  }

  public boolean set_csv_options(CSVWriterOptions options) {
    // A null options argument is passed as address 0. Passing the Java object too keeps it
    // reachable for the length of the native call.
    return nativecoreJNI.UIPrefs_Export_set_csv_options(swigCPtr, this, CSVWriterOptions.getCPtr(options), options);
  }

  public boolean set_pdf_options(PdfExportOptions options) {
    return nativecoreJNI.UIPrefs_Export_set_pdf_options(swigCPtr, this, PdfExportOptions.getCPtr(options), options);
  }

  public boolean set_zip_export_options(ZipExportOptions options) {
    return nativecoreJNI.UIPrefs_Export_set_zip_export_options(swigCPtr, this, ZipExportOptions.getCPtr(options), options);
  }

  public boolean set_zip_include_annotated_images(boolean include_flag) {
    return nativecoreJNI.UIPrefs_Export_set_zip_include_annotated_images(swigCPtr, this, include_flag);
  }

  public boolean set_zip_include_audio_notes(boolean value) {
    return nativecoreJNI.UIPrefs_Export_set_zip_include_audio_notes(swigCPtr, this, value);
  }

  public boolean set_zip_include_detail_images(boolean value) {
    return nativecoreJNI.UIPrefs_Export_set_zip_include_detail_images(swigCPtr, this, value);
  }

  public boolean set_zip_include_imf_file(boolean include_flag) {
    return nativecoreJNI.UIPrefs_Export_set_zip_include_imf_file(swigCPtr, this, include_flag);
  }

  public boolean set_zip_include_original_images(boolean include_flag) {
    return nativecoreJNI.UIPrefs_Export_set_zip_include_original_images(swigCPtr, this, include_flag);
  }

  public boolean set_zip_include_pdf_file(boolean include_flag) {
    return nativecoreJNI.UIPrefs_Export_set_zip_include_pdf_file(swigCPtr, this, include_flag);
  }

}
