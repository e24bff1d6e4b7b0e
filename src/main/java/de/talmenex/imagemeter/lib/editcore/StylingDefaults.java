/*
 * Native-backed set of default styling values: a color, line and outline widths, a base font size
 * and a text distance, each read and written through nativecoreJNI. Two derive methods compute
 * outline widths in native code from a given line width or font size and a units value. The Java
 * object keeps no copies, so each getter reads the current native value.
 */
package de.talmenex.imagemeter.lib.editcore;

public class StylingDefaults {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected StylingDefaults(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StylingDefaults obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Idempotent release: the ownership flag drops before the native delete and the pointer is
    // zeroed, so finalize after delete does nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_StylingDefaults(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ElementColor getColor() {
    long cPtr = nativecoreJNI.StylingDefaults_color_get(swigCPtr, this);
    // The color wrapper has ownership false, so deleting it frees none of this object's memory.
    return (cPtr == 0) ? null : new ElementColor(cPtr, false);
  }

  public float getLineWidth() {
    return nativecoreJNI.StylingDefaults_lineWidth_get(swigCPtr, this);
  }

  public float getOutlineWidth() {
    return nativecoreJNI.StylingDefaults_outlineWidth_get(swigCPtr, this);
  }

  public float getFontBaseSize() {
    return nativecoreJNI.StylingDefaults_fontBaseSize_get(swigCPtr, this);
  }

  public float getTextDistance() {
    return nativecoreJNI.StylingDefaults_textDistance_get(swigCPtr, this);
  }

  public void setColor(ElementColor value) {
    // setColor passes the given color's native pointer, or 0 for null, together with its wrapper.
    nativecoreJNI.StylingDefaults_color_set(swigCPtr, this, ElementColor.getCPtr(value), value);
  }

  public void setLineWidth(float value) {
    nativecoreJNI.StylingDefaults_lineWidth_set(swigCPtr, this, value);
  }

  public void setOutlineWidth(float value) {
    nativecoreJNI.StylingDefaults_outlineWidth_set(swigCPtr, this, value);
  }

  public void setFontBaseSize(float value) {
    nativecoreJNI.StylingDefaults_fontBaseSize_set(swigCPtr, this, value);
  }

  public void setTextDistance(float value) {
    nativecoreJNI.StylingDefaults_textDistance_set(swigCPtr, this, value);
  }

  public float deriveAutoOutlineWidth(float lineWidth, float units) {
    // Only this object's pointer and the two floats are passed. Any use of the stored defaults
    // happens inside native code, not here.
    return nativecoreJNI.StylingDefaults_deriveAutoOutlineWidth(swigCPtr, this, lineWidth, units);
  }

  public float deriveAutoFontOutlineWidth(float fontSize, float units) {
    return nativecoreJNI.StylingDefaults_deriveAutoFontOutlineWidth(swigCPtr, this, fontSize, units);
  }

  public StylingDefaults() {
    // The native object is created as owned, so this wrapper frees it on delete or finalize.
    this(nativecoreJNI.new_StylingDefaults(), true);
  }

}
