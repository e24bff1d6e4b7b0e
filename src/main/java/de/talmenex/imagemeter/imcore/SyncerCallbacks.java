/*
 * Lets Java code receive sync progress and error events from native code by subclassing and
 * overriding the on_* methods. The constructor creates the native object and connects this wrapper
 * as its director, so native calls can reach the Java overrides. When called from Java, each on_*
 * method forwards to nativecoreJNI and picks the plain or the explicit entry, depending on whether
 * the runtime class is exactly SyncerCallbacks. swigReleaseOwnership and swigTakeOwnership move
 * ownership, and swigDirectorDisconnect drops the handle without freeing it.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class SyncerCallbacks {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SyncerCallbacks(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SyncerCallbacks obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(SyncerCallbacks obj) {
    long ptr = 0;
    if (obj != null) {
      if (obj.swigCMemOwn) {
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
      } else {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
      }
    }
    return ptr;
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
        nativecoreJNI.delete_SyncerCallbacks(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clearing ownership first makes delete() zero the handle without freeing the native object.
   */
  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public SyncerCallbacks() {
    this(nativecoreJNI.new_SyncerCallbacks(), true);
    // Runs after this(...) because it needs the swigCPtr that call has just stored.
    nativecoreJNI.SyncerCallbacks_director_connect(this, swigCPtr, true, true);
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    // Sets the Java flag and passes the same choice to the native side, so afterwards neither
    // delete() nor finalize frees the object.
    nativecoreJNI.SyncerCallbacks_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    // The reverse: after this, the wrapper frees the native object on delete() or finalize.
    nativecoreJNI.SyncerCallbacks_change_ownership(this, swigCPtr, true);
  }

  public void on_check_server_progress() {
    // getClass() equals SyncerCallbacks only for a plain instance, which uses the normal entry. A
    // subclass instance, for example one calling super.on_check_server_progress(), uses the
    // SwigExplicitSyncerCallbacks entry. Under the SWIG director scheme, that entry runs the
    // native base implementation instead of dispatching back into the Java override and looping.
    if (getClass() == SyncerCallbacks.class) nativecoreJNI.SyncerCallbacks_on_check_server_progress(swigCPtr, this); else nativecoreJNI.SyncerCallbacks_on_check_server_progressSwigExplicitSyncerCallbacks(swigCPtr, this);
  }

  public void on_start_sync_task(CloudServerType server, String job_description) {
    // The server enum crosses as its swigValue int, and job_description crosses as a string.
    if (getClass() == SyncerCallbacks.class) nativecoreJNI.SyncerCallbacks_on_start_sync_task(swigCPtr, this, server.swigValue(), job_description); else nativecoreJNI.SyncerCallbacks_on_start_sync_taskSwigExplicitSyncerCallbacks(swigCPtr, this, server.swigValue(), job_description);
  }

  public void on_scan_progress(int modules_to_go, int total_tasks, int total_remote_items, int total_local_items) {
    // The four counts are forwarded as given; nothing here checks their values.
    if (getClass() == SyncerCallbacks.class) nativecoreJNI.SyncerCallbacks_on_scan_progress(swigCPtr, this, modules_to_go, total_tasks, total_remote_items, total_local_items); else nativecoreJNI.SyncerCallbacks_on_scan_progressSwigExplicitSyncerCallbacks(swigCPtr, this, modules_to_go, total_tasks, total_remote_items, total_local_items);
  }

  public void on_sync_task_successfully_finished(SWIGTYPE_p_std__shared_ptrT_SyncerTask_const_t updated_task, SWIGTYPE_p_std__shared_ptrT_SyncerTaskResult_const_t task_result) {
    // Both shared-pointer wrappers pass only their raw handles, whereas Path and IMError arguments
    // elsewhere pass the object as well.
    if (getClass() == SyncerCallbacks.class) nativecoreJNI.SyncerCallbacks_on_sync_task_successfully_finished(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_SyncerTask_const_t.getCPtr(updated_task), SWIGTYPE_p_std__shared_ptrT_SyncerTaskResult_const_t.getCPtr(task_result)); else nativecoreJNI.SyncerCallbacks_on_sync_task_successfully_finishedSwigExplicitSyncerCallbacks(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_SyncerTask_const_t.getCPtr(updated_task), SWIGTYPE_p_std__shared_ptrT_SyncerTaskResult_const_t.getCPtr(task_result));
  }

  public void on_all_sync_tasks_ended() {
    if (getClass() == SyncerCallbacks.class) nativecoreJNI.SyncerCallbacks_on_all_sync_tasks_ended(swigCPtr, this); else nativecoreJNI.SyncerCallbacks_on_all_sync_tasks_endedSwigExplicitSyncerCallbacks(swigCPtr, this);
  }

  public void on_sync_error(String job_description, Path job_path, SyncAction action, IMError error) {
    // Each object argument goes as its handle plus the object, and action goes as its swigValue. A
    // null job_path or error becomes handle 0 through getCPtr.
    if (getClass() == SyncerCallbacks.class) nativecoreJNI.SyncerCallbacks_on_sync_error(swigCPtr, this, job_description, Path.getCPtr(job_path), job_path, action.swigValue(), IMError.getCPtr(error), error); else nativecoreJNI.SyncerCallbacks_on_sync_errorSwigExplicitSyncerCallbacks(swigCPtr, this, job_description, Path.getCPtr(job_path), job_path, action.swigValue(), IMError.getCPtr(error), error);
  }

  public void on_cleanup_server_progress() {
    if (getClass() == SyncerCallbacks.class) nativecoreJNI.SyncerCallbacks_on_cleanup_server_progress(swigCPtr, this); else nativecoreJNI.SyncerCallbacks_on_cleanup_server_progressSwigExplicitSyncerCallbacks(swigCPtr, this);
  }

  public void on_delete_incomplete_files_error(IMError error) {
    if (getClass() == SyncerCallbacks.class) nativecoreJNI.SyncerCallbacks_on_delete_incomplete_files_error(swigCPtr, this, IMError.getCPtr(error), error); else nativecoreJNI.SyncerCallbacks_on_delete_incomplete_files_errorSwigExplicitSyncerCallbacks(swigCPtr, this, IMError.getCPtr(error), error);
  }

  public void on_syncer_change_work_state(boolean is_working) {
    if (getClass() == SyncerCallbacks.class) nativecoreJNI.SyncerCallbacks_on_syncer_change_work_state(swigCPtr, this, is_working); else nativecoreJNI.SyncerCallbacks_on_syncer_change_work_stateSwigExplicitSyncerCallbacks(swigCPtr, this, is_working);
  }

  public void on_error(IMError error) {
    if (getClass() == SyncerCallbacks.class) nativecoreJNI.SyncerCallbacks_on_error(swigCPtr, this, IMError.getCPtr(error), error); else nativecoreJNI.SyncerCallbacks_on_errorSwigExplicitSyncerCallbacks(swigCPtr, this, IMError.getCPtr(error), error);
  }

  public void on_sync_progress(SyncAction action, Path path, int item_progress, int total_items, int total_progress) {
    // The path goes as its handle plus the object, and the three progress ints are forwarded
    // unchanged.
    if (getClass() == SyncerCallbacks.class) nativecoreJNI.SyncerCallbacks_on_sync_progress(swigCPtr, this, action.swigValue(), Path.getCPtr(path), path, item_progress, total_items, total_progress); else nativecoreJNI.SyncerCallbacks_on_sync_progressSwigExplicitSyncerCallbacks(swigCPtr, this, action.swigValue(), Path.getCPtr(path), path, item_progress, total_items, total_progress);
  }

  public void on_login_error(IMError error) {
    if (getClass() == SyncerCallbacks.class) nativecoreJNI.SyncerCallbacks_on_login_error(swigCPtr, this, IMError.getCPtr(error), error); else nativecoreJNI.SyncerCallbacks_on_login_errorSwigExplicitSyncerCallbacks(swigCPtr, this, IMError.getCPtr(error), error);
  }

}
