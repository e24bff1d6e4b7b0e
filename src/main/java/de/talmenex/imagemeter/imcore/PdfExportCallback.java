/*
 * Wraps a native PDF export progress callback so Java code can subclass it and receive progress
 * reports. The no-argument constructor creates and owns a native object, then connects this Java
 * instance as its director, so native calls to on_progress can reach a Java override. The
 * ownership flag decides whether delete, and through it finalize, frees the native side.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;


public class PdfExportCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  /**
   * Wraps an existing native pointer without allocating; cMemoryOwn decides whether delete will
   * free it.
   */
  public PdfExportCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(PdfExportCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Gives up ownership of the native object and returns its pointer.
   */
  public static long swigRelease(PdfExportCallback obj) {
    if (obj != null) {
      if (obj.swigCMemOwn) {
        long ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        // The ownership flag is already false here, so delete only zeroes this wrapper's pointer
        // and leaves the native object alive for whoever receives ptr.
        obj.delete();
        return ptr;
      }
      SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
    }
    // A null wrapper yields pointer zero.
    return 0;
  }
  
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }
  
  /**
   * Synchronized and guarded by the zero pointer, so calls from user code and from the finalizer
   * free the native object at most once; the pointer is cleared even when it was not owned.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_PdfExportCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public PdfExportCallback() {
    this(nativecoreJNI.new_PdfExportCallback(), true);
    // Runs after the native object exists, because connecting needs its pointer.
    nativecoreJNI.PdfExportCallback_director_connect(this, swigCPtr, true, true);
  }
  
  public void on_progress(int pages_done, int total_pages) {
    // Subclasses go through the explicitly named base variant, so a super call from an override
    // runs the base implementation instead of dispatching back into Java.
    if (getClass() == PdfExportCallback.class) nativecoreJNI.PdfExportCallback_on_progress(swigCPtr, this, pages_done, total_pages); else nativecoreJNI.PdfExportCallback_on_progressSwigExplicitPdfExportCallback(swigCPtr, this, pages_done, total_pages);
  }
  
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    nativecoreJNI.PdfExportCallback_change_ownership(this, swigCPtr, false);
  }
  
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    nativecoreJNI.PdfExportCallback_change_ownership(this, swigCPtr, true);
  }
  
  /**
   * Drops ownership and detaches this object from the native one.
   */
  public void swigDirectorDisconnect() {
    // Clearing ownership first makes delete drop the pointer without freeing the native object.
    swigCMemOwn = false;
    delete();
  }
  
}
