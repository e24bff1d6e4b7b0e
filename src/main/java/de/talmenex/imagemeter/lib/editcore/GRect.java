/*
 * Wraps a native rectangle of position and size. It can be built from numbers or from corner
 * points, and it offers edge and corner queries, geometric tests and changes in place. The field
 * accessors write through to native memory. Every query that yields a point or a rectangle returns
 * a new wrapper that owns its native result. Ownership and deletion follow GPoint: delete frees
 * the native rectangle only when swigCMemOwn is set, and then it zeroes the address.
 */
package de.talmenex.imagemeter.lib.editcore;

public class GRect {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected GRect(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, and that is what the constructors and methods below send when a point or
   * rectangle argument is null.
   */
  protected static long getCPtr(GRect obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, and the flag is cleared before the native free. A later call from finalize
   * therefore finds a zero address and does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_GRect(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public GRect() {
    this(nativecoreJNI.new_GRect__SWIG_0(), true);
  }

  public GRect(float x, float y, float width, float height) {
    this(nativecoreJNI.new_GRect__SWIG_1(x, y, width, height), true);
  }

  public GRect(GPoint upper_left, float width, float height) {
    this(nativecoreJNI.new_GRect__SWIG_2(GPoint.getCPtr(upper_left), upper_left, width, height), true);
  }

  public GRect(GPoint corner1, GPoint corner2) {
    this(nativecoreJNI.new_GRect__SWIG_3(GPoint.getCPtr(corner1), corner1, GPoint.getCPtr(corner2), corner2), true);
  }

  public static GRect emptyRect() {
    // Both static factories return owned wrappers, as the constructors do.
    return new GRect(nativecoreJNI.GRect_emptyRect(), true);
  }

  public static GRect boundingBox(GPoint corner1, GPoint corner2) {
    return new GRect(nativecoreJNI.GRect_boundingBox(GPoint.getCPtr(corner1), corner1, GPoint.getCPtr(corner2), corner2), true);
  }

  public void setWidth(float width) {
    nativecoreJNI.GRect_width_set(swigCPtr, this, width);
  }

  public float getWidth() {
    return nativecoreJNI.GRect_width_get(swigCPtr, this);
  }

  public void setHeight(float height) {
    nativecoreJNI.GRect_height_set(swigCPtr, this, height);
  }

  public float getHeight() {
    return nativecoreJNI.GRect_height_get(swigCPtr, this);
  }

  public void setX(float x) {
    nativecoreJNI.GRect_x_set(swigCPtr, this, x);
  }

  public float getX() {
    return nativecoreJNI.GRect_x_get(swigCPtr, this);
  }

  public void setY(float y) {
    nativecoreJNI.GRect_y_set(swigCPtr, this, y);
  }

  public float getY() {
    return nativecoreJNI.GRect_y_get(swigCPtr, this);
  }

  public float left() {
    return nativecoreJNI.GRect_left(swigCPtr, this);
  }

  public float right() {
    return nativecoreJNI.GRect_right(swigCPtr, this);
  }

  public float top() {
    return nativecoreJNI.GRect_top(swigCPtr, this);
  }

  public float bottom() {
    return nativecoreJNI.GRect_bottom(swigCPtr, this);
  }

  public GPoint top_left() {
    // Each corner call yields a separate owned GPoint, which must be deleted or left to finalize.
    return new GPoint(nativecoreJNI.GRect_top_left(swigCPtr, this), true);
  }

  public GPoint top_right() {
    return new GPoint(nativecoreJNI.GRect_top_right(swigCPtr, this), true);
  }

  public GPoint bottom_left() {
    return new GPoint(nativecoreJNI.GRect_bottom_left(swigCPtr, this), true);
  }

  public GPoint bottom_right() {
    return new GPoint(nativecoreJNI.GRect_bottom_right(swigCPtr, this), true);
  }

  public GPoint center() {
    return new GPoint(nativecoreJNI.GRect_center(swigCPtr, this), true);
  }

  public void extendWithBorder(float border) {
    // This method and the other void methods work on the native rectangle through this wrapper's
    // address.
    nativecoreJNI.GRect_extendWithBorder(swigCPtr, this, border);
  }

  public void shift(GVector dx) {
    nativecoreJNI.GRect_shift(swigCPtr, this, GVector.getCPtr(dx), dx);
  }

  public boolean isInside(GPoint p) {
    return nativecoreJNI.GRect_isInside(swigCPtr, this, GPoint.getCPtr(p), p);
  }

  public void extendToIncludePoint(GPoint p) {
    nativecoreJNI.GRect_extendToIncludePoint(swigCPtr, this, GPoint.getCPtr(p), p);
  }

  public GRect rotate90_CW() {
    // The rotated rectangle comes back as a new owned wrapper, and so does the result of
    // intersection.
    return new GRect(nativecoreJNI.GRect_rotate90_CW(swigCPtr, this), true);
  }

  public GRect rotate90_CCW() {
    return new GRect(nativecoreJNI.GRect_rotate90_CCW(swigCPtr, this), true);
  }

  public GRect intersection(GRect other) {
    return new GRect(nativecoreJNI.GRect_intersection(swigCPtr, this, GRect.getCPtr(other), other), true);
  }

  public void scaleAroundZero(float factor) {
    nativecoreJNI.GRect_scaleAroundZero(swigCPtr, this, factor);
  }

  public float distance(GPoint p) {
    return nativecoreJNI.GRect_distance(swigCPtr, this, GPoint.getCPtr(p), p);
  }

  public boolean isEmpty() {
    return nativecoreJNI.GRect_isEmpty(swigCPtr, this);
  }

  public boolean overlaps(GRect other) {
    return nativecoreJNI.GRect_overlaps(swigCPtr, this, GRect.getCPtr(other), other);
  }

}
