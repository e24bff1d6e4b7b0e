/*
 * Holds a text-drawing style whose fields live in a native object reached through a long handle.
 * Every getter and setter passes that handle to a nativecoreJNI native method, so the Java object
 * keeps no copy of the size, color channels or border size. The public constructor allocates and
 * owns a native object, while the protected one wraps an existing handle with a caller-chosen
 * ownership flag. delete() releases an owned object once and zeroes the handle, and finalize()
 * calls it as a fallback; after that, accessors pass handle 0 to native code.
 */
package de.talmenex.imagemeter.lib.editcore;

public class FontDrawingStyle {
  /**
   * True when this wrapper must free the native object; cleared before the native delete so a
   * repeated delete() cannot free it again.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Native address of the wrapped object; 0 means none or already released.
   */
  private transient long swigCPtr;

  protected FontDrawingStyle(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Maps a null style to handle 0, so callers can pass null across JNI without checking; otherwise
   * it returns the raw handle itself.
   */
  protected static long getCPtr(FontDrawingStyle obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that two callers, the finalizer included, cannot both pass the nonzero check
   * and free the same object. A non-owning wrapper only forgets its handle and leaves the native
   * object alone.
   */
  @SuppressWarnings("deprecation")
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_FontDrawingStyle(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setSize(float value) {
    nativecoreJNI.FontDrawingStyle_size_set(swigCPtr, this, value);
  }

  public float getSize() {
    return nativecoreJNI.FontDrawingStyle_size_get(swigCPtr, this);
  }

  /**
   * Each bkg_ and fgr_ accessor reads or writes one float channel of the native object; no range
   * is checked on the Java side.
   */
  public void setBkg_r(float value) {
    nativecoreJNI.FontDrawingStyle_bkg_r_set(swigCPtr, this, value);
  }

  public float getBkg_r() {
    return nativecoreJNI.FontDrawingStyle_bkg_r_get(swigCPtr, this);
  }

  public void setBkg_g(float value) {
    nativecoreJNI.FontDrawingStyle_bkg_g_set(swigCPtr, this, value);
  }

  public float getBkg_g() {
    return nativecoreJNI.FontDrawingStyle_bkg_g_get(swigCPtr, this);
  }

  public void setBkg_b(float value) {
    nativecoreJNI.FontDrawingStyle_bkg_b_set(swigCPtr, this, value);
  }

  public float getBkg_b() {
    return nativecoreJNI.FontDrawingStyle_bkg_b_get(swigCPtr, this);
  }

  public void setBkg_a(float value) {
    nativecoreJNI.FontDrawingStyle_bkg_a_set(swigCPtr, this, value);
  }

  public float getBkg_a() {
    return nativecoreJNI.FontDrawingStyle_bkg_a_get(swigCPtr, this);
  }

  public void setFgr_r(float value) {
    nativecoreJNI.FontDrawingStyle_fgr_r_set(swigCPtr, this, value);
  }

  public float getFgr_r() {
    return nativecoreJNI.FontDrawingStyle_fgr_r_get(swigCPtr, this);
  }

  public void setFgr_g(float value) {
    nativecoreJNI.FontDrawingStyle_fgr_g_set(swigCPtr, this, value);
  }

  public float getFgr_g() {
    return nativecoreJNI.FontDrawingStyle_fgr_g_get(swigCPtr, this);
  }

  public void setFgr_b(float value) {
    nativecoreJNI.FontDrawingStyle_fgr_b_set(swigCPtr, this, value);
  }

  public float getFgr_b() {
    return nativecoreJNI.FontDrawingStyle_fgr_b_get(swigCPtr, this);
  }

  public void setFgr_a(float value) {
    nativecoreJNI.FontDrawingStyle_fgr_a_set(swigCPtr, this, value);
  }

  public float getFgr_a() {
    return nativecoreJNI.FontDrawingStyle_fgr_a_get(swigCPtr, this);
  }

  public void setBorderSize(float value) {
    nativecoreJNI.FontDrawingStyle_borderSize_set(swigCPtr, this, value);
  }

  public float getBorderSize() {
    return nativecoreJNI.FontDrawingStyle_borderSize_get(swigCPtr, this);
  }

  /**
   * These three overloads reach three different native entry points: r,g,b; r,g,b,a; or one packed
   * long. How the long is split into channels is decided natively, not here.
   */
  public void set_bkg_color(float r, float g, float b) {
    nativecoreJNI.FontDrawingStyle_set_bkg_color__SWIG_1(swigCPtr, this, r, g, b);
  }

  public void set_bkg_color(float r, float g, float b, float a) {
    nativecoreJNI.FontDrawingStyle_set_bkg_color__SWIG_0(swigCPtr, this, r, g, b, a);
  }

  public void set_bkg_color(long color) {
    nativecoreJNI.FontDrawingStyle_set_bkg_color__SWIG_2(swigCPtr, this, color);
  }

  public void set_fgr_color(float r, float g, float b) {
    nativecoreJNI.FontDrawingStyle_set_fgr_color__SWIG_1(swigCPtr, this, r, g, b);
  }

  public void set_fgr_color(float r, float g, float b, float a) {
    nativecoreJNI.FontDrawingStyle_set_fgr_color__SWIG_0(swigCPtr, this, r, g, b, a);
  }

  public void set_fgr_color(long color) {
    nativecoreJNI.FontDrawingStyle_set_fgr_color__SWIG_2(swigCPtr, this, color);
  }

  /**
   * Allocates a fresh native style and marks it owned, so delete() or finalization frees it.
   */
  public FontDrawingStyle() {
    this(nativecoreJNI.new_FontDrawingStyle(), true);
  }

}
