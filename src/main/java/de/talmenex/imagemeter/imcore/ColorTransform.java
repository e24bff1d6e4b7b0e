/*
 * Java handle to a native color transform holding brightness, contrast, saturation and opacity;
 * each accessor forwards the stored pointer to nativecoreJNI, and the ownership flag decides
 * whether delete frees the native object.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class ColorTransform {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ColorTransform(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ColorTransform obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands native ownership to the caller: the flag is cleared before delete so delete only zeroes
   * the pointer, and the saved address is returned; a null argument yields 0.
   */
  public static long swigRelease(ColorTransform obj) {
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return 0;
      }
      long ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
      return ptr;
    } else {
      return 0;
    }
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Synchronized and repeatable: the pointer is zeroed after the first call, so later calls and
   * finalize do nothing; the native object is freed only when this wrapper owns it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_ColorTransform(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBrightness(float value) {
    // this is passed along with the handle so the wrapper stays reachable during the native call.
    nativecoreJNI.ColorTransform_brightness_set(swigCPtr, this, value);
  }

  public float getBrightness() {
    return nativecoreJNI.ColorTransform_brightness_get(swigCPtr, this);
  }

  public void setContrast(float value) {
    nativecoreJNI.ColorTransform_contrast_set(swigCPtr, this, value);
  }

  public float getContrast() {
    return nativecoreJNI.ColorTransform_contrast_get(swigCPtr, this);
  }

  public void setSaturation(float value) {
    nativecoreJNI.ColorTransform_saturation_set(swigCPtr, this, value);
  }

  public float getSaturation() {
    return nativecoreJNI.ColorTransform_saturation_get(swigCPtr, this);
  }

  public void setOpacity(float value) {
    nativecoreJNI.ColorTransform_opacity_set(swigCPtr, this, value);
  }

  public float getOpacity() {
    return nativecoreJNI.ColorTransform_opacity_get(swigCPtr, this);
  }

  public boolean is_default() {
    return nativecoreJNI.ColorTransform_is_default(swigCPtr, this);
  }

  public ColorTransform() {
    this(nativecoreJNI.new_ColorTransform(), true);
  }

}
