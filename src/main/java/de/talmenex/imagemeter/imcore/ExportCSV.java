/*
 * A Java handle for a native CSV exporter. The image set and the CSV options are handed to the
 * native object, generate_csv runs the export and returns a result object, and get_csv reads the
 * CSV text from the native side. The native exporter is freed by delete or finalize only while
 * this wrapper owns it.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class ExportCSV {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ExportCSV(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ExportCSV obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(ExportCSV obj) {
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return 0;
      }
      long ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
      return ptr;
    } else {
      return 0;
    }
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_ExportCSV(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void set_images_to_export(ExportImagesSet image_set) {
    // Both the pointer and the Java object are passed, which keeps image_set reachable during the
    // native call. A null set is sent as pointer 0.
    nativecoreJNI.ExportCSV_set_images_to_export(swigCPtr, this, ExportImagesSet.getCPtr(image_set), image_set);
  }

  public void set_export_options(CSVExportOptions options) {
    nativecoreJNI.ExportCSV_set_export_options(swigCPtr, this, CSVExportOptions.getCPtr(options), options);
  }

  /**
   * The returned IMResultString is created as owner of its native result, so deleting or
   * finalizing it frees that result.
   */
  public IMResultString generate_csv() {
    return new IMResultString(nativecoreJNI.ExportCSV_generate_csv(swigCPtr, this), true);
  }

  public String get_csv() {
    return nativecoreJNI.ExportCSV_get_csv(swigCPtr, this);
  }

  public ExportCSV() {
    this(nativecoreJNI.new_ExportCSV(), true);
  }

}
