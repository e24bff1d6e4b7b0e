/*
 * Wraps a native axis-aligned rectangle stored as x, y, width and height, and forwards each call
 * through nativecoreJNI with the native pointer. The object passed next to that pointer keeps the
 * Java wrapper reachable during the call. Ownership follows the same rule as GPoint: constructors
 * and every method that returns a GPoint, GSize, GLine_TwoPoint or GRect wrap a new native object
 * marked as owned, so callers get independent values that are freed on delete or finalize. Void
 * methods change this rectangle's native data in place. getCPtr extracts the pointer when a GRect
 * is passed as an argument, and gives 0 for null.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class GRect {
  /**
   * Address of the native rectangle; 0 after delete, and later calls then pass 0 to native.
   */
  private transient long swigCPtr;
  /**
   * When false, delete drops the pointer without freeing the native rectangle.
   */
  protected transient boolean swigCMemOwn;

  public GRect(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GRect obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Clears ownership, then deletes, so the native rectangle survives and its address is returned
   * for the new owner; a non-owning wrapper reaches throwRuntime instead, and null gives 0.
   */
  public static long swigRelease(GRect obj) {
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return 0;
      }
      long ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
      return ptr;
    } else {
      return 0;
    }
  }

  /**
   * Frees only when owned, and always zeroes the pointer, so repeated calls are harmless.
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

  /**
   * Runs delete during garbage collection as a fallback for wrappers that were never deleted
   * explicitly.
   */
  @Override
  public void finalize() {
    delete();
  }

  public void setX(double value) {
    nativecoreJNI.GRect_x_set(swigCPtr, this, value);
  }

  public double getX() {
    return nativecoreJNI.GRect_x_get(swigCPtr, this);
  }

  public void setY(double value) {
    nativecoreJNI.GRect_y_set(swigCPtr, this, value);
  }

  public double getY() {
    return nativecoreJNI.GRect_y_get(swigCPtr, this);
  }

  public void setWidth(double value) {
    nativecoreJNI.GRect_width_set(swigCPtr, this, value);
  }

  public double getWidth() {
    return nativecoreJNI.GRect_width_get(swigCPtr, this);
  }

  public void setHeight(double value) {
    nativecoreJNI.GRect_height_set(swigCPtr, this, value);
  }

  public double getHeight() {
    return nativecoreJNI.GRect_height_get(swigCPtr, this);
  }

  /**
   * Each constructor builds a new native rectangle and wraps it as owned, whichever of the six
   * argument forms it takes.
   */
  public GRect() {
    this(nativecoreJNI.new_GRect__SWIG_0(), true);
  }

  public GRect(double p_x, double p_y, double wd, double ht) {
    this(nativecoreJNI.new_GRect__SWIG_1(p_x, p_y, wd, ht), true);
  }

  /**
   * The rectangle is built from tl plus width and height; any GPoint argument is passed by pointer
   * and is not taken over.
   */
  public GRect(GPoint tl, double wd, double ht) {
    this(nativecoreJNI.new_GRect__SWIG_2(GPoint.getCPtr(tl), tl, wd, ht), true);
  }

  public GRect(GPoint tl, GPoint br) {
    this(nativecoreJNI.new_GRect__SWIG_3(GPoint.getCPtr(tl), tl, GPoint.getCPtr(br), br), true);
  }

  public GRect(SWIGTYPE_p_SkRect box) {
    this(nativecoreJNI.new_GRect__SWIG_4(SWIGTYPE_p_SkRect.getCPtr(box)), true);
  }

  public GRect(Alignment alignment, GPoint point, GSize size) {
    this(nativecoreJNI.new_GRect__SWIG_5(Alignment.getCPtr(alignment), alignment, GPoint.getCPtr(point), point, GSize.getCPtr(size), size), true);
  }

  public boolean is_valid() {
    return nativecoreJNI.GRect_is_valid(swigCPtr, this);
  }

  public double bottom() {
    return nativecoreJNI.GRect_bottom(swigCPtr, this);
  }

  public double top() {
    return nativecoreJNI.GRect_top(swigCPtr, this);
  }

  public double left() {
    return nativecoreJNI.GRect_left(swigCPtr, this);
  }

  public double right() {
    return nativecoreJNI.GRect_right(swigCPtr, this);
  }

  public GLine_TwoPoint left_side() {
    return new GLine_TwoPoint(nativecoreJNI.GRect_left_side(swigCPtr, this), true);
  }

  public GSize size() {
    return new GSize(nativecoreJNI.GRect_size(swigCPtr, this), true);
  }

  public GPoint center() {
    return new GPoint(nativecoreJNI.GRect_center(swigCPtr, this), true);
  }

  /**
   * Moves this rectangle so that its center lands on c, changing the native data in place rather
   * than returning a copy.
   */
  public void set_center(GPoint c) {
    nativecoreJNI.GRect_set_center(swigCPtr, this, GPoint.getCPtr(c), c);
  }

  public GPoint top_left() {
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

  public double distance(GPoint p) {
    return nativecoreJNI.GRect_distance(swigCPtr, this, GPoint.getCPtr(p), p);
  }

  /**
   * The rest of these void methods (scaling, shift, extend) likewise mutate this rectangle and
   * return nothing.
   */
  public void scale_around_center(float scale) {
    nativecoreJNI.GRect_scale_around_center(swigCPtr, this, scale);
  }

  public void shift(GVector offset) {
    nativecoreJNI.GRect_shift(swigCPtr, this, GVector.getCPtr(offset), offset);
  }

  public void extendToIncludePoint(GPoint p) {
    nativecoreJNI.GRect_extendToIncludePoint(swigCPtr, this, GPoint.getCPtr(p), p);
  }

  public void extendToIncludeRect(GRect other) {
    nativecoreJNI.GRect_extendToIncludeRect(swigCPtr, this, GRect.getCPtr(other), other);
  }

  public void extendWithBorder(double d) {
    nativecoreJNI.GRect_extendWithBorder(swigCPtr, this, d);
  }

  public void scaleAroundZero(float scale) {
    nativecoreJNI.GRect_scaleAroundZero(swigCPtr, this, scale);
  }

  /**
   * Returns a new owned rectangle and leaves this rectangle and B as they are on the Java side.
   */
  public GRect intersection(GRect B) {
    return new GRect(nativecoreJNI.GRect_intersection(swigCPtr, this, GRect.getCPtr(B), B), true);
  }

  public boolean isEmpty() {
    return nativecoreJNI.GRect_isEmpty(swigCPtr, this);
  }

  public GPoint get_alignment_position(Alignment align) {
    return new GPoint(nativecoreJNI.GRect_get_alignment_position(swigCPtr, this, Alignment.getCPtr(align), align), true);
  }

  public GPoint move_inside_rect(GPoint p) {
    return new GPoint(nativecoreJNI.GRect_move_inside_rect(swigCPtr, this, GPoint.getCPtr(p), p), true);
  }

  public boolean isInside(GPoint p) {
    return nativecoreJNI.GRect_isInside(swigCPtr, this, GPoint.getCPtr(p), p);
  }

  public boolean overlaps(GRect B) {
    return nativecoreJNI.GRect_overlaps(swigCPtr, this, GRect.getCPtr(B), B);
  }

  /**
   * The result is a new owned rectangle built natively from this rectangle and transform.
   */
  public GRect bbox_when_transformed(AffineTransform transform) {
    return new GRect(nativecoreJNI.GRect_bbox_when_transformed(swigCPtr, this, AffineTransform.getCPtr(transform), transform), true);
  }

  /**
   * Both rotations wrap the native result as a new owned GRect.
   */
  public GRect rotate90_CW() {
    return new GRect(nativecoreJNI.GRect_rotate90_CW(swigCPtr, this), true);
  }

  public GRect rotate90_CCW() {
    return new GRect(nativecoreJNI.GRect_rotate90_CCW(swigCPtr, this), true);
  }

  /**
   * Static helper that builds a new owned rectangle from the two points natively.
   */
  public static GRect boundingBox(GPoint p1, GPoint p2) {
    return new GRect(nativecoreJNI.GRect_boundingBox(GPoint.getCPtr(p1), p1, GPoint.getCPtr(p2), p2), true);
  }

  /**
   * Each call wraps a fresh native rectangle, so the caller owns it and may mutate it.
   */
  public static GRect emptyRect() {
    return new GRect(nativecoreJNI.GRect_emptyRect(), true);
  }

}
