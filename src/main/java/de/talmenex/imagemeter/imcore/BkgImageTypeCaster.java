/*
 * Tests and converts a BackgroundImage wrapper to one of its canvas, image or PDF forms by asking
 * the native library. Each is-method reports whether the native object has that type. The matching
 * castTo method returns a new owning wrapper, or null when the native cast yields zero. The
 * caster's own instance follows the same delete and swigRelease ownership rules as the other
 * wrappers.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class BkgImageTypeCaster {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public BkgImageTypeCaster(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BkgImageTypeCaster obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native address to a new owner: a non-owning wrapper raises a runtime error, an
   * owning one clears its flag and is deleted without freeing, and null returns zero.
   */
  public static long swigRelease(BkgImageTypeCaster obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
      } else {
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
      }
    }
    return ptr;
  }

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_BkgImageTypeCaster(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public BkgImageTypeCaster() {
    this(nativecoreJNI.new_BkgImageTypeCaster(), true);
  }

  public static boolean isBackgroundImage_Canvas(BackgroundImage b) {
    return nativecoreJNI.BkgImageTypeCaster_isBackgroundImage_Canvas(BackgroundImage.getCPtr(b), b);
  }

  /**
   * Check with isBackgroundImage_Canvas first; a failed cast yields zero from native code and is
   * returned as null.
   */
  public static BackgroundImage_Canvas castTo_BackgroundImage_Canvas(BackgroundImage b) {
    long cPtr = nativecoreJNI.BkgImageTypeCaster_castTo_BackgroundImage_Canvas(BackgroundImage.getCPtr(b), b);
    // The result wrapper is marked as owning, so deleting it frees what the native cast returned.
    return (cPtr == 0) ? null : new BackgroundImage_Canvas(cPtr, true);
  }

  public static boolean isBackgroundImage_Image(BackgroundImage b) {
    return nativecoreJNI.BkgImageTypeCaster_isBackgroundImage_Image(BackgroundImage.getCPtr(b), b);
  }

  public static BackgroundImage_Image castTo_BackgroundImage_Image(BackgroundImage b) {
    long cPtr = nativecoreJNI.BkgImageTypeCaster_castTo_BackgroundImage_Image(BackgroundImage.getCPtr(b), b);
    return (cPtr == 0) ? null : new BackgroundImage_Image(cPtr, true);
  }

  public static boolean isBackgroundImage_PDF(BackgroundImage b) {
    return nativecoreJNI.BkgImageTypeCaster_isBackgroundImage_PDF(BackgroundImage.getCPtr(b), b);
  }

  public static BackgroundImage_PDF castTo_BackgroundImage_PDF(BackgroundImage b) {
    long cPtr = nativecoreJNI.BkgImageTypeCaster_castTo_BackgroundImage_PDF(BackgroundImage.getCPtr(b), b);
    return (cPtr == 0) ? null : new BackgroundImage_PDF(cPtr, true);
  }

}
