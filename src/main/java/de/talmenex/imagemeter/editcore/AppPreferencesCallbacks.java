/*
 * Wraps a native callbacks object held by a raw pointer; the public constructor creates it and
 * connects it as a director so native code can reach Java overrides of on_data_root_changed. The
 * ownership flag decides whether delete frees the native object.
 */
package de.talmenex.imagemeter.editcore;

public class AppPreferencesCallbacks {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public AppPreferencesCallbacks() {
    this(nativecoreJNI.new_AppPreferencesCallbacks(), true);
    // Connects only after the pointer is stored, since the call passes swigCPtr.
    nativecoreJNI.AppPreferencesCallbacks_director_connect(this, swigCPtr, true, true);
  }

  protected AppPreferencesCallbacks(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AppPreferencesCallbacks obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    // A zeroed pointer makes repeated calls, including from finalize, do nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_AppPreferencesCallbacks(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void finalize() {
    delete();
  }

  public void on_data_root_changed(Path dir) {
    // Subclasses take the explicit base-class path, so an override calling super runs the native
    // default instead of dispatching back into Java.
    if (getClass() == AppPreferencesCallbacks.class) nativecoreJNI.AppPreferencesCallbacks_on_data_root_changed(swigCPtr, this, Path.getCPtr(dir), dir); else nativecoreJNI.AppPreferencesCallbacks_on_data_root_changedSwigExplicitAppPreferencesCallbacks(swigCPtr, this, Path.getCPtr(dir), dir);
  }

  protected void swigDirectorDisconnect() {
    // Clearing ownership first makes delete only drop the pointer without freeing the native
    // object.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    nativecoreJNI.AppPreferencesCallbacks_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    nativecoreJNI.AppPreferencesCallbacks_change_ownership(this, swigCPtr, true);
  }

}
