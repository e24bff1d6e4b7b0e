/*
 * Java handle for a native background-image specification. Setters and getters forward the stored
 * native pointer to nativecoreJNI. Every size, dimension and scale factor is computed on the
 * native side. Ownership and release follow the same pattern as the other handles here: only
 * owning handles free native memory, and delete runs at most once because the pointer is set to 0
 * afterwards.
 */
package de.talmenex.imagemeter.lib.editcore;

public class  BkgImageSpec {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * With cMemoryOwn false, delete only sets the pointer to 0 and never frees the native object.
   */
  protected  BkgImageSpec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BkgImageSpec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Calling this again, or calling it after finalize, does nothing because swigCPtr is already 0.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_BkgImageSpec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public  BkgImageSpec() {
    // Allocates a new native object that this handle owns and must release.
    this(nativecoreJNI.new_BkgImageSpec(), true);
  }

  public void setImageResolution(int width, int height) {
    // Both dimensions are passed to native code as given; no check is made on the Java side.
    nativecoreJNI.BkgImageSpec_setImageResolution(swigCPtr, this, width, height);
  }

  public int getOriginalImageWidth() {
    return nativecoreJNI.BkgImageSpec_getOriginalImageWidth(swigCPtr, this);
  }

  public int getOriginalImageHeight() {
    return nativecoreJNI.BkgImageSpec_getOriginalImageHeight(swigCPtr, this);
  }

  public float getNormalizedImageWidth() {
    return nativecoreJNI.BkgImageSpec_getNormalizedImageWidth(swigCPtr, this);
  }

  public float getNormalizedImageHeight() {
    return nativecoreJNI.BkgImageSpec_getNormalizedImageHeight(swigCPtr, this);
  }

  public float getNormToPixelScaleFactor() {
    return nativecoreJNI.BkgImageSpec_getNormToPixelScaleFactor(swigCPtr, this);
  }

  public float scaleFactorToFit(int maxWidth, int maxHeight) {
    // Both limits go to native code unchanged, and the factor comes back as a float.
    return nativecoreJNI.BkgImageSpec_scaleFactorToFit(swigCPtr, this, maxWidth, maxHeight);
  }

  public float scaleFactorBalancedFit(int maxWidth, int maxHeight) {
    return nativecoreJNI.BkgImageSpec_scaleFactorBalancedFit(swigCPtr, this, maxWidth, maxHeight);
  }

}
