/*
 * Wraps a native ZIP exporter addressed by swigCPtr. The setters pass an image set, options and a
 * callback to nativecoreJNI, create and write_zip_to_file each return an IMResultVoid, and
 * get_data returns a wrapped unsigned char vector. Ownership of the native object is tracked by
 * swigCMemOwn and released through delete, which finalize and swigRelease also use. Every native
 * call passes this along with swigCPtr, so the Java object stays reachable and cannot be finalized
 * while the call runs.
 */
package de.talmenex.imagemeter.editcore;

public class ExportZIP {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ExportZIP(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ExportZIP obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands ownership to the caller. The flag is cleared before delete, so delete zeroes swigCPtr
   * without reaching delete_ExportZIP, and the returned address is left for the caller to manage.
   */
  protected static long swigRelease(ExportZIP obj) {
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
   * After the first call swigCPtr is 0, so later calls do nothing; synchronized so finalize and an
   * explicit call cannot both reach the native delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_ExportZIP(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ExportZIP() {
    this(nativecoreJNI.new_ExportZIP(), true);
  }

  public void set_images_to_export(ExportImagesSet image_set) {
    nativecoreJNI.ExportZIP_set_images_to_export(swigCPtr, this, ExportImagesSet.getCPtr(image_set), image_set);
  }

  public void set_export_options(ZipExportOptions options) {
    nativecoreJNI.ExportZIP_set_export_options(swigCPtr, this, ZipExportOptions.getCPtr(options), options);
  }

  public void set_callback(ZipExportCallback cb) {
    nativecoreJNI.ExportZIP_set_callback(swigCPtr, this, ZipExportCallback.getCPtr(cb), cb);
  }

  public IMResultVoid create(PdfExportLogic logic, StringSortingPredicate description_compare) {
    return new IMResultVoid(nativecoreJNI.ExportZIP_create(swigCPtr, this, PdfExportLogic.getCPtr(logic), logic, StringSortingPredicate.getCPtr(description_compare), description_compare), true);
  }

  public IMResultVoid write_zip_to_file(Path p) {
    return new IMResultVoid(nativecoreJNI.ExportZIP_write_zip_to_file(swigCPtr, this, Path.getCPtr(p), p), true);
  }

  public SWIGTYPE_p_std__vectorT_unsigned_char_t get_data() {
    return new SWIGTYPE_p_std__vectorT_unsigned_char_t(nativecoreJNI.ExportZIP_get_data(swigCPtr, this), true);
  }

}
