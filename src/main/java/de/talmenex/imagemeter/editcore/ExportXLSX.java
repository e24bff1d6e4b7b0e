/*
 * Wraps a native XLSX exporter: the image set and the XLSXExportOptions are handed over by native
 * address, and write_xlsx takes a target Path and returns an owning IMResultBool. A wrapper frees
 * its native exporter at most once, on delete or finalization, and only if it owns it.
 */
package de.talmenex.imagemeter.editcore;

public class ExportXLSX {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ExportXLSX(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ExportXLSX obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ExportXLSX obj) {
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
   * Synchronized, so two delete calls, or one racing finalize, cannot both free the native
   * exporter; the flag is cleared first and the address zeroed last.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_ExportXLSX(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ExportXLSX() {
    this(nativecoreJNI.new_ExportXLSX(), true);
  }

  public void set_images_to_export(ExportImagesSet set) {
    nativecoreJNI.ExportXLSX_set_images_to_export(swigCPtr, this, ExportImagesSet.getCPtr(set), set);
  }

  public void set_export_options(XLSXExportOptions options) {
    nativecoreJNI.ExportXLSX_set_export_options(swigCPtr, this, XLSXExportOptions.getCPtr(options), options);
  }

  public IMResultBool write_xlsx(Path filepath) {
    return new IMResultBool(nativecoreJNI.ExportXLSX_write_xlsx(swigCPtr, this, Path.getCPtr(filepath), filepath), true);
  }

}
