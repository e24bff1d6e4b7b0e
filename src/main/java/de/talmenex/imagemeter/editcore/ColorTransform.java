/*
 * Wraps a handle to a color adjustment with opacity, saturation, contrast and brightness values,
 * and each getter or setter passes swigCPtr to nativecoreJNI. The swigCMemOwn flag decides whether
 * delete, called directly or from finalize, frees the handle, while swigRelease hands that duty to
 * the caller. The JSON methods read from a parser handle and write a new json wrapper.
 */
package de.talmenex.imagemeter.editcore;

public class ColorTransform {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected ColorTransform(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ColorTransform obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, and zeroes the handle even when it is not owned, so a second call or a later
   * finalize does nothing.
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

  /**
   * Clears the ownership flag before calling delete so that delete only zeroes the handle, then
   * returns the old handle for the caller to own; null yields 0 and an unowned object throws.
   */
  protected static long swigRelease(ColorTransform obj) {
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      long ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
      return ptr;
    } else {
      return 0;
    }
  }

  public ColorTransform() {
    this(nativecoreJNI.new_ColorTransform(), true);
  }

  public float getOpacity() {
    return nativecoreJNI.ColorTransform_opacity_get(swigCPtr, this);
  }

  public float getSaturation() {
    return nativecoreJNI.ColorTransform_saturation_get(swigCPtr, this);
  }

  public float getContrast() {
    return nativecoreJNI.ColorTransform_contrast_get(swigCPtr, this);
  }

  public float getBrightness() {
    return nativecoreJNI.ColorTransform_brightness_get(swigCPtr, this);
  }

  public void setOpacity(float value) {
    nativecoreJNI.ColorTransform_opacity_set(swigCPtr, this, value);
  }

  public void setSaturation(float value) {
    nativecoreJNI.ColorTransform_saturation_set(swigCPtr, this, value);
  }

  public void setContrast(float value) {
    nativecoreJNI.ColorTransform_contrast_set(swigCPtr, this, value);
  }

  public void setBrightness(float value) {
    nativecoreJNI.ColorTransform_brightness_set(swigCPtr, this, value);
  }

  public boolean is_default() {
    return nativecoreJNI.ColorTransform_is_default(swigCPtr, this);
  }

  public void readJson(SWIGTYPE_p_JsonParser p) {
    nativecoreJNI.ColorTransform_readJson(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(p));
  }

  public SWIGTYPE_p_nlohmann__json writeJson(SWIGTYPE_p_EntityVersion version) {
    return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.ColorTransform_writeJson(swigCPtr, this, SWIGTYPE_p_EntityVersion.getCPtr(version)), true);
  }

}
