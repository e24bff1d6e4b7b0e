/*
 * Wraps a native background image record whose state lives entirely in native memory; each
 * accessor forwards to nativecoreJNI with this wrapper's pointer. Callers store the raw pixel
 * size, a crop area and a rotation through setters, then read original pixel values, normalized
 * float values and rotated variants back. Only a wrapper created as owner frees its native object
 * in delete(), which then zeroes the pointer so a repeated delete() or finalize() does nothing.
 */
package de.talmenex.imagemeter.lib.editcore;

public class BackgroundImage {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * cMemoryOwn decides whether delete() will free the native object or only forget the pointer.
   */
  protected BackgroundImage(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BackgroundImage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_BackgroundImage(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Creates a fresh native object and takes ownership of it.
   */
  public BackgroundImage() {
    this(nativecoreJNI.new_BackgroundImage(), true);
  }

  public void setRawImageSize(int width, int height) {
    nativecoreJNI.BackgroundImage_setRawImageSize(swigCPtr, this, width, height);
  }

  public int getOrigImageWidth() {
    return nativecoreJNI.BackgroundImage_getOrigImageWidth(swigCPtr, this);
  }

  public int getOrigImageHeight() {
    return nativecoreJNI.BackgroundImage_getOrigImageHeight(swigCPtr, this);
  }

  public int getOrigImageWidth_Rotated() {
    return nativecoreJNI.BackgroundImage_getOrigImageWidth_Rotated(swigCPtr, this);
  }

  public int getOrigImageHeight_Rotated() {
    return nativecoreJNI.BackgroundImage_getOrigImageHeight_Rotated(swigCPtr, this);
  }

  /**
   * Parameter order is x0, x1, y0, y1: both horizontal bounds come first, not x0, y0, x1, y1, and
   * a mixed-up call still compiles because all four are ints.
   */
  public void setCroppedImageArea(int x0, int x1, int y0, int y1) {
    nativecoreJNI.BackgroundImage_setCroppedImageArea(swigCPtr, this, x0, x1, y0, y1);
  }

  public int getOrigCropLeft() {
    return nativecoreJNI.BackgroundImage_getOrigCropLeft(swigCPtr, this);
  }

  public int getOrigCropRight() {
    return nativecoreJNI.BackgroundImage_getOrigCropRight(swigCPtr, this);
  }

  public int getOrigCropTop() {
    return nativecoreJNI.BackgroundImage_getOrigCropTop(swigCPtr, this);
  }

  public int getOrigCropBottom() {
    return nativecoreJNI.BackgroundImage_getOrigCropBottom(swigCPtr, this);
  }

  public float getNormImageWidth() {
    return nativecoreJNI.BackgroundImage_getNormImageWidth(swigCPtr, this);
  }

  public float getNormImageHeight() {
    return nativecoreJNI.BackgroundImage_getNormImageHeight(swigCPtr, this);
  }

  public float getNormImageWidth_Rotated() {
    return nativecoreJNI.BackgroundImage_getNormImageWidth_Rotated(swigCPtr, this);
  }

  public float getNormImageHeight_Rotated() {
    return nativecoreJNI.BackgroundImage_getNormImageHeight_Rotated(swigCPtr, this);
  }

  /**
   * Each call wraps a fresh native result in a new GRect, so repeated calls give separate objects
   * rather than one shared rectangle.
   */
  public GRect getNormCroppedImageArea() {
    return new GRect(nativecoreJNI.BackgroundImage_getNormCroppedImageArea(swigCPtr, this), true);
  }

  /**
   * Same as getNormCroppedImageArea but through the rotated native query; again a new GRect per
   * call.
   */
  public GRect getNormCroppedImageArea_Rotated() {
    return new GRect(nativecoreJNI.BackgroundImage_getNormCroppedImageArea_Rotated(swigCPtr, this), true);
  }

  public void setRotation(float angle) {
    nativecoreJNI.BackgroundImage_setRotation(swigCPtr, this, angle);
  }

  public float getRotation() {
    return nativecoreJNI.BackgroundImage_getRotation(swigCPtr, this);
  }

  public boolean isRotated90Degrees() {
    return nativecoreJNI.BackgroundImage_isRotated90Degrees(swigCPtr, this);
  }

}
