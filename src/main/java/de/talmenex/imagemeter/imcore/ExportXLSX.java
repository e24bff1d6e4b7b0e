/*
 * Drives a native XLSX writer: hand it an ExportImagesSet and XLSXExportOptions, then call
 * write_xlsx with the target directory. Ownership, release and deletion work as in the other
 * wrappers, with delete freeing the native writer only when this object owns it.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class ExportXLSX {
  public ExportXLSX(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ExportXLSX obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(ExportXLSX obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return ptr;
      }
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @Override
  @SuppressWarnings({"deprecation", "removal"})
  public void finalize() {
    delete();
  }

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
    // The set goes by native pointer, 0 for null, together with the Java object.
    nativecoreJNI.ExportXLSX_set_images_to_export(swigCPtr, this, ExportImagesSet.getCPtr(set), set);
  }

  public void set_export_options(XLSXExportOptions options) {
    nativecoreJNI.ExportXLSX_set_export_options(swigCPtr, this, XLSXExportOptions.getCPtr(options), options);
  }

  public IMResultBool write_xlsx(Path target_dir) {
    // The outcome arrives as an owning IMResultBool rather than as a thrown exception.
    return new IMResultBool(nativecoreJNI.ExportXLSX_write_xlsx(swigCPtr, this, Path.getCPtr(target_dir), target_dir), true);
  }

  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
}
