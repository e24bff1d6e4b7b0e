/*
 * Java handle onto a native rectangle stored as x, y, width and height fields. Constructors and
 * static factories allocate native rectangles that the new handle owns. Queries and transforms
 * forward this object's native address to nativecoreJNI. Every method here that returns a GPoint,
 * GRect, GSize or GLine_TwoPoint wraps the result with ownership set, so each returned object
 * frees its own native memory on delete() or finalization. shift, the scale, extend and set_center
 * methods change this rectangle in place, while intersection, the rotations and
 * bbox_when_transformed return new rectangles and leave this one unchanged.
 */
package de.talmenex.imagemeter.editcore;

public class GRect {
  /**
   * Native rectangle address; zero after delete() or swigRelease.
   */
  private transient long swigCPtr;
  /**
   * When true, delete() frees the native rectangle; cleared first so it is freed at most once.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Wraps an existing address; the native memory is freed here only if cMemoryOwn is true.
   */
  protected GRect(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * null maps to address 0, so a missing rectangle reaches native code as a null pointer.
   */
  protected static long getCPtr(GRect obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Clears ownership before delete() so the pointer is zeroed but not freed, then returns it to
   * the new owner; throws for non-owning handles and returns 0 for null.
   */
  protected static long swigRelease(GRect obj) {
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

  /**
   * Synchronized and idempotent: once the address is 0, later calls, including the finalizer's, do
   * nothing.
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

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Factory for a natively defined empty rectangle, owned by the returned handle.
   */
  public static GRect emptyRect() {
    return new GRect(nativecoreJNI.GRect_emptyRect(), true);
  }

  /**
   * Rectangle spanning the two points, computed natively.
   */
  public static GRect boundingBox(GPoint p, GPoint q) {
    return new GRect(nativecoreJNI.GRect_boundingBox(GPoint.getCPtr(p), p, GPoint.getCPtr(q), q), true);
  }

  /**
   * Field setters write straight into the native struct and are not checked on the Java side.
   */
  public void setX(double x) {
    nativecoreJNI.GRect_x_set(swigCPtr, this, x);
  }

  public double getX() {
    return nativecoreJNI.GRect_x_get(swigCPtr, this);
  }

  public void setY(double y) {
    nativecoreJNI.GRect_y_set(swigCPtr, this, y);
  }

  public double getY() {
    return nativecoreJNI.GRect_y_get(swigCPtr, this);
  }

  public void setWidth(double width) {
    nativecoreJNI.GRect_width_set(swigCPtr, this, width);
  }

  public double getWidth() {
    return nativecoreJNI.GRect_width_get(swigCPtr, this);
  }

  public void setHeight(double height) {
    nativecoreJNI.GRect_height_set(swigCPtr, this, height);
  }

  public double getHeight() {
    return nativecoreJNI.GRect_height_get(swigCPtr, this);
  }

  public GRect() {
    this(nativecoreJNI.new_GRect__SWIG_0(), true);
  }

  /**
   * Corner-plus-size form: left and top give the corner, then width and height.
   */
  public GRect(double left, double top, double width, double height) {
    this(nativecoreJNI.new_GRect__SWIG_1(left, top, width, height), true);
  }

  public GRect(GPoint top_left, double width, double height) {
    this(nativecoreJNI.new_GRect__SWIG_2(GPoint.getCPtr(top_left), top_left, width, height), true);
  }

  /**
   * Two-point form, whose geometry is computed natively from p and q.
   */
  public GRect(GPoint p, GPoint q) {
    this(nativecoreJNI.new_GRect__SWIG_3(GPoint.getCPtr(p), p, GPoint.getCPtr(q), q), true);
  }

  /**
   * Only the SkRect address is passed; unlike the other constructors, no Java object accompanies
   * it.
   */
  public GRect(SWIGTYPE_p_SkRect rect) {
    this(nativecoreJNI.new_GRect__SWIG_4(SWIGTYPE_p_SkRect.getCPtr(rect)), true);
  }

  /**
   * Places a rectangle of the given size so that the point named by alignment lands on
   * align_point.
   */
  public GRect(Alignment alignment, GPoint align_point, GSize size) {
    this(nativecoreJNI.new_GRect__SWIG_5(Alignment.getCPtr(alignment), alignment, GPoint.getCPtr(align_point), align_point, GSize.getCPtr(size), size), true);
  }

  /**
   * Corner getters return a newly owned GPoint each call, so repeated calls allocate separate
   * native points.
   */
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

  /**
   * Edge coordinates come back as plain doubles with no allocation.
   */
  public double left() {
    return nativecoreJNI.GRect_left(swigCPtr, this);
  }

  public double right() {
    return nativecoreJNI.GRect_right(swigCPtr, this);
  }

  public double top() {
    return nativecoreJNI.GRect_top(swigCPtr, this);
  }

  public double bottom() {
    return nativecoreJNI.GRect_bottom(swigCPtr, this);
  }

  public GPoint center() {
    return new GPoint(nativecoreJNI.GRect_center(swigCPtr, this), true);
  }

  public GSize size() {
    return new GSize(nativecoreJNI.GRect_size(swigCPtr, this), true);
  }

  /**
   * Containment, emptiness and validity rules are decided natively.
   */
  public boolean isInside(GPoint p) {
    return nativecoreJNI.GRect_isInside(swigCPtr, this, GPoint.getCPtr(p), p);
  }

  public boolean isEmpty() {
    return nativecoreJNI.GRect_isEmpty(swigCPtr, this);
  }

  public boolean is_valid() {
    return nativecoreJNI.GRect_is_valid(swigCPtr, this);
  }

  /**
   * Distance from p to this rectangle, computed natively.
   */
  public double distance(GPoint p) {
    return nativecoreJNI.GRect_distance(swigCPtr, this, GPoint.getCPtr(p), p);
  }

  /**
   * Returns a new owned rectangle; this one is unchanged.
   */
  public GRect intersection(GRect rect) {
    return new GRect(nativecoreJNI.GRect_intersection(swigCPtr, this, GRect.getCPtr(rect), rect), true);
  }

  public boolean overlaps(GRect rect) {
    return nativecoreJNI.GRect_overlaps(swigCPtr, this, GRect.getCPtr(rect), rect);
  }

  /**
   * Moves this rectangle in place by the vector.
   */
  public void shift(GVector gv) {
    nativecoreJNI.GRect_shift(swigCPtr, this, GVector.getCPtr(gv), gv);
  }

  /**
   * Returns a new point placed inside this rectangle; p itself is not modified.
   */
  public GPoint move_inside_rect(GPoint p) {
    return new GPoint(nativecoreJNI.GRect_move_inside_rect(swigCPtr, this, GPoint.getCPtr(p), p), true);
  }

  /**
   * factor is a float, so a double argument must be narrowed by the caller.
   */
  public void scaleAroundZero(float factor) {
    nativecoreJNI.GRect_scaleAroundZero(swigCPtr, this, factor);
  }

  /**
   * Scales in place about the centre, unlike scaleAroundZero, which scales about the origin.
   */
  public void scale_around_center(float factor) {
    nativecoreJNI.GRect_scale_around_center(swigCPtr, this, factor);
  }

  public void set_center(GPoint center) {
    nativecoreJNI.GRect_set_center(swigCPtr, this, GPoint.getCPtr(center), center);
  }

  /**
   * Grows this rectangle in place to cover the point, or the rectangle in the next method.
   */
  public void extendToIncludePoint(GPoint p) {
    nativecoreJNI.GRect_extendToIncludePoint(swigCPtr, this, GPoint.getCPtr(p), p);
  }

  public void extendToIncludeRect(GRect r) {
    nativecoreJNI.GRect_extendToIncludeRect(swigCPtr, this, GRect.getCPtr(r), r);
  }

  public void extendWithBorder(double border) {
    nativecoreJNI.GRect_extendWithBorder(swigCPtr, this, border);
  }

  /**
   * Returns the left edge as a newly owned two-point line.
   */
  public GLine_TwoPoint left_side() {
    return new GLine_TwoPoint(nativecoreJNI.GRect_left_side(swigCPtr, this), true);
  }

  /**
   * Both rotations return new rectangles and leave this one as it was.
   */
  public GRect rotate90_CW() {
    return new GRect(nativecoreJNI.GRect_rotate90_CW(swigCPtr, this), true);
  }

  public GRect rotate90_CCW() {
    return new GRect(nativecoreJNI.GRect_rotate90_CCW(swigCPtr, this), true);
  }

  /**
   * Bounding box of this rectangle after transform t, returned as a new rectangle.
   */
  public GRect bbox_when_transformed(AffineTransform t) {
    return new GRect(nativecoreJNI.GRect_bbox_when_transformed(swigCPtr, this, AffineTransform.getCPtr(t), t), true);
  }

  /**
   * Point of this rectangle named by alignment, returned as a new owned GPoint.
   */
  public GPoint get_alignment_position(Alignment alignment) {
    return new GPoint(nativecoreJNI.GRect_get_alignment_position(swigCPtr, this, Alignment.getCPtr(alignment), alignment), true);
  }

}
