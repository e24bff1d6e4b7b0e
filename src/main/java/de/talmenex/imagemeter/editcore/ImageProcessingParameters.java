/*
 * Wraps a native set of four image adjustments (contrast, brightness, saturation and opacity),
 * each read and written as one float through nativecoreJNI. There is no public constructor here,
 * so instances come only from a native pointer passed to the protected constructor. Its cMemoryOwn
 * flag decides whether delete frees that pointer.
 */
package de.talmenex.imagemeter.editcore;

public class ImageProcessingParameters {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ImageProcessingParameters(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ImageProcessingParameters obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Fails with RuntimeException for an unowned object. Otherwise it detaches the native pointer
   * from this wrapper without freeing it and returns it, or returns 0 for null.
   */
  protected static long swigRelease(ImageProcessingParameters obj) {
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

  /**
   * Synchronized and repeatable: the native object is freed at most once and only if owned, and
   * the pointer is zeroed even when it is not owned.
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

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public float getContrast() {
    return nativecoreJNI.ImageProcessingParameters_getContrast(swigCPtr, this);
  }

  public float getBrightness() {
    return nativecoreJNI.ImageProcessingParameters_getBrightness(swigCPtr, this);
  }

  public float getSaturation() {
    return nativecoreJNI.ImageProcessingParameters_getSaturation(swigCPtr, this);
  }

  public float getOpacity() {
    return nativecoreJNI.ImageProcessingParameters_getOpacity(swigCPtr, this);
  }

  /**
   * Each setter writes straight through to the native object, and nothing here checks the value's
   * range. After delete, every accessor passes pointer 0.
   */
  public void setContrast(float newContrast) {
    nativecoreJNI.ImageProcessingParameters_setContrast(swigCPtr, this, newContrast);
  }

  public void setBrightness(float newBrightness) {
    nativecoreJNI.ImageProcessingParameters_setBrightness(swigCPtr, this, newBrightness);
  }

  public void setSaturation(float newSaturation) {
    nativecoreJNI.ImageProcessingParameters_setSaturation(swigCPtr, this, newSaturation);
  }

  public void setOpacity(float newOpacity) {
    nativecoreJNI.ImageProcessingParameters_setOpacity(swigCPtr, this, newOpacity);
  }

}
