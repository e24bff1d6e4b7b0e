/*
 * Wraps a native object that receives remote storage events. A Java subclass built with the
 * no-argument constructor is connected as a director, so native code can invoke its on_*
 * overrides. As with RemoteStorage, swigCMemOwn decides whether delete frees the native object,
 * and swigRelease hands an owned object over to its caller. Each on_* method calls the ordinary
 * native entry for the base class and the SwigExplicit base entry for subclasses, so an override
 * that calls super reaches the native default.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class RemoteStorageCallbacks {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public RemoteStorageCallbacks(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RemoteStorageCallbacks obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Transfers ownership to the caller: it returns the address, clears the flag and deletes the
   * wrapper, which only zeroes swigCPtr because the wrapper no longer owns the object. Null gives
   * 0, and a wrapper that does not own its object goes to SwitchDispatcher.throwRuntime.
   */
  public static long swigRelease(RemoteStorageCallbacks obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
      } else {
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
      }
    }
    return ptr;
  }

  public RemoteStorageCallbacks() {
    this(nativecoreJNI.new_RemoteStorageCallbacks(), true);
    // The connection needs swigCPtr, which is set by the this(...) call just before.
    nativecoreJNI.RemoteStorageCallbacks_director_connect(this, swigCPtr, true, true);
  }

  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    nativecoreJNI.RemoteStorageCallbacks_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    nativecoreJNI.RemoteStorageCallbacks_change_ownership(this, swigCPtr, true);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_RemoteStorageCallbacks(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * A null state argument throws NullPointerException at swigValue() before the native call.
   */
  public void on_state_change(RemoteStorageState oldState, RemoteStorageState newState) {
    if (getClass() == RemoteStorageCallbacks.class) nativecoreJNI.RemoteStorageCallbacks_on_state_change(swigCPtr, this, oldState.swigValue(), newState.swigValue()); else nativecoreJNI.RemoteStorageCallbacks_on_state_changeSwigExplicitRemoteStorageCallbacks(swigCPtr, this, oldState.swigValue(), newState.swigValue());
  }

  /**
   * progress is passed through unchanged, with no range check here.
   */
  public void on_download_progress(Path path, int progress) {
    if (getClass() == RemoteStorageCallbacks.class) nativecoreJNI.RemoteStorageCallbacks_on_download_progress(swigCPtr, this, Path.getCPtr(path), path, progress); else nativecoreJNI.RemoteStorageCallbacks_on_download_progressSwigExplicitRemoteStorageCallbacks(swigCPtr, this, Path.getCPtr(path), path, progress);
  }

  public void on_upload_progress(Path path, int progress) {
    if (getClass() == RemoteStorageCallbacks.class) nativecoreJNI.RemoteStorageCallbacks_on_upload_progress(swigCPtr, this, Path.getCPtr(path), path, progress); else nativecoreJNI.RemoteStorageCallbacks_on_upload_progressSwigExplicitRemoteStorageCallbacks(swigCPtr, this, Path.getCPtr(path), path, progress);
  }

  public void on_oauth_success() {
    if (getClass() == RemoteStorageCallbacks.class) nativecoreJNI.RemoteStorageCallbacks_on_oauth_success(swigCPtr, this); else nativecoreJNI.RemoteStorageCallbacks_on_oauth_successSwigExplicitRemoteStorageCallbacks(swigCPtr, this);
  }

  public void on_oauth_error(IMError error) {
    if (getClass() == RemoteStorageCallbacks.class) nativecoreJNI.RemoteStorageCallbacks_on_oauth_error(swigCPtr, this, IMError.getCPtr(error), error); else nativecoreJNI.RemoteStorageCallbacks_on_oauth_errorSwigExplicitRemoteStorageCallbacks(swigCPtr, this, IMError.getCPtr(error), error);
  }

}
