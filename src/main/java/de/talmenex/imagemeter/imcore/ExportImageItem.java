/*
 * A Java handle for one native export entry holding a data bundle, a relative path and a full
 * title, each read or written through nativecoreJNI. Setters pass the Java argument together with
 * its pointer, and a null argument is sent as pointer 0. The native entry is freed by delete or
 * finalize only while this wrapper owns it.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class ExportImageItem {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ExportImageItem(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ExportImageItem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(ExportImageItem obj) {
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
        nativecoreJNI.delete_ExportImageItem(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void setDataBundle(DataBundle value) {
    nativecoreJNI.ExportImageItem_dataBundle_set(swigCPtr, this, DataBundle.getCPtr(value), value);
  }

  public DataBundle getDataBundle() {
    long cPtr = nativecoreJNI.ExportImageItem_dataBundle_get(swigCPtr, this);
    // Wrapped as owner, so deleting or finalizing the returned DataBundle frees the native object
    // behind its pointer.
    return (cPtr == 0) ? null : new DataBundle(cPtr, true);
  }

  public void setRelativePath(Path value) {
    nativecoreJNI.ExportImageItem_relativePath_set(swigCPtr, this, Path.getCPtr(value), value);
  }

  public Path getRelativePath() {
    long cPtr = nativecoreJNI.ExportImageItem_relativePath_get(swigCPtr, this);
    // Wrapped without ownership, unlike getDataBundle, so deleting the returned Path never frees
    // native memory.
    return (cPtr == 0) ? null : new Path(cPtr, false);
  }

  public void setFull_title(String value) {
    // The String is handed to nativecoreJNI as it is, and any handling of null is left to the
    // native side.
    nativecoreJNI.ExportImageItem_full_title_set(swigCPtr, this, value);
  }

  public String getFull_title() {
    return nativecoreJNI.ExportImageItem_full_title_get(swigCPtr, this);
  }

  public ExportImageItem() {
    this(nativecoreJNI.new_ExportImageItem(), true);
  }

}
