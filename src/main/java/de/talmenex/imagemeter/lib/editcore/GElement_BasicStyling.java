/*
 * Proxy for a native styling object that holds an element's color, font size and magnification,
 * line width and outline width; every getter and setter forwards the stored pointer to
 * nativecoreJNI. It has no public constructor, so instances come only from existing native
 * pointers. delete() or finalize() frees the native object only when this wrapper owns it, and
 * later calls do nothing.
 */
package de.talmenex.imagemeter.lib.editcore;

public class GElement_BasicStyling {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected GElement_BasicStyling(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GElement_BasicStyling obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_GElement_BasicStyling(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ElementColor getColor() {
    // Each call returns a new ElementColor wrapper that owns its native object and frees it on its
    // own delete() or finalization.
    return new ElementColor(nativecoreJNI.GElement_BasicStyling_getColor(swigCPtr, this), true);
  }

  public float getFontMagnification() {
    return nativecoreJNI.GElement_BasicStyling_getFontMagnification(swigCPtr, this);
  }

  public float getFontSize() {
    return nativecoreJNI.GElement_BasicStyling_getFontSize(swigCPtr, this);
  }

  public float getLineWidth() {
    return nativecoreJNI.GElement_BasicStyling_getLineWidth(swigCPtr, this);
  }

  public float getOutlineWidth() {
    return nativecoreJNI.GElement_BasicStyling_getOutlineWidth(swigCPtr, this);
  }

  public void setColor(ElementColor newColor) {
    // Passes the color's pointer (0 for null) together with the Java object itself, which keeps
    // the object reachable during the native call.
    nativecoreJNI.GElement_BasicStyling_setColor(swigCPtr, this, ElementColor.getCPtr(newColor), newColor);
  }

  public void setFontBaseSize(float s) {
    nativecoreJNI.GElement_BasicStyling_setFontBaseSize(swigCPtr, this, s);
  }

  public void setFontMagnification(float s) {
    nativecoreJNI.GElement_BasicStyling_setFontMagnification(swigCPtr, this, s);
  }

  public void setLineWidth(float s) {
    nativecoreJNI.GElement_BasicStyling_setLineWidth(swigCPtr, this, s);
  }

  public void setOutlineWidth(float s) {
    nativecoreJNI.GElement_BasicStyling_setOutlineWidth(swigCPtr, this, s);
  }

}
