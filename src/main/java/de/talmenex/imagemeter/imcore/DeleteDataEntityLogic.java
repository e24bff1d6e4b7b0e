/*
 * Holds a native deletion helper and forwards each call to it with this wrapper's handle and the
 * handle of the folder or entity argument. Results come back as result wrappers that own their
 * native objects. delete() or finalize() frees the helper only if this wrapper owns it.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class DeleteDataEntityLogic {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * cMemoryOwn decides whether delete() frees the native object; pass false for a handle someone
   * else frees.
   */
  public DeleteDataEntityLogic(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DeleteDataEntityLogic obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws through the runtime error call when ownership is not held, and returns 0 if that call
   * returns.
   */
  public static long swigRelease(DeleteDataEntityLogic obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_DeleteDataEntityLogic(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public DeleteDataEntityLogic() {
    this(nativecoreJNI.new_DeleteDataEntityLogic(), true);
  }

  /**
   * A null folder is sent as handle 0, because getCPtr maps null to 0.
   */
  public boolean contains_data(ProjectFolder folder) {
    return nativecoreJNI.DeleteDataEntityLogic_contains_data(swigCPtr, this, ProjectFolder.getCPtr(folder), folder);
  }

  public IMResultBool restore_dataEntity(DataEntity entity) {
    // The result wrapper is built with ownership true, so its own delete() or finalize() frees the
    // native result rather than this object.
    return new IMResultBool(nativecoreJNI.DeleteDataEntityLogic_restore_dataEntity(swigCPtr, this, DataEntity.getCPtr(entity), entity), true);
  }

  public IMResultVoid mark_delete_dataEntity(DataEntity entity) {
    return new IMResultVoid(nativecoreJNI.DeleteDataEntityLogic_mark_delete_dataEntity(swigCPtr, this, DataEntity.getCPtr(entity), entity), true);
  }

  /**
   * A separate native call from mark_delete_dataEntity; each returns a fresh owned IMResultVoid.
   */
  public IMResultVoid delete_final_dataEntity(DataEntity entity) {
    return new IMResultVoid(nativecoreJNI.DeleteDataEntityLogic_delete_final_dataEntity(swigCPtr, this, DataEntity.getCPtr(entity), entity), true);
  }

}
