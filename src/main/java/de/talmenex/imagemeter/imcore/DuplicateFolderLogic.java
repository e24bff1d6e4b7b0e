/*
 * Offers one static operation that duplicates a project folder without recursion through the
 * native core. The call passes both the parent folder and the source folder and asks whether
 * measurements should be copied too. The native result comes back wrapped in an
 * IMResultProjectFolder. The instance side only creates and frees a native object; the static call
 * does not use it.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class DuplicateFolderLogic {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public DuplicateFolderLogic(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(DuplicateFolderLogic obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public static long swigRelease(DuplicateFolderLogic obj) {
    if (obj != null) {
      if (obj.swigCMemOwn) {
        long ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
        return ptr;
      }
      SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
    }
    return 0;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_DuplicateFolderLogic(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public DuplicateFolderLogic() {
    this(nativecoreJNI.new_DuplicateFolderLogic(), true);
  }

  /**
   * Each ProjectFolder is passed twice: once as its raw handle from getCPtr, which is 0 for null,
   * and once as the Java object itself. The returned IMResultProjectFolder is marked as owning the
   * native result.
   */
  public static IMResultProjectFolder duplicate_project_folder_nonrecursive(ProjectFolder parent, ProjectFolder folder, boolean copy_measurements) {
    return new IMResultProjectFolder(nativecoreJNI.DuplicateFolderLogic_duplicate_project_folder_nonrecursive(ProjectFolder.getCPtr(parent), parent, ProjectFolder.getCPtr(folder), folder, copy_measurements), true);
  }

}
