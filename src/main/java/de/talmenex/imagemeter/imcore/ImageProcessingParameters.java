/*
 * Exposes image adjustment values (brightness, contrast, saturation and opacity) that are stored
 * in a native object. No values are cached in Java; every getter and setter reads or writes the
 * native object through swigCPtr. Instances only wrap an existing pointer, either owned and freed
 * by delete() or borrowed. swigRelease moves ownership out to a caller.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class ImageProcessingParameters {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ImageProcessingParameters(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ImageProcessingParameters obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * When this returns a nonzero pointer, this wrapper is left with a 0 pointer, so any later
   * getter or setter on it passes 0 to native code.
   */
  public static long swigRelease(ImageProcessingParameters obj) {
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

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * The ownership flag is cleared before the native free, and the pointer is zeroed in every case,
   * so finalize after an explicit delete does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_ImageProcessingParameters(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Each read goes to native code, so it reflects setter calls made through any wrapper of the
   * same pointer.
   */
  public float getBrightness() {
    return nativecoreJNI.ImageProcessingParameters_getBrightness(swigCPtr, this);
  }

  public float getContrast() {
    return nativecoreJNI.ImageProcessingParameters_getContrast(swigCPtr, this);
  }

  public float getSaturation() {
    return nativecoreJNI.ImageProcessingParameters_getSaturation(swigCPtr, this);
  }

  public float getOpacity() {
    return nativecoreJNI.ImageProcessingParameters_getOpacity(swigCPtr, this);
  }

  public void setBrightness(float v) {
    nativecoreJNI.ImageProcessingParameters_setBrightness(swigCPtr, this, v);
  }

  public void setContrast(float v) {
    nativecoreJNI.ImageProcessingParameters_setContrast(swigCPtr, this, v);
  }

  public void setSaturation(float v) {
    nativecoreJNI.ImageProcessingParameters_setSaturation(swigCPtr, this, v);
  }

  public void setOpacity(float v) {
    nativecoreJNI.ImageProcessingParameters_setOpacity(swigCPtr, this, v);
  }

}
