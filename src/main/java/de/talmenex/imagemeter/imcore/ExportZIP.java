/*
 * Native ZIP export driver. Configure it with an image set, ZipExportOptions and a
 * ZipExportCallback. Then call create with a PDF export logic, a sorting predicate and a target
 * directory. The native pointer and ownership flag follow the same delete, finalize and release
 * rules as the other wrappers.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class ExportZIP {
  public ExportZIP(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ExportZIP obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(ExportZIP obj) {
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
        nativecoreJNI.delete_ExportZIP(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ExportZIP() {
    this(nativecoreJNI.new_ExportZIP(), true);
  }

  public void set_images_to_export(ExportImagesSet set) {
    nativecoreJNI.ExportZIP_set_images_to_export(swigCPtr, this, ExportImagesSet.getCPtr(set), set);
  }

  public void set_export_options(ZipExportOptions options) {
    nativecoreJNI.ExportZIP_set_export_options(swigCPtr, this, ZipExportOptions.getCPtr(options), options);
  }

  public void set_callback(ZipExportCallback cb) {
    // The callback is passed by native pointer, with null becoming 0.
    nativecoreJNI.ExportZIP_set_callback(swigCPtr, this, ZipExportCallback.getCPtr(cb), cb);
  }

  public IMResultVoid create(final PdfExportLogic logic, StringSortingPredicate sorting, Path target_dir) {
    // Each object argument goes across as both its pointer (0 for null) and its Java reference;
    // the result is an owning IMResultVoid rather than an exception.
    return new IMResultVoid(nativecoreJNI.ExportZIP_create(swigCPtr, this, PdfExportLogic.getCPtr(logic), logic, StringSortingPredicate.getCPtr(sorting), sorting, Path.getCPtr(target_dir), target_dir), true);
  }

  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
}
