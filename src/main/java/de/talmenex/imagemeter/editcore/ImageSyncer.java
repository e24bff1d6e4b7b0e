/*
 * Wraps a native image syncer that is reached through a long handle. Each call is forwarded to
 * nativecoreJNI with the handle and with this wrapper. A wrapper made by the public constructor
 * owns its native object. One returned by get_instance only borrows the shared instance, so delete
 * frees native memory only in the first case. Callers register callbacks, run sync_all with an
 * ImageSyncerOptions, and read the outcome and errors back as further wrappers.
 */
package de.talmenex.imagemeter.editcore;

public class ImageSyncer {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ImageSyncer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ImageSyncer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native pointer to a new owner. It throws unless this wrapper owns the pointer, and
   * it clears ownership before delete so that delete only zeroes the handle and frees nothing. A
   * null argument gives 0.
   */
  protected static long swigRelease(ImageSyncer obj) {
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
   * Synchronized so that an explicit delete and finalize cannot both free the object. The handle
   * is zeroed whether or not it was owned, so any later call passes 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_ImageSyncer(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ImageSyncer() {
    this(nativecoreJNI.new_ImageSyncer(), true);
  }

  static public ImageSyncer get_instance() {
    long cPtr = nativecoreJNI.ImageSyncer_get_instance();
    // Wrapped with ownership false, so deleting or collecting this wrapper never frees the native
    // instance. A zero pointer gives null.
    return (cPtr == 0) ? null : new ImageSyncer(cPtr, false);
  }

  public void add_callback(SyncerCallbacks callbacks) {
    nativecoreJNI.ImageSyncer_add_callback(swigCPtr, this, SyncerCallbacks.getCPtr(callbacks), callbacks);
  }

  public void remove_callback(SyncerCallbacks callbacks) {
    nativecoreJNI.ImageSyncer_remove_callback(swigCPtr, this, SyncerCallbacks.getCPtr(callbacks), callbacks);
  }

  public void cancel_sync() {
    nativecoreJNI.ImageSyncer_cancel_sync(swigCPtr, this);
  }

  public IMResultVoid reset_sync_state() {
    // The result wrapper owns its native object and frees it on delete or finalization.
    return new IMResultVoid(nativecoreJNI.ImageSyncer_reset_sync_state(swigCPtr, this), true);
  }

  public IMResultImageSyncerResult sync_all(ImageSyncerOptions opts) {
    return new IMResultImageSyncerResult(nativecoreJNI.ImageSyncer_sync_all(swigCPtr, this, ImageSyncerOptions.getCPtr(opts), opts), true);
  }

  public boolean is_sync_active() {
    return nativecoreJNI.ImageSyncer_is_sync_active(swigCPtr, this);
  }

  public SyncErrors get_sync_errors() {
    // Wrapped without ownership, so this wrapper never frees the returned error list.
    return new SyncErrors(nativecoreJNI.ImageSyncer_get_sync_errors(swigCPtr, this), false);
  }

}
