/*
 * A Java handle for a native batch that groups export items under a project folder and a relative
 * path, with indexed access to each item's data bundle and relative path. Each getter wraps a
 * native pointer in a new Java handle. Whether that handle frees the native object depends on the
 * ownership flag each getter passes, and that flag differs between members.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class ExportImageBatch {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ExportImageBatch(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ExportImageBatch obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(ExportImageBatch obj) {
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
        nativecoreJNI.delete_ExportImageBatch(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void setFolder(ProjectFolder value) {
    nativecoreJNI.ExportImageBatch_folder_set(swigCPtr, this, ProjectFolder.getCPtr(value), value);
  }

  /**
   * A 0 pointer becomes null. Otherwise the new ProjectFolder is created as owner, so its delete
   * or finalize frees the native object it points to.
   */
  public ProjectFolder getFolder() {
    long cPtr = nativecoreJNI.ExportImageBatch_folder_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ProjectFolder(cPtr, true);
  }

  public void setItems(SWIGTYPE_p_std__vectorT_ExportImageItem_t value) {
    nativecoreJNI.ExportImageBatch_items_set(swigCPtr, this, SWIGTYPE_p_std__vectorT_ExportImageItem_t.getCPtr(value));
  }

  public SWIGTYPE_p_std__vectorT_ExportImageItem_t getItems() {
    long cPtr = nativecoreJNI.ExportImageBatch_items_get(swigCPtr, this);
    // Created without ownership, so deleting or finalizing this wrapper never frees the native
    // vector.
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__vectorT_ExportImageItem_t(cPtr, false);
  }

  public void setRelativePath(Path value) {
    nativecoreJNI.ExportImageBatch_relativePath_set(swigCPtr, this, Path.getCPtr(value), value);
  }

  public Path getRelativePath() {
    long cPtr = nativecoreJNI.ExportImageBatch_relativePath_get(swigCPtr, this);
    // Also created without ownership, unlike getFolder, so discarding the returned Path never
    // frees native memory.
    return (cPtr == 0) ? null : new Path(cPtr, false);
  }

  public ExportImageBatch() {
    this(nativecoreJNI.new_ExportImageBatch(), true);
  }

  /**
   * Indexes passed to get_data_bundle and get_relative_path below are forwarded to native code
   * without any range check on this side.
   */
  public int size() {
    return nativecoreJNI.ExportImageBatch_size(swigCPtr, this);
  }

  public DataBundle get_data_bundle(int idx) {
    long cPtr = nativecoreJNI.ExportImageBatch_get_data_bundle(swigCPtr, this, idx);
    // A 0 pointer becomes null; otherwise the returned DataBundle owns its native object.
    return (cPtr == 0) ? null : new DataBundle(cPtr, true);
  }

  public Path get_relative_path(int idx) {
    // There is no null check here. The result is always wrapped as an owning Path, and a 0 pointer
    // gives a wrapper whose delete does nothing.
    return new Path(nativecoreJNI.ExportImageBatch_get_relative_path(swigCPtr, this, idx), true);
  }

}
