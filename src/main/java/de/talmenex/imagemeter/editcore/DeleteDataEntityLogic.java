/*
 * Wraps a native object that checks whether a ProjectFolder contains data and marks, restores or
 * finally deletes a DataEntity. Each instance method passes this object's handle and the
 * argument's handle to nativecoreJNI, then wraps the returned pointer in a result object that owns
 * it. After delete, swigCPtr is 0, so the instance must not be used again.
 */
package de.talmenex.imagemeter.editcore;

public class DeleteDataEntityLogic {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected DeleteDataEntityLogic(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DeleteDataEntityLogic obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(DeleteDataEntityLogic obj) {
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
        nativecoreJNI.delete_DeleteDataEntityLogic(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public DeleteDataEntityLogic() {
    this(nativecoreJNI.new_DeleteDataEntityLogic(), true);
  }

  public boolean contains_data(ProjectFolder folder) {
    return nativecoreJNI.DeleteDataEntityLogic_contains_data(swigCPtr, this, ProjectFolder.getCPtr(folder), folder);
  }

  /**
   * The result is wrapped as owning, so its native lifetime is tied to the returned Java object
   * rather than to this logic object.
   */
  public IMResultVoid delete_final_dataEntity(DataEntity y) {
    return new IMResultVoid(nativecoreJNI.DeleteDataEntityLogic_delete_final_dataEntity(swigCPtr, this, DataEntity.getCPtr(y), y), true);
  }

  public IMResultBool restore_dataEntity(DataEntity y) {
    return new IMResultBool(nativecoreJNI.DeleteDataEntityLogic_restore_dataEntity(swigCPtr, this, DataEntity.getCPtr(y), y), true);
  }

  public IMResultVoid mark_delete_dataEntity(DataEntity y) {
    return new IMResultVoid(nativecoreJNI.DeleteDataEntityLogic_mark_delete_dataEntity(swigCPtr, this, DataEntity.getCPtr(y), y), true);
  }

}
