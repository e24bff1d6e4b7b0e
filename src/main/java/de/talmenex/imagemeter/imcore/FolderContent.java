/*
 * Wraps a native record of a folder entry: a FolderType plus entity, project folder, data bundle
 * and load error objects, each read and written through nativecoreJNI using the pointer swigCPtr.
 * Objects are passed in as native pointers obtained from getCPtr, and getters wrap whatever
 * pointer comes back. The same ownership flag as the other wrappers decides whether delete() or
 * finalize() frees the native record.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class FolderContent {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public FolderContent(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(FolderContent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(FolderContent obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return 0;
      }
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @Override
  public void finalize() {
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
   * The enum crosses as the int from swigValue(), and getType maps that int back through
   * FolderType.swigToEnum.
   */
  public void setType(FolderType value) {
    nativecoreJNI.FolderContent_type_set(swigCPtr, this, value.swigValue());
  }

  public FolderType getType() {
    return FolderType.swigToEnum(nativecoreJNI.FolderContent_type_get(swigCPtr, this));
  }

  /**
   * A null value is sent as pointer 0 through getCPtr.
   */
  public void setEntity(DataEntity value) {
    nativecoreJNI.FolderContent_entity_set(swigCPtr, this, DataEntity.getCPtr(value), value);
  }

  /**
   * A zero pointer gives null. Otherwise a new wrapper is built on each call and marked as owning
   * the pointer, so its delete() or finalize() frees that native object.
   */
  public DataEntity getEntity() {
    long cPtr = nativecoreJNI.FolderContent_entity_get(swigCPtr, this);
    return (cPtr == 0) ? null : new DataEntity(cPtr, true);
  }

  public void setProjectFolder(ProjectFolder value) {
    nativecoreJNI.FolderContent_projectFolder_set(swigCPtr, this, ProjectFolder.getCPtr(value), value);
  }

  public ProjectFolder getProjectFolder() {
    long cPtr = nativecoreJNI.FolderContent_projectFolder_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ProjectFolder(cPtr, true);
  }

  public void setDataBundle(DataBundle value) {
    nativecoreJNI.FolderContent_dataBundle_set(swigCPtr, this, DataBundle.getCPtr(value), value);
  }

  public DataBundle getDataBundle() {
    long cPtr = nativecoreJNI.FolderContent_dataBundle_get(swigCPtr, this);
    return (cPtr == 0) ? null : new DataBundle(cPtr, true);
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
