/*
 * Wraps a native syncer whose operations run in native code through nativecoreJNI: starting a full
 * sync with options, cancelling it, checking whether it is active, resetting its state and reading
 * its errors. Callbacks are registered and removed by passing both their native address and the
 * Java object. Results of the reset, sync and error queries come back as owning wrappers, which
 * free their native memory when deleted or garbage-collected.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class ImageSyncer {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ImageSyncer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ImageSyncer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Release ownership of the C++ object and return its pointer.<br>
   *
   * The object will not be destroyed when Java garbage collector takes it. Instead, the C++
   * object must be managed manually. Use with care!
   */
  public static long swigRelease(ImageSyncer obj) {
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return 0;
      }
      long ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
      return ptr;
    } else {
      return 0;
    }
  }

  public IMResultVoid reset_sync_state() {
    return new IMResultVoid(nativecoreJNI.ImageSyncer_reset_sync_state(swigCPtr, this), true);
  }

  public void cancel_sync() {
    nativecoreJNI.ImageSyncer_cancel_sync(swigCPtr, this);
  }

  public boolean is_sync_active() {
    return nativecoreJNI.ImageSyncer_is_sync_active(swigCPtr, this);
  }

  public void add_callback(SyncerCallbacks callbacks) {
    nativecoreJNI.ImageSyncer_add_callback(swigCPtr, this, SyncerCallbacks.getCPtr(callbacks), callbacks);
  }

  public void remove_callback(SyncerCallbacks callbacks) {
    nativecoreJNI.ImageSyncer_remove_callback(swigCPtr, this, SyncerCallbacks.getCPtr(callbacks), callbacks);
  }

  public IMResultImageSyncerResult sync_all(ImageSyncerOptions opts) {
    // A null opts is passed to native code as address 0.
    return new IMResultImageSyncerResult(nativecoreJNI.ImageSyncer_sync_all(swigCPtr, this, ImageSyncerOptions.getCPtr(opts), opts), true);
  }

  public static ImageSyncer get_instance() {
    long cPtr = nativecoreJNI.ImageSyncer_get_instance();
    // The address is wrapped without ownership, so deleting the returned wrapper never frees the
    // syncer, and an address of 0 yields null; the public constructor, by contrast, creates a
    // separate object that the wrapper owns.
    return (cPtr == 0) ? null : new ImageSyncer(cPtr, false);
  }

  public SyncErrors get_sync_errors() {
    return new SyncErrors(nativecoreJNI.ImageSyncer_get_sync_errors(swigCPtr, this), true);
  }

  public ImageSyncer() {
    this(nativecoreJNI.new_ImageSyncer(), true);
  }

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_ImageSyncer(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
