/*
 * A Java handle for a native exporter that is given a set of images and writes them out when
 * create is called with a Path, reporting the outcome as an IMResultVoid. Freeing follows the same
 * swigCMemOwn rule as the other handles here, and delete is safe to call more than once.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class ExportIMF {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ExportIMF(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ExportIMF obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(ExportIMF obj) {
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
        nativecoreJNI.delete_ExportIMF(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void set_images_to_export(ExportImagesSet image_set) {
    nativecoreJNI.ExportIMF_set_images_to_export(swigCPtr, this, ExportImagesSet.getCPtr(image_set), image_set);
  }

  /**
   * A null path is sent as pointer 0. The returned IMResultVoid is created as owner of its native
   * result.
   */
  public IMResultVoid create(Path path) {
    return new IMResultVoid(nativecoreJNI.ExportIMF_create(swigCPtr, this, Path.getCPtr(path), path), true);
  }

  public ExportIMF() {
    this(nativecoreJNI.new_ExportIMF(), true);
  }

}
