/*
 * Carries native storage event callbacks that Java code can subclass. The constructor creates an
 * owning native object and connects it to this Java instance. Each on_ method forwards to native
 * code, choosing the explicit base entry when the runtime class is a subclass. A RemoteStorage
 * takes these objects through add_callback and remove_callback. Ownership can be given up or taken
 * back, and swigRelease hands the raw pointer to a caller.
 */
package de.talmenex.imagemeter.editcore;

public class RemoteStorageCallbacks {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected RemoteStorageCallbacks(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RemoteStorageCallbacks obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * For an owning wrapper holding p, returns p and leaves the wrapper with pointer 0. A null
   * argument gives 0, and a non-owning wrapper throws.
   */
  protected static long swigRelease(RemoteStorageCallbacks obj) {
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

  /**
   * Ownership is cleared before delete(), so only the pointer is zeroed and native memory is left
   * alone.
   */
  protected void swigDirectorDisconnect() {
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

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public void on_state_change(RemoteStorageState old_state, RemoteStorageState new_state) {
    // The enums pass as integer values, so a null state throws NullPointerException before
    // reaching native code. A subclass goes through the explicit entry, which runs the native base
    // version instead of calling back into Java.
    if (getClass() == RemoteStorageCallbacks.class) nativecoreJNI.RemoteStorageCallbacks_on_state_change(swigCPtr, this, old_state.swigValue(), new_state.swigValue()); else nativecoreJNI.RemoteStorageCallbacks_on_state_changeSwigExplicitRemoteStorageCallbacks(swigCPtr, this, old_state.swigValue(), new_state.swigValue());
  }

  public void on_oauth_error(IMError error) {
    if (getClass() == RemoteStorageCallbacks.class) nativecoreJNI.RemoteStorageCallbacks_on_oauth_error(swigCPtr, this, IMError.getCPtr(error), error); else nativecoreJNI.RemoteStorageCallbacks_on_oauth_errorSwigExplicitRemoteStorageCallbacks(swigCPtr, this, IMError.getCPtr(error), error);
  }

  public void on_oauth_success() {
    if (getClass() == RemoteStorageCallbacks.class) nativecoreJNI.RemoteStorageCallbacks_on_oauth_success(swigCPtr, this); else nativecoreJNI.RemoteStorageCallbacks_on_oauth_successSwigExplicitRemoteStorageCallbacks(swigCPtr, this);
  }

  /**
   * percent is forwarded unchanged, with no range check.
   */
  public void on_download_progress(Path remote_file, int percent) {
    if (getClass() == RemoteStorageCallbacks.class) nativecoreJNI.RemoteStorageCallbacks_on_download_progress(swigCPtr, this, Path.getCPtr(remote_file), remote_file, percent); else nativecoreJNI.RemoteStorageCallbacks_on_download_progressSwigExplicitRemoteStorageCallbacks(swigCPtr, this, Path.getCPtr(remote_file), remote_file, percent);
  }

  public void on_upload_progress(Path local_file, int percent) {
    if (getClass() == RemoteStorageCallbacks.class) nativecoreJNI.RemoteStorageCallbacks_on_upload_progress(swigCPtr, this, Path.getCPtr(local_file), local_file, percent); else nativecoreJNI.RemoteStorageCallbacks_on_upload_progressSwigExplicitRemoteStorageCallbacks(swigCPtr, this, Path.getCPtr(local_file), local_file, percent);
  }

  public RemoteStorageCallbacks() {
    this(nativecoreJNI.new_RemoteStorageCallbacks(), true);
    nativecoreJNI.RemoteStorageCallbacks_director_connect(this, swigCPtr, true, true);
  }

}
