/*
 * Java handle for a native object that checks whether a project folder holds data and that marks,
 * restores or finally deletes data entities. The public constructor allocates the native object
 * and owns it. delete or finalization frees it once, and swigRelease hands ownership to a caller.
 */
package de.talmenex.imagemeter.editcore;

public class DeleteFolderLogic {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected DeleteFolderLogic(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DeleteFolderLogic obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(DeleteFolderLogic obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      // With the flag cleared first, delete only zeroes the pointer, so the returned address stays
      // valid for its new owner.
      obj.delete();
    }
    return ptr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_DeleteFolderLogic(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public DeleteFolderLogic() {
    // Passes true so this wrapper owns, and later frees, the newly allocated native object.
    this(nativecoreJNI.new_DeleteFolderLogic(), true);
  }

  public boolean contains_data(ProjectFolder folder) {
    return nativecoreJNI.DeleteFolderLogic_contains_data(swigCPtr, this, ProjectFolder.getCPtr(folder), folder);
  }

  public IMResultVoid mark_delete_dataEntity(DataEntity obj) {
    // The true flag makes each returned result wrapper the owner of its native result, instead of
    // this object.
    return new IMResultVoid(nativecoreJNI.DeleteFolderLogic_mark_delete_dataEntity(swigCPtr, this, DataEntity.getCPtr(obj), obj), true);
  }

  public IMResultBool restore_dataEntity(DataEntity obj) {
    return new IMResultBool(nativecoreJNI.DeleteFolderLogic_restore_dataEntity(swigCPtr, this, DataEntity.getCPtr(obj), obj), true);
  }

  public IMResultVoid delete_final_dataEntity(DataEntity obj) {
    return new IMResultVoid(nativecoreJNI.DeleteFolderLogic_delete_final_dataEntity(swigCPtr, this, DataEntity.getCPtr(obj), obj), true);
  }

}
