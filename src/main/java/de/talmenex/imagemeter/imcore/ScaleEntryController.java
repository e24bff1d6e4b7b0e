/*
 * Java handle for a native object: the no-argument constructor creates and owns one through
 * nativecoreJNI, and each accessor forwards the stored address plus this wrapper to a native call.
 * The ownership flag decides cleanup: delete and finalize free the native object only while the
 * flag is set, and both zero the address so later calls do nothing.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class ScaleEntryController {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ScaleEntryController(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ScaleEntryController obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Transfers ownership to the caller: it returns the address and clears the flag before calling
   * delete, so delete zeroes the field without freeing; an unowned wrapper instead goes to
   * SwitchDispatcher.throwRuntime and yields 0.
   */
  public static long swigRelease(ScaleEntryController obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return 0;
      }
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_ScaleEntryController(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public ScaleEntryController() {
    this(nativecoreJNI.new_ScaleEntryController(), true);
  }

  /**
   * The result is built with ownership true, so its own delete or finalize frees the native object
   * it receives.
   */
  public ScaleRatio get_scale_ratio() {
    return new ScaleRatio(nativecoreJNI.ScaleEntryController_get_scale_ratio(swigCPtr, this), true);
  }

  public void set_scale_ratio(ScaleRatio s) {
    nativecoreJNI.ScaleEntryController_set_scale_ratio(swigCPtr, this, ScaleRatio.getCPtr(s), s);
  }

  public boolean is_valid() {
    return nativecoreJNI.ScaleEntryController_is_valid(swigCPtr, this);
  }

  public String get_image() {
    return nativecoreJNI.ScaleEntryController_get_image(swigCPtr, this);
  }

  public String get_real() {
    return nativecoreJNI.ScaleEntryController_get_real(swigCPtr, this);
  }

  public void set_image(String str) {
    nativecoreJNI.ScaleEntryController_set_image(swigCPtr, this, str);
  }

  public void set_real(String str) {
    nativecoreJNI.ScaleEntryController_set_real(swigCPtr, this, str);
  }

}
