/*
 * Wraps a native two-way sync engine: sync_all runs with the given options, is_sync_active and
 * cancel_sync observe and stop it, and the reset and lock-removal calls return result objects.
 * Callbacks are passed as both address and Java object, and removal takes the same wrapper that
 * was added. Every IMResult return is a new owned wrapper, whereas get_instance and
 * get_sync_errors return non-owning ones.
 */
package de.talmenex.imagemeter.editcore;

public class TwoWaySyncer {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected TwoWaySyncer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TwoWaySyncer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(TwoWaySyncer obj) {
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

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_TwoWaySyncer(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public TwoWaySyncer() {
    this(nativecoreJNI.new_TwoWaySyncer(), true);
  }

  public static TwoWaySyncer get_instance() {
    // The shared instance is wrapped with ownership false, so deleting it only clears this
    // wrapper; a zero address gives null.
    long cPtr = nativecoreJNI.TwoWaySyncer_get_instance();
    return (cPtr == 0) ? null : new TwoWaySyncer(cPtr, false);
  }

  public IMResultBool remove_all_server_locks() {
    return new IMResultBool(nativecoreJNI.TwoWaySyncer_remove_all_server_locks(swigCPtr, this), true);
  }

  public void add_2w_callback(SyncerCallbacks cb) {
    nativecoreJNI.TwoWaySyncer_add_2w_callback(swigCPtr, this, SyncerCallbacks.getCPtr(cb), cb);
  }

  public void remove_2w_callback(SyncerCallbacks cb) {
    nativecoreJNI.TwoWaySyncer_remove_2w_callback(swigCPtr, this, SyncerCallbacks.getCPtr(cb), cb);
  }

  public IMResultVoid reset_server_cache() {
    return new IMResultVoid(nativecoreJNI.TwoWaySyncer_reset_server_cache(swigCPtr, this), true);
  }

  public IMResultVoid reset_sync_state() {
    return new IMResultVoid(nativecoreJNI.TwoWaySyncer_reset_sync_state(swigCPtr, this), true);
  }

  public void cancel_sync() {
    nativecoreJNI.TwoWaySyncer_cancel_sync(swigCPtr, this);
  }

  public boolean is_sync_active() {
    return nativecoreJNI.TwoWaySyncer_is_sync_active(swigCPtr, this);
  }

  public IMResultSyncerResult sync_all(TwoWaySyncerOptions sync_options) {
    // A null options wrapper reaches the native call as address 0.
    return new IMResultSyncerResult(nativecoreJNI.TwoWaySyncer_sync_all(swigCPtr, this, TwoWaySyncerOptions.getCPtr(sync_options), sync_options), true);
  }

  public SyncErrors get_sync_errors() {
    // The errors wrapper does not own its address and must not be used after this syncer is
    // deleted.
    return new SyncErrors(nativecoreJNI.TwoWaySyncer_get_sync_errors(swigCPtr, this), false);
  }

}
