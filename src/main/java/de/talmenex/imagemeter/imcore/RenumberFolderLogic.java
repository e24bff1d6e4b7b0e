/*
 * Wraps a native folder-renumbering object, but its three operations are static and take a
 * ProjectFolder directly, so they need no instance. Each call wraps the native result handle in a
 * new owned IMResultBool or IMResultVoid, and success or error has to be read from that result.
 * Instances made with the no-argument constructor are owned and are freed once by delete.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class RenumberFolderLogic {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public RenumberFolderLogic(final long cPtr, final boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(final RenumberFolderLogic obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(final RenumberFolderLogic obj) {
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

  @Override
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Runs at most once per handle. Native memory is freed only when this wrapper owns it, and the
   * handle is zeroed either way.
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

  public RenumberFolderLogic() {
    this(nativecoreJNI.new_RenumberFolderLogic(), true);
  }

  public static IMResultBool are_there_any_numbers(ProjectFolder folder) {
    return new IMResultBool(nativecoreJNI.RenumberFolderLogic_are_there_any_numbers(ProjectFolder.getCPtr(folder), folder), true);
  }

  /**
   * Both enum arguments cross as their int swigValue, so a null sort_criterion or dir throws
   * NullPointerException before any native call. A null folder or predicate is passed as handle 0.
   */
  public static IMResultVoid renumber(ProjectFolder folder, boolean do_strip_name, EntitySortingCriterion sort_criterion, SortingDirection dir, StringSortingPredicate sort_string_predicate) {
    return new IMResultVoid(nativecoreJNI.RenumberFolderLogic_renumber(ProjectFolder.getCPtr(folder), folder, do_strip_name, sort_criterion.swigValue(), dir.swigValue(), StringSortingPredicate.getCPtr(sort_string_predicate), sort_string_predicate), true);
  }

  public static IMResultVoid remove_all_numbers(ProjectFolder folder) {
    return new IMResultVoid(nativecoreJNI.RenumberFolderLogic_remove_all_numbers(ProjectFolder.getCPtr(folder), folder), true);
  }

}
