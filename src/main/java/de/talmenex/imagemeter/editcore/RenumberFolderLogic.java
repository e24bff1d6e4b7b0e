/*
 * Folder numbering operations forwarded to native code through static methods that take a
 * ProjectFolder. They remove all numbers, check whether any exist, or renumber by a sorting
 * criterion, direction and string predicate. Each result is a new wrapper that owns the native
 * result. Instances hold a native object but expose only the lifecycle methods.
 */
package de.talmenex.imagemeter.editcore;

public class RenumberFolderLogic {
  public static IMResultVoid remove_all_numbers(ProjectFolder folder) {
    return new IMResultVoid(nativecoreJNI.RenumberFolderLogic_remove_all_numbers(ProjectFolder.getCPtr(folder), folder), true);
  }

  public static IMResultBool are_there_any_numbers(ProjectFolder folder) {
    // The IMResultBool wraps both a possible error and the yes/no answer, and the caller owns it.
    return new IMResultBool(nativecoreJNI.RenumberFolderLogic_are_there_any_numbers(ProjectFolder.getCPtr(folder), folder), true);
  }

  public static IMResultVoid renumber(ProjectFolder folder, boolean keep_existing_numbers, EntitySortingCriterion criterion, SortingDirection direction, StringSortingPredicate sorting) {
    // Enum arguments are sent as their int values, so a null criterion or direction throws
    // NullPointerException before the native call. sorting is passed as pointer plus object.
    return new IMResultVoid(nativecoreJNI.RenumberFolderLogic_renumber(ProjectFolder.getCPtr(folder), folder, keep_existing_numbers, criterion.swigValue(), direction.swigValue(), StringSortingPredicate.getCPtr(sorting), sorting), true);
  }

  public RenumberFolderLogic() {
    // Allocates an owned native object.
    this(nativecoreJNI.new_RenumberFolderLogic(), true);
  }

  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected RenumberFolderLogic(long cPtr, boolean cMemoryOwn) {

    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RenumberFolderLogic obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(RenumberFolderLogic obj) {
    // Returns the pointer for the caller to own, and throws if Java does not own it.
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

  /**
   * Frees at most once, and only while owned.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_RenumberFolderLogic(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void finalize() {
    delete();
  }

}
