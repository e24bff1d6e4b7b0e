package de.talmenex.imagemeter.editcore;

/**
 * Geometric 2d point.
 * <p>
 * A point has two floating point coordinates `x` and `y`.
 */
public class GPoint {
  private transient long swigCPtr;
  /**
   * True when delete() or the finalizer must free the native point. False for the shared instance
   * from getInvalid().
   */
  protected transient boolean swigCMemOwn;

  protected GPoint(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GPoint obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws if this wrapper does not own the point. Otherwise it returns the address and leaves the
   * wrapper detached at 0.
   */
  protected static long swigRelease(GPoint obj) {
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
   * Repeated calls are harmless; only an owning wrapper frees the native point.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_GPoint(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public void setX(double x) {
    nativecoreJNI.GPoint_x_set(swigCPtr, this, x);
  }

  public double getX() {
    return nativecoreJNI.GPoint_x_get(swigCPtr, this);
  }

  public void setY(double y) {
    nativecoreJNI.GPoint_y_set(swigCPtr, this, y);
  }

  public double getY() {
    return nativecoreJNI.GPoint_y_get(swigCPtr, this);
  }

  public GPoint() {
    this(nativecoreJNI.new_GPoint__SWIG_0(), true);
  }

  public GPoint(double x, double y) {
    this(nativecoreJNI.new_GPoint__SWIG_1(x, y), true);
  }

  /**
   * Return the point as a vector.
   */
  public GVector vec() {
    // The result owns its native vector, which is freed by its own delete() or finalizer.
    return new GVector(nativecoreJNI.GPoint_vec(swigCPtr, this), true);
  }

  /**
   * If the point is at float precision &infin;, fix it by moving to &plusmn;max(float)
   * and return true.
   *
   * @return true if the point coordinate was at &infin;
   */
  public boolean fixInvalidCoordinate() {
    return nativecoreJNI.GPoint_fixInvalidCoordinate(swigCPtr, this);
  }

  /**
   * @return true if the point coordinates are regular floating point numbers
   * (not NaN, not +-&infin;)
   */
  public boolean isValid() {
    return nativecoreJNI.GPoint_isValid(swigCPtr, this);
  }

  /**
   * Compute a point on a circle around `from` with a given `radius` and a given
   * `angle_in_rad`.
   */
  public static GPoint point_on_circle(GPoint from, double radius, double angle_in_rad) {
    // Returns a new owning point; a null from is passed as address 0.
    return new GPoint(nativecoreJNI.GPoint_point_on_circle(GPoint.getCPtr(from), from, radius, angle_in_rad), true);
  }

  /**
   * Write the point to a JSON chunk.
   */
  public SWIGTYPE_p_nlohmann__json writeJson() {
    // The returned JSON handle owns its native object and frees it with its wrapper.
    return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.GPoint_writeJson(swigCPtr, this), true);
  }

  public static GPoint getInvalid() {
    // Shared instance, not owned by the wrapper: delete() on it only detaches. Returns null if the
    // native side yields address 0.
    long cPtr = nativecoreJNI.GPoint_Invalid_get();
    return (cPtr == 0) ? null : new GPoint(cPtr, false);
  }

  public GPoint(GVector v) {
    this(nativecoreJNI.new_GPoint__SWIG_2(GVector.getCPtr(v), v), true);
  }

  public GPoint(IntCoord pos) {
    this(nativecoreJNI.new_GPoint__SWIG_3(IntCoord.getCPtr(pos), pos), true);
  }

}
