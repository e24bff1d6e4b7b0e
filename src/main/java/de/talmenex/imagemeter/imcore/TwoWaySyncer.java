/*
 * Wraps a native two-way syncer in a Java handle that holds a native pointer and an ownership
 * flag. Each operation forwards that pointer, together with the wrapper itself, to nativecoreJNI,
 * which keeps the wrapper reachable during the call. A sync run takes a TwoWaySyncerOptions object
 * in sync_all; the other calls query state, cancel, or reset. Results come back as new wrappers
 * that own their native objects.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class TwoWaySyncer {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public TwoWaySyncer(long cPtr, boolean cMemoryOwn)
  {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  public static long getCPtr(TwoWaySyncer obj)
  {
    return obj == null ? 0L : obj.swigCPtr;
  }

  /**
   * Hands the native pointer over to the caller. The flag is cleared first, so delete only zeroes
   * the field and skips the native delete; the old pointer is then returned. A null argument gives
   * 0, and a non-owning wrapper goes to throwRuntime instead.
   */
  public static long swigRelease(TwoWaySyncer obj)
  {
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
      } else {
        long ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
        return ptr;
      }
    }
    return 0L;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  /**
   * Synchronized so an explicit call and the finalizer cannot both reach the native delete. After
   * the first call the pointer is 0, so any repeat call does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_TwoWaySyncer(swigCPtr);
      }
      swigCPtr = 0L;
    }
  }

  public TwoWaySyncer() {
    this(nativecoreJNI.new_TwoWaySyncer(), true);
  }

  public static TwoWaySyncer get_instance() {
    long cPtr = nativecoreJNI.TwoWaySyncer_get_instance();
    // Built with ownership false, so deleting or finalizing this wrapper never calls the native
    // delete; a 0 pointer yields null.
    return cPtr == 0 ? null : new TwoWaySyncer(cPtr, false);
  }

  public void add_2w_callback(SyncerCallbacks callbacks) {
    nativecoreJNI.TwoWaySyncer_add_2w_callback(swigCPtr, this, SyncerCallbacks.getCPtr(callbacks), callbacks);
  }

  public void remove_2w_callback(SyncerCallbacks callbacks) {
    nativecoreJNI.TwoWaySyncer_remove_2w_callback(swigCPtr, this, SyncerCallbacks.getCPtr(callbacks), callbacks);
  }

  public SyncErrors get_sync_errors() {
    return new SyncErrors(nativecoreJNI.TwoWaySyncer_get_sync_errors(swigCPtr, this), true);
  }

  public DeletionReport get_pending_deletion_report() {
    return new DeletionReport(nativecoreJNI.TwoWaySyncer_get_pending_deletion_report(swigCPtr, this), true);
  }

  public int get_pending_local_image_delete_count() {
    return nativecoreJNI.TwoWaySyncer_get_pending_local_image_delete_count(swigCPtr, this);
  }

  public void cancel_sync() {
    nativecoreJNI.TwoWaySyncer_cancel_sync(swigCPtr, this);
  }

  public IMResultSyncerResult sync_all(TwoWaySyncerOptions opts) {
    return new IMResultSyncerResult(nativecoreJNI.TwoWaySyncer_sync_all(swigCPtr, this, TwoWaySyncerOptions.getCPtr(opts), opts), true);
  }

  public boolean is_sync_active() {
    return nativecoreJNI.TwoWaySyncer_is_sync_active(swigCPtr, this);
  }

  public IMResultVoid reset_server_cache() {
    return new IMResultVoid(nativecoreJNI.TwoWaySyncer_reset_server_cache(swigCPtr, this), true);
  }

  public IMResultBool remove_all_server_locks() {
    return new IMResultBool(nativecoreJNI.TwoWaySyncer_remove_all_server_locks(swigCPtr, this), true);
  }

  public IMResultVoid reset_sync_state() {
    return new IMResultVoid(nativecoreJNI.TwoWaySyncer_reset_sync_state(swigCPtr, this), true);
  }

}
