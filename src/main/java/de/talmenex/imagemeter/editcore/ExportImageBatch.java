/*
 * Exposes a native image batch whose folder, items and relativePath fields are read and written
 * through nativecoreJNI accessors, plus indexed access to each item's data bundle and relative
 * path. The getters differ in ownership: getFolder and both indexed accessors return wrappers that
 * own their native object, while getItems and getRelativePath return wrappers that never free
 * theirs.
 */
package de.talmenex.imagemeter.editcore;

public class ExportImageBatch {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ExportImageBatch(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ExportImageBatch obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ExportImageBatch obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_ExportImageBatch(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setFolder(ProjectFolder value) {
    nativecoreJNI.ExportImageBatch_folder_set(swigCPtr, this, ProjectFolder.getCPtr(value), value);
  }

  /**
   * Address 0 from the native side maps to null; otherwise the ProjectFolder wrapper owns its
   * native object and frees it when deleted or finalized.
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
    // Created with cMemoryOwn false, so deleting the returned wrapper frees nothing.
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__vectorT_ExportImageItem_t(cPtr, false);
  }

  public void setRelativePath(Path value) {
    nativecoreJNI.ExportImageBatch_relativePath_set(swigCPtr, this, Path.getCPtr(value), value);
  }

  public Path getRelativePath() {
    long cPtr = nativecoreJNI.ExportImageBatch_relativePath_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Path(cPtr, false);
  }

  public ExportImageBatch() {
    this(nativecoreJNI.new_ExportImageBatch(), true);
  }

  public int size() {
    return nativecoreJNI.ExportImageBatch_size(swigCPtr, this);
  }

  /**
   * Returns null when the native side yields address 0 for index i; a non-null result owns its
   * DataBundle.
   */
  public DataBundle get_data_bundle(int i) {
    long cPtr = nativecoreJNI.ExportImageBatch_get_data_bundle(swigCPtr, this, i);
    return (cPtr == 0) ? null : new DataBundle(cPtr, true);
  }

  /**
   * Unlike get_data_bundle there is no null check: the returned address is always wrapped, as an
   * owning Path.
   */
  public Path get_relative_path(int i) {
    return new Path(nativecoreJNI.ExportImageBatch_get_relative_path(swigCPtr, this, i), true);
  }

}
