/*
 * Wraps a native object through a raw handle plus an ownership flag, and offers static getters
 * that read drawing default values from the native side without needing an instance.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class Defaults {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Defaults(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Defaults obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native object over to the caller. The flag is cleared before delete() so the native
   * memory is not freed, the handle is zeroed and the old handle is returned; a null argument
   * yields 0.
   */
  public static long swigRelease(Defaults obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return ptr;
      }
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  /**
   * Idempotent: the native object is freed only while owned, and zeroing the handle keeps a second
   * call or finalize() from freeing it again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Defaults(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public Defaults() {
    this(nativecoreJNI.new_Defaults(), true);
  }

  public static double getFontBaseSize() {
    return nativecoreJNI.Defaults_fontBaseSize_get();
  }

  public static double getTextDistance() {
    return nativecoreJNI.Defaults_textDistance_get();
  }

  public static double getLineWidth() {
    return nativecoreJNI.Defaults_lineWidth_get();
  }

  public static double getOutlineWidth() {
    return nativecoreJNI.Defaults_outlineWidth_get();
  }

}
