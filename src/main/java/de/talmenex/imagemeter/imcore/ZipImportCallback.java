/*
 * Holds the Java-side object for ZIP import callbacks, with two hooks: is_cancelled, and
 * on_progress, which takes a position, a total and a message. The no-argument constructor
 * allocates a native peer and then connects this instance to it. Each hook picks a native entry
 * point by runtime class. Ownership moves with swigReleaseOwnership and swigTakeOwnership, and
 * delete frees the peer only while Java owns it.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class ZipImportCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ZipImportCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ZipImportCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(ZipImportCallback obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
      else {
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
      }
    }
    return ptr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_ZipImportCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ZipImportCallback() {
    this(nativecoreJNI.new_ZipImportCallback(), true);
    // Runs after this(...) has set swigCPtr, which the connect call needs.
    nativecoreJNI.ZipImportCallback_director_connect(this, swigCPtr, true, true);
  }

  public boolean is_cancelled() {
    // A plain ZipImportCallback uses the ordinary native call, and any subclass uses the
    // SwigExplicit variant; getClass() decides this even when the subclass does not override the
    // method.
    return (getClass() == ZipImportCallback.class) ? nativecoreJNI.ZipImportCallback_is_cancelled(swigCPtr, this) : nativecoreJNI.ZipImportCallback_is_cancelledSwigExplicitZipImportCallback(swigCPtr, this);
  }

  public void on_progress(int current, int count, String message) {
    // Same runtime-class dispatch as is_cancelled; message is passed through as a Java String.
    if (getClass() == ZipImportCallback.class) nativecoreJNI.ZipImportCallback_on_progress(swigCPtr, this, current, count, message); else nativecoreJNI.ZipImportCallback_on_progressSwigExplicitZipImportCallback(swigCPtr, this, current, count, message);
  }

  /**
   * Drops ownership before delete, so the address is zeroed without freeing the native peer.
   */
  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    nativecoreJNI.ZipImportCallback_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    nativecoreJNI.ZipImportCallback_change_ownership(this, swigCPtr, true);
  }

}
