/*
 * Wraps a handle to a folder-duplication object whose useful entry point is the static
 * duplicate_project_folder_nonrecursive, which needs no instance. The no-argument constructor
 * creates an owned object, and delete, swigRelease or finalization releases it once, after which
 * the handle is 0.
 */
package de.talmenex.imagemeter.editcore;

public class DuplicateFolderLogic {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected DuplicateFolderLogic(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(DuplicateFolderLogic obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected static long swigRelease(DuplicateFolderLogic obj) {
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      long ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
      return ptr;
    } else {
      return 0;
    }
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent: a second call sees handle 0 and does nothing, and a handle that
   * is not owned is dropped without being freed.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_DuplicateFolderLogic(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Each folder is passed both as its handle (0 for null) and as the Java object, which keeps it
   * reachable during the call; the result is wrapped with ownership true.
   */
  static public IMResultProjectFolder duplicate_project_folder_nonrecursive(ProjectFolder source_folder, ProjectFolder target_parent_folder, boolean copy_entities) {
    return new IMResultProjectFolder(nativecoreJNI.DuplicateFolderLogic_duplicate_project_folder_nonrecursive(ProjectFolder.getCPtr(source_folder), source_folder, ProjectFolder.getCPtr(target_parent_folder), target_parent_folder, copy_entities), true);
  }

  public DuplicateFolderLogic() {
    this(nativecoreJNI.new_DuplicateFolderLogic(), true);
  }

}
