/*
 * Wraps a native optional that may hold one ImageSettings.DualLabelMode, offering has_value,
 * value, value_or, emplace and reset. Modes go across JNI as their int swigValue and come back
 * through ImageSettings.DualLabelMode.swigToEnum. Both public allocating constructors own the
 * native optional, and delete frees it only while that ownership lasts.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class optionalImageSettingsDualLabelMode {
  private transient long swigCPtr;

  protected transient boolean swigCMemOwn;

  public optionalImageSettingsDualLabelMode(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(optionalImageSettingsDualLabelMode obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands out an owned address and gives up ownership, so this wrapper no longer frees it. A null
   * obj yields 0, and an unowned one goes to SwitchDispatcher.throwRuntime.
   */
  public static long swigRelease(optionalImageSettingsDualLabelMode obj) {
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

  /**
   * Synchronized and guarded by the zero check, so a manual delete followed by finalize frees at
   * most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_optionalImageSettingsDualLabelMode(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public optionalImageSettingsDualLabelMode() {
    this(nativecoreJNI.new_optionalImageSettingsDualLabelMode__SWIG_0(), true);
  }

  public optionalImageSettingsDualLabelMode(ImageSettings.DualLabelMode mode) {
    // A null mode throws NullPointerException at swigValue() before the native constructor runs.
    this(nativecoreJNI.new_optionalImageSettingsDualLabelMode__SWIG_1(mode.swigValue()), true);
  }

  public boolean has_value() {
    return nativecoreJNI.optionalImageSettingsDualLabelMode_has_value(swigCPtr, this);
  }

  public ImageSettings.DualLabelMode value() {
    // The returned int is converted by swigToEnum, which rejects any value that matches no
    // DualLabelMode.
    return ImageSettings.DualLabelMode.swigToEnum(nativecoreJNI.optionalImageSettingsDualLabelMode_value(swigCPtr, this));
  }

  public ImageSettings.DualLabelMode value_or(ImageSettings.DualLabelMode mode) {
    // Gives the held mode, or mode when the optional is empty; a null mode fails in Java before
    // the native call.
    return ImageSettings.DualLabelMode.swigToEnum(nativecoreJNI.optionalImageSettingsDualLabelMode_value_or(swigCPtr, this, mode.swigValue()));
  }

  public void emplace(ImageSettings.DualLabelMode mode) {
    nativecoreJNI.optionalImageSettingsDualLabelMode_emplace(swigCPtr, this, mode.swigValue());
  }

  public void reset() {
    // Clears the held mode natively; the Java wrapper's address and ownership stay as they were.
    nativecoreJNI.optionalImageSettingsDualLabelMode_reset(swigCPtr, this);
  }

}
