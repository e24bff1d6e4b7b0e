/*
 * Wraps a native font drawing style as a Java object holding its address, exposing the font size,
 * border size and foreground and background colour channels as getter and setter pairs that each
 * forward straight to a native field. The wrapper may or may not own the native memory, and
 * delete() frees it only when it does. Explicit delete() calls and the finalizer both go through
 * that one path. After delete() or swigRelease() the held address is zero.
 */
package de.talmenex.imagemeter.editcore;

public class FontDrawingStyle {
  /**
   * Native address of the style; zero once deleted or released.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper is responsible for freeing the native object.
   */
  protected transient boolean swigCMemOwn;

  protected FontDrawingStyle(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so native calls receive a zero address instead of a NullPointerException
   * being thrown here.
   */
  protected static long getCPtr(FontDrawingStyle obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native object to the caller. Ownership is cleared before delete(), so delete() only
   * zeroes this wrapper's address and leaves the native object alive, and the returned address is
   * the caller's to free. Null yields 0, and a non-owning wrapper throws instead of giving away
   * memory it does not own.
   */
  protected static long swigRelease(FontDrawingStyle obj) {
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
   * Synchronized so an explicit call and the finalizer cannot both pass the ownership check and
   * free the same native object twice. Clearing the flag before the native delete makes any second
   * call only zero the address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_FontDrawingStyle(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public void setFgr_r(double value) {
    nativecoreJNI.FontDrawingStyle_fgr_r_set(swigCPtr, this, value);
  }

  public double getFgr_r() {
    return nativecoreJNI.FontDrawingStyle_fgr_r_get(swigCPtr, this);
  }

  public void setFgr_g(double value) {
    nativecoreJNI.FontDrawingStyle_fgr_g_set(swigCPtr, this, value);
  }

  public double getFgr_g() {
    return nativecoreJNI.FontDrawingStyle_fgr_g_get(swigCPtr, this);
  }

  public void setFgr_b(double value) {
    nativecoreJNI.FontDrawingStyle_fgr_b_set(swigCPtr, this, value);
  }

  public double getFgr_b() {
    return nativecoreJNI.FontDrawingStyle_fgr_b_get(swigCPtr, this);
  }

  public void setFgr_a(double value) {
    nativecoreJNI.FontDrawingStyle_fgr_a_set(swigCPtr, this, value);
  }

  public double getFgr_a() {
    return nativecoreJNI.FontDrawingStyle_fgr_a_get(swigCPtr, this);
  }

  /**
   * Each colour has three overloads routed to distinct native entries: four channels, three
   * channels, or one long value passed through unchanged.
   */
  public void set_bkg_color(double r, double g, double b, double a) {
    nativecoreJNI.FontDrawingStyle_set_bkg_color__SWIG_0(swigCPtr, this, r, g, b, a);
  }

  public void set_fgr_color(double r, double g, double b, double a) {
    nativecoreJNI.FontDrawingStyle_set_fgr_color__SWIG_0(swigCPtr, this, r, g, b, a);
  }

  public void set_bkg_color(double r, double g, double b) {
    nativecoreJNI.FontDrawingStyle_set_bkg_color__SWIG_1(swigCPtr, this, r, g, b);
  }

  public void set_fgr_color(double r, double g, double b) {
    nativecoreJNI.FontDrawingStyle_set_fgr_color__SWIG_1(swigCPtr, this, r, g, b);
  }

  public void set_bkg_color(long rgba) {
    nativecoreJNI.FontDrawingStyle_set_bkg_color__SWIG_2(swigCPtr, this, rgba);
  }

  public void set_fgr_color(long rgba) {
    nativecoreJNI.FontDrawingStyle_set_fgr_color__SWIG_2(swigCPtr, this, rgba);
  }

  public void setSize(double value) {
    nativecoreJNI.FontDrawingStyle_size_set(swigCPtr, this, value);
  }

  public double getSize() {
    return nativecoreJNI.FontDrawingStyle_size_get(swigCPtr, this);
  }

  public void setBkg_r(double value) {
    nativecoreJNI.FontDrawingStyle_bkg_r_set(swigCPtr, this, value);
  }

  public double getBkg_r() {
    return nativecoreJNI.FontDrawingStyle_bkg_r_get(swigCPtr, this);
  }

  public void setBkg_g(double value) {
    nativecoreJNI.FontDrawingStyle_bkg_g_set(swigCPtr, this, value);
  }

  public double getBkg_g() {
    return nativecoreJNI.FontDrawingStyle_bkg_g_get(swigCPtr, this);
  }

  public void setBkg_b(double value) {
    nativecoreJNI.FontDrawingStyle_bkg_b_set(swigCPtr, this, value);
  }

  public double getBkg_b() {
    return nativecoreJNI.FontDrawingStyle_bkg_b_get(swigCPtr, this);
  }

  public void setBkg_a(double value) {
    nativecoreJNI.FontDrawingStyle_bkg_a_set(swigCPtr, this, value);
  }

  public double getBkg_a() {
    return nativecoreJNI.FontDrawingStyle_bkg_a_get(swigCPtr, this);
  }

  public void setBorderSize(double value) {
    nativecoreJNI.FontDrawingStyle_borderSize_set(swigCPtr, this, value);
  }

  public double getBorderSize() {
    return nativecoreJNI.FontDrawingStyle_borderSize_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh native style and takes ownership, so delete() or finalization frees it.
   */
  public FontDrawingStyle() {
    this(nativecoreJNI.new_FontDrawingStyle(), true);
  }

}
