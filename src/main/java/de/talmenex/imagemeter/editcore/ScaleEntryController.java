/*
 * Java handle over a native ScaleEntryController: the public constructor creates the native object
 * and owns it, and every method forwards the stored address to a native call. The image and real
 * values go in and come back as strings, and get_scale_ratio hands back a new ScaleRatio owned by
 * the caller. The native object is freed at most once, by delete() or finalize().
 */
package de.talmenex.imagemeter.editcore;

public class ScaleEntryController {
  private transient long swigCPtr;
  /**
   * True only while this wrapper is responsible for freeing the native object; delete and
   * swigRelease clear it.
   */
  protected transient boolean swigCMemOwn;

  protected ScaleEntryController(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ScaleEntryController obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the address to a new owner: it throws if this wrapper does not own the memory, clears
   * the flag before delete() so the native object survives, and returns the address; a null
   * argument gives 0.
   */
  protected static long swigRelease(ScaleEntryController obj) {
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

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clearing the flag before the native delete and then zeroing the address makes repeat calls,
   * including a later finalize, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_ScaleEntryController(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ScaleEntryController() {
    this(nativecoreJNI.new_ScaleEntryController(), true);
  }

  public void set_scale_ratio(ScaleRatio ratio) {
    nativecoreJNI.ScaleEntryController_set_scale_ratio(swigCPtr, this, ScaleRatio.getCPtr(ratio), ratio);
  }

  public ScaleRatio get_scale_ratio() {
    // The returned ScaleRatio is built with ownership true, so it frees its own native memory.
    return new ScaleRatio(nativecoreJNI.ScaleEntryController_get_scale_ratio(swigCPtr, this), true);
  }

  public void set_image(String value) {
    nativecoreJNI.ScaleEntryController_set_image(swigCPtr, this, value);
  }

  public void set_real(String value) {
    nativecoreJNI.ScaleEntryController_set_real(swigCPtr, this, value);
  }

  public String get_image() {
    return nativecoreJNI.ScaleEntryController_get_image(swigCPtr, this);
  }

  public String get_real() {
    return nativecoreJNI.ScaleEntryController_get_real(swigCPtr, this);
  }

  public boolean is_valid() {
    return nativecoreJNI.ScaleEntryController_is_valid(swigCPtr, this);
  }

}
