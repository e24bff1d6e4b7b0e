/*
 * Lets Java code receive export progress from native code. The constructor creates the native
 * object and connects it back to this Java instance, so native calls to on_progress can land in an
 * overriding subclass. on_progress picks between the plain native call and the explicit base
 * implementation depending on the runtime class. swigReleaseOwnership and swigTakeOwnership move
 * responsibility for freeing the native object between Java and native code.
 */
package de.talmenex.imagemeter.editcore;

public class PdfExportCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected PdfExportCallback(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  protected static long getCPtr(PdfExportCallback obj) {
    return obj == null ? 0L : obj.swigCPtr;
  }

  protected static long swigRelease(PdfExportCallback obj) {
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      long ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
      return ptr;
    } else {
      return 0L;
    }
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_PdfExportCallback(swigCPtr);
      }
      swigCPtr = 0L;
    }
  }

  @Override
  protected void finalize() {
    delete();
  }

  public PdfExportCallback() {
    this(nativecoreJNI.new_PdfExportCallback(), true);
    // The connection must follow this(...), because swigCPtr only holds the new native address
    // once that call returns.
    nativecoreJNI.PdfExportCallback_director_connect(this, swigCPtr, true, true);
  }

  public void on_progress(int done, int total) {
    // For a subclass, the explicit variant runs the base native implementation, so a
    // super.on_progress call from an override does not dispatch back into Java and recurse.
    if (getClass() == PdfExportCallback.class) nativecoreJNI.PdfExportCallback_on_progress(swigCPtr, this, done, total); else nativecoreJNI.PdfExportCallback_on_progressSwigExplicitPdfExportCallback(swigCPtr, this, done, total);
  }

  /**
   * The owned flag is cleared first, so delete only zeroes the handle and leaves the native object
   * unfreed.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Afterwards, the Java delete and finalizer no longer free the native object, and the native
   * side is told it now owns it.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    nativecoreJNI.PdfExportCallback_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    nativecoreJNI.PdfExportCallback_change_ownership(this, swigCPtr, true);
  }

}
