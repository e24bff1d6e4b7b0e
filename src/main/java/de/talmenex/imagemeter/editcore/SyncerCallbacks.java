/*
 * Lets Java code receive progress, error and state notifications from the native syncer: a
 * subclass overrides the on_* methods. The constructor connects this Java object to a native
 * counterpart that calls back into those overrides. An on_* method that is not overridden forwards
 * to the native implementation, turning enums into their integers and wrapped objects into native
 * addresses. Ownership of the native counterpart moves between Java and native code through
 * swigReleaseOwnership and swigTakeOwnership. delete frees the counterpart only while Java owns
 * it.
 */
package de.talmenex.imagemeter.editcore;

public class SyncerCallbacks {
  private transient long swigCPtr;
  /**
   * True while delete is allowed to free the native counterpart. The ownership methods change it,
   * and swigDirectorDisconnect clears it.
   */
  protected transient boolean swigCMemOwn;

  protected SyncerCallbacks(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SyncerCallbacks obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Same transfer as SyncStateItem.swigRelease: it throws when the object is not owned, and
   * otherwise returns the address after delete has only zeroed it.
   */
  protected static long swigRelease(SyncerCallbacks obj) {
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

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_SyncerCallbacks(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void on_scan_progress(int current, int total, int total_deleted, int total_downloaded) {
    // The exact-class test picks the plain native entry for a base instance and the
    // SwigExplicitSyncerCallbacks entry for any subclass. A subclass calling super therefore
    // reaches the native base behaviour instead of being sent back into its own override. Every
    // on_* method follows this pattern.
    if (getClass() == SyncerCallbacks.class) nativecoreJNI.SyncerCallbacks_on_scan_progress(swigCPtr, this, current, total, total_deleted, total_downloaded); else nativecoreJNI.SyncerCallbacks_on_scan_progressSwigExplicitSyncerCallbacks(swigCPtr, this, current, total, total_deleted, total_downloaded);
  }

  public void on_start_sync_task(CloudServerType server, String username) {
    if (getClass() == SyncerCallbacks.class) nativecoreJNI.SyncerCallbacks_on_start_sync_task(swigCPtr, this, server.swigValue(), username); else nativecoreJNI.SyncerCallbacks_on_start_sync_taskSwigExplicitSyncerCallbacks(swigCPtr, this, server.swigValue(), username);
  }

  public void on_sync_progress(SyncAction action, Path path, int total, int current, int bytes) {
    // Here the argument order is total, then current, the reverse of on_scan_progress. The action
    // is sent as its integer value.
    if (getClass() == SyncerCallbacks.class) nativecoreJNI.SyncerCallbacks_on_sync_progress(swigCPtr, this, action.swigValue(), Path.getCPtr(path), path, total, current, bytes); else nativecoreJNI.SyncerCallbacks_on_sync_progressSwigExplicitSyncerCallbacks(swigCPtr, this, action.swigValue(), Path.getCPtr(path), path, total, current, bytes);
  }

  public void on_check_server_progress() {
    if (getClass() == SyncerCallbacks.class) nativecoreJNI.SyncerCallbacks_on_check_server_progress(swigCPtr, this); else nativecoreJNI.SyncerCallbacks_on_check_server_progressSwigExplicitSyncerCallbacks(swigCPtr, this);
  }

  public void on_cleanup_server_progress() {
    if (getClass() == SyncerCallbacks.class) nativecoreJNI.SyncerCallbacks_on_cleanup_server_progress(swigCPtr, this); else nativecoreJNI.SyncerCallbacks_on_cleanup_server_progressSwigExplicitSyncerCallbacks(swigCPtr, this);
  }

  public void on_all_sync_tasks_ended() {
    if (getClass() == SyncerCallbacks.class) nativecoreJNI.SyncerCallbacks_on_all_sync_tasks_ended(swigCPtr, this); else nativecoreJNI.SyncerCallbacks_on_all_sync_tasks_endedSwigExplicitSyncerCallbacks(swigCPtr, this);
  }

  public void on_sync_error(String folder_name, Path server_relative_path, SyncAction action, IMError error) {
    if (getClass() == SyncerCallbacks.class) nativecoreJNI.SyncerCallbacks_on_sync_error(swigCPtr, this, folder_name, Path.getCPtr(server_relative_path), server_relative_path, action.swigValue(), IMError.getCPtr(error), error); else nativecoreJNI.SyncerCallbacks_on_sync_errorSwigExplicitSyncerCallbacks(swigCPtr, this, folder_name, Path.getCPtr(server_relative_path), server_relative_path, action.swigValue(), IMError.getCPtr(error), error);
  }

  public void on_syncer_change_work_state(boolean are_we_syncing_now) {
    if (getClass() == SyncerCallbacks.class) nativecoreJNI.SyncerCallbacks_on_syncer_change_work_state(swigCPtr, this, are_we_syncing_now); else nativecoreJNI.SyncerCallbacks_on_syncer_change_work_stateSwigExplicitSyncerCallbacks(swigCPtr, this, are_we_syncing_now);
  }

  public void on_sync_task_successfully_finished(SWIGTYPE_p_std__shared_ptrT_SyncerTask_const_t task, SWIGTYPE_p_std__shared_ptrT_SyncerTaskResult_const_t result) {
    // Only the native addresses of the two shared pointer handles are passed, not the Java objects
    // themselves.
    if (getClass() == SyncerCallbacks.class) nativecoreJNI.SyncerCallbacks_on_sync_task_successfully_finished(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_SyncerTask_const_t.getCPtr(task), SWIGTYPE_p_std__shared_ptrT_SyncerTaskResult_const_t.getCPtr(result)); else nativecoreJNI.SyncerCallbacks_on_sync_task_successfully_finishedSwigExplicitSyncerCallbacks(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_SyncerTask_const_t.getCPtr(task), SWIGTYPE_p_std__shared_ptrT_SyncerTaskResult_const_t.getCPtr(result));
  }

  public void on_error(IMError error) {
    if (getClass() == SyncerCallbacks.class) nativecoreJNI.SyncerCallbacks_on_error(swigCPtr, this, IMError.getCPtr(error), error); else nativecoreJNI.SyncerCallbacks_on_errorSwigExplicitSyncerCallbacks(swigCPtr, this, IMError.getCPtr(error), error);
  }

  public void on_login_error(IMError error) {
    if (getClass() == SyncerCallbacks.class) nativecoreJNI.SyncerCallbacks_on_login_error(swigCPtr, this, IMError.getCPtr(error), error); else nativecoreJNI.SyncerCallbacks_on_login_errorSwigExplicitSyncerCallbacks(swigCPtr, this, IMError.getCPtr(error), error);
  }

  public void on_delete_incomplete_files_error(IMError error) {
    if (getClass() == SyncerCallbacks.class) nativecoreJNI.SyncerCallbacks_on_delete_incomplete_files_error(swigCPtr, this, IMError.getCPtr(error), error); else nativecoreJNI.SyncerCallbacks_on_delete_incomplete_files_errorSwigExplicitSyncerCallbacks(swigCPtr, this, IMError.getCPtr(error), error);
  }

  protected void swigDirectorDisconnect() {
    // Clearing ownership first makes delete zero the address without freeing the native object.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    // After this, delete no longer frees the native object, and the native side is informed
    // through change_ownership with false.
    nativecoreJNI.SyncerCallbacks_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    // Reverses swigReleaseOwnership: delete frees the native object again, and native code is
    // informed with true.
    swigCMemOwn = true;
    nativecoreJNI.SyncerCallbacks_change_ownership(this, swigCPtr, true);
  }

  public SyncerCallbacks() {
    this(nativecoreJNI.new_SyncerCallbacks(), true);
    // Must run after the native allocation because it needs swigCPtr. It links this Java object to
    // its native counterpart so that native calls reach subclass overrides.
    nativecoreJNI.SyncerCallbacks_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
