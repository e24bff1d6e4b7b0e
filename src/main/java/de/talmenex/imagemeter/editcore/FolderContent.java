/*
 * Wraps a native record describing one loaded folder: its FolderType plus a DataBundle, a
 * ProjectFolder, a DataEntity and an IMError load error, each held natively and reached through
 * nativecoreJNI by the handle swigCPtr. Lifetime follows the same ownership flag as the other
 * wrappers: delete frees the native record only when swigCMemOwn is set, and then zeroes the
 * handle.
 */
package de.talmenex.imagemeter.editcore;

public class FolderContent {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected FolderContent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FolderContent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(FolderContent obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_FolderContent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The kind crosses to native code as its int code, and getType maps it back with swigToEnum,
   * which throws on a code outside 0 to 3.
   */
  public void setType(FolderType value) {
    nativecoreJNI.FolderContent_type_set(swigCPtr, this, value.swigValue());
  }

  public FolderType getType() {
    return FolderType.swigToEnum(nativecoreJNI.FolderContent_type_get(swigCPtr, this));
  }

  public void setDataBundle(DataBundle value) {
    // A null value is passed as pointer 0 by getCPtr.
    nativecoreJNI.FolderContent_dataBundle_set(swigCPtr, this, DataBundle.getCPtr(value), value);
  }

  public DataBundle getDataBundle() {
    // A zero pointer from native code becomes null; otherwise a new Java wrapper is built around
    // the pointer with its ownership flag set.
    long cPtr = nativecoreJNI.FolderContent_dataBundle_get(swigCPtr, this);
    return (cPtr == 0) ? null : new DataBundle(cPtr, true);
  }

  public void setProjectFolder(ProjectFolder value) {
    nativecoreJNI.FolderContent_projectFolder_set(swigCPtr, this, ProjectFolder.getCPtr(value), value);
  }

  public ProjectFolder getProjectFolder() {
    long cPtr = nativecoreJNI.FolderContent_projectFolder_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ProjectFolder(cPtr, true);
  }

  public void setEntity(DataEntity value) {
    nativecoreJNI.FolderContent_entity_set(swigCPtr, this, DataEntity.getCPtr(value), value);
  }

  public DataEntity getEntity() {
    long cPtr = nativecoreJNI.FolderContent_entity_get(swigCPtr, this);
    return (cPtr == 0) ? null : new DataEntity(cPtr, true);
  }

  public void setLoadError(IMError value) {
    nativecoreJNI.FolderContent_loadError_set(swigCPtr, this, IMError.getCPtr(value), value);
  }

  public IMError getLoadError() {
    long cPtr = nativecoreJNI.FolderContent_loadError_get(swigCPtr, this);
    return (cPtr == 0) ? null : new IMError(cPtr, true);
  }

  public FolderContent() {
    this(nativecoreJNI.new_FolderContent(), true);
  }

}
