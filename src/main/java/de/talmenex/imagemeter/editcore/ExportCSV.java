/*
 * Wraps a native CSV exporter through JNI. The Java object holds only the native address and an
 * ownership flag, and every method forwards that address, together with the wrapper itself, to
 * nativecoreJNI. The image set and the CSVExportOptions are handed over by their own native
 * addresses, and generate_csv returns an IMResultString that owns its native result.
 */
package de.talmenex.imagemeter.editcore;

public class ExportCSV {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ExportCSV(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ExportCSV obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ExportCSV obj) {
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

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent: the ownership flag is cleared before the native free and the
   * address is zeroed afterwards, so a second call, or finalize after an explicit delete, never
   * frees the same native object twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_ExportCSV(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ExportCSV() {
    this(nativecoreJNI.new_ExportCSV(), true);
  }

  public IMResultString generate_csv() {
    return new IMResultString(nativecoreJNI.ExportCSV_generate_csv(swigCPtr, this), true);
  }

  public String get_csv() {
    return nativecoreJNI.ExportCSV_get_csv(swigCPtr, this);
  }

  public void set_images_to_export(ExportImagesSet set) {
    nativecoreJNI.ExportCSV_set_images_to_export(swigCPtr, this, ExportImagesSet.getCPtr(set), set);
  }

  public void set_export_options(CSVExportOptions options) {
    nativecoreJNI.ExportCSV_set_export_options(swigCPtr, this, CSVExportOptions.getCPtr(options), options);
  }

}
