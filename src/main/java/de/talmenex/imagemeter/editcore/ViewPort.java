/*
 * Wraps a native view port held by a raw pointer and forwards each call, with that pointer and
 * this object, to the matching nativecoreJNI function for setting view size, margins and
 * transforms and for converting points, vectors and lengths between coordinate spaces. The
 * ownership flag decides whether delete(), called directly or from finalize, frees the native
 * object, and the pointer is zeroed afterwards. Results come back as new wrappers, all owning
 * their native value except the one from getDisplayTransform.
 */
package de.talmenex.imagemeter.editcore;

public class ViewPort {
  /**
   * When true this wrapper frees the native object in delete(); it is cleared before the free so
   * the object is released at most once.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected ViewPort(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Yields 0 for a null wrapper so a null argument reaches native code as a zero pointer.
   */
  protected static long getCPtr(ViewPort obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so an explicit call and the finalizer cannot both pass the checks; zeroing the
   * pointer makes later calls a no-op, and a non-owning wrapper just drops its pointer without
   * freeing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_ViewPort(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setPointsPerMM(float points_per_mm) {
    nativecoreJNI.ViewPort_setPointsPerMM(swigCPtr, this, points_per_mm);
  }

  public void setViewSize(float view_width_mm, float view_height_mm, float screen_width_points, float screen_height_points) {
    nativecoreJNI.ViewPort_setViewSize__SWIG_0(swigCPtr, this, view_width_mm, view_height_mm, screen_width_points, screen_height_points);
  }

  /**
   * Each overload reaches its own native entry point, chosen by the numeric suffix, since the
   * native side also overloads this name.
   */
  public void setViewSize(float x0, float y0, float width) {
    nativecoreJNI.ViewPort_setViewSize__SWIG_1(swigCPtr, this, x0, y0, width);
  }

  public void setViewSize(float width, float height) {
    nativecoreJNI.ViewPort_setViewSize__SWIG_2(swigCPtr, this, width, height);
  }

  public GRect getRectInScreenCoordinates() {
    // The true flag makes the returned rectangle own, and later free, its native copy.
    return new GRect(nativecoreJNI.ViewPort_getRectInScreenCoordinates(swigCPtr, this), true);
  }

  public void setTopMargin(float top_margin) {
    nativecoreJNI.ViewPort_setTopMargin(swigCPtr, this, top_margin);
  }

  public float getTopMargin() {
    return nativecoreJNI.ViewPort_getTopMargin(swigCPtr, this);
  }

  public void setInteractionTransform(SimilarityTransform transform) {
    nativecoreJNI.ViewPort_setInteractionTransform(swigCPtr, this, SimilarityTransform.getCPtr(transform), transform);
  }

  public void registerViewTransform() {
    nativecoreJNI.ViewPort_registerViewTransform(swigCPtr, this);
  }

  public void setDisplayTransform_NoInteraction(AffineTransform t) {
    nativecoreJNI.ViewPort_setDisplayTransform_NoInteraction(swigCPtr, this, AffineTransform.getCPtr(t), t);
  }

  public GPoint convertCoordinates_ViewToNorm(GPoint p) {
    return new GPoint(nativecoreJNI.ViewPort_convertCoordinates_ViewToNorm(swigCPtr, this, GPoint.getCPtr(p), p), true);
  }

  public GPoint convertCoordinates_NormToView(GPoint p) {
    return new GPoint(nativecoreJNI.ViewPort_convertCoordinates_NormToView(swigCPtr, this, GPoint.getCPtr(p), p), true);
  }

  public GVector rotateVectorIntoViewOrientation(GVector vec) {
    return new GVector(nativecoreJNI.ViewPort_rotateVectorIntoViewOrientation(swigCPtr, this, GVector.getCPtr(vec), vec), true);
  }

  public float getScaleFactor() {
    return nativecoreJNI.ViewPort_getScaleFactor(swigCPtr, this);
  }

  public float convertLength_DisplayMMToNorm(float len) {
    return nativecoreJNI.ViewPort_convertLength_DisplayMMToNorm(swigCPtr, this, len);
  }

  public float convertLength_NormToDisplayMM(float len) {
    return nativecoreJNI.ViewPort_convertLength_NormToDisplayMM(swigCPtr, this, len);
  }

  public float convertLength_ViewToDisplayMM(float len) {
    return nativecoreJNI.ViewPort_convertLength_ViewToDisplayMM(swigCPtr, this, len);
  }

  public float convertLength_NormToDisplayPixels(float len) {
    return nativecoreJNI.ViewPort_convertLength_NormToDisplayPixels(swigCPtr, this, len);
  }

  public float convertLength_ViewToNorm(float len) {
    return nativecoreJNI.ViewPort_convertLength_ViewToNorm(swigCPtr, this, len);
  }

  public AffineTransform getCurrentTransform() {
    return new AffineTransform(nativecoreJNI.ViewPort_getCurrentTransform(swigCPtr, this), true);
  }

  public AffineTransform getDisplayTransform() {
    // Passing false means this transform wrapper never frees the native value it points to.
    return new AffineTransform(nativecoreJNI.ViewPort_getDisplayTransform(swigCPtr, this), false);
  }

  public ViewPort() {
    // Creates a fresh native view port that this wrapper owns.
    this(nativecoreJNI.new_ViewPort(), true);
  }

}
