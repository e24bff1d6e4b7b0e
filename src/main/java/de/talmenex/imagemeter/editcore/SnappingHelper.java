/*
 * Wraps a native snapping helper that every method reaches through swigCPtr and nativecoreJNI. The
 * add_ methods pass an EditCore, an element and sometimes a scan point or mode to the native
 * helper. The snap_ methods return a GPoint or SnapInfo wrapper that the caller owns. isSnapped,
 * isSnappedToAPoint, unsnap and reset take no arguments besides the helper, so they read or clear
 * its native state. Ownership follows the same delete and release rules as the other wrappers.
 */
package de.talmenex.imagemeter.editcore;

public class SnappingHelper {
  /**
   * Address of the native helper; it becomes zero after delete or swigRelease.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected SnappingHelper(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(SnappingHelper obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Detaches the native helper without freeing it: the ownership flag is cleared before delete, so
   * only the Java pointer is zeroed and the old address is returned. Null yields 0, and a
   * non-owning wrapper throws.
   */
  protected static long swigRelease(SnappingHelper obj) {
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

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is dropped before the native delete and the pointer is zeroed afterwards, so a
   * finalize after an explicit delete does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_SnappingHelper(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SnappingHelper() {
    this(nativecoreJNI.new_SnappingHelper(), true);
  }

  public void draw_skia(SWIGTYPE_p_SkCanvas canvas, EditCoreGraphics implementation) {
    nativecoreJNI.SnappingHelper_draw_skia(swigCPtr, this, SWIGTYPE_p_SkCanvas.getCPtr(canvas), EditCoreGraphics.getCPtr(implementation), implementation);
  }

  public void add_snapPointsAtGivenDistanceOfLineSegment(EditCore core, GElement watchElement, double distanceInDocCoords) {
    // Native code receives both the raw pointers and the Java wrappers, which keeps the wrappers
    // reachable so none is finalized during the call. A null core or element passes pointer 0.
    nativecoreJNI.SnappingHelper_add_snapPointsAtGivenDistanceOfLineSegment(swigCPtr, this, EditCore.getCPtr(core), core, GElement.getCPtr(watchElement), watchElement, distanceInDocCoords);
  }

  public void add_screenHVLines(EditCore core, GElement selectedElement, GPoint scanPoint) {
    nativecoreJNI.SnappingHelper_add_screenHVLines(swigCPtr, this, EditCore.getCPtr(core), core, GElement.getCPtr(selectedElement), selectedElement, GPoint.getCPtr(scanPoint), scanPoint);
  }

  public void add_continuationAndOrthogonalToTouchedLineSegment(EditCore core, GElement selectedElement, GPoint scanPoint) {
    nativecoreJNI.SnappingHelper_add_continuationAndOrthogonalToTouchedLineSegment(swigCPtr, this, EditCore.getCPtr(core), core, GElement.getCPtr(selectedElement), selectedElement, GPoint.getCPtr(scanPoint), scanPoint);
  }

  public void add_objectPoints(EditCore core, GElement selectedElement) {
    nativecoreJNI.SnappingHelper_add_objectPoints(swigCPtr, this, EditCore.getCPtr(core), core, GElement.getCPtr(selectedElement), selectedElement);
  }

  public void add_objectLineSegments(EditCore core, GElement selectedElement, SnappingHelper.LineSegmentMode line_mode, boolean parallel, GPoint closest_point) {
    // The mode is converted with swigValue, so a null line_mode throws NullPointerException before
    // the native call.
    nativecoreJNI.SnappingHelper_add_objectLineSegments__SWIG_0(swigCPtr, this, EditCore.getCPtr(core), core, GElement.getCPtr(selectedElement), selectedElement, line_mode.swigValue(), parallel, GPoint.getCPtr(closest_point), closest_point);
  }

  /**
   * Each arity of add_objectLineSegments calls its own native entry point; the shorter forms send
   * nothing for the parameters they omit.
   */
  public void add_objectLineSegments(EditCore core, GElement selectedElement, SnappingHelper.LineSegmentMode mode, boolean parallel) {
    nativecoreJNI.SnappingHelper_add_objectLineSegments__SWIG_1(swigCPtr, this, EditCore.getCPtr(core), core, GElement.getCPtr(selectedElement), selectedElement, mode.swigValue(), parallel);
  }

  public void add_objectLineSegments(EditCore core, GElement selectedElement, SnappingHelper.LineSegmentMode mode) {
    nativecoreJNI.SnappingHelper_add_objectLineSegments__SWIG_2(swigCPtr, this, EditCore.getCPtr(core), core, GElement.getCPtr(selectedElement), selectedElement, mode.swigValue());
  }

  public void add_objectLineSegments(EditCore core, GElement selectedElement) {
    nativecoreJNI.SnappingHelper_add_objectLineSegments__SWIG_3(swigCPtr, this, EditCore.getCPtr(core), core, GElement.getCPtr(selectedElement), selectedElement);
  }

  public void add_objectCircles(EditCore core, GElement selectedElement) {
    nativecoreJNI.SnappingHelper_add_objectCircles(swigCPtr, this, EditCore.getCPtr(core), core, GElement.getCPtr(selectedElement), selectedElement);
  }

  public void add_orthogonalToCircles(EditCore core, GElement selectedElement, GPoint scanPoint) {
    nativecoreJNI.SnappingHelper_add_orthogonalToCircles(swigCPtr, this, EditCore.getCPtr(core), core, GElement.getCPtr(selectedElement), selectedElement, GPoint.getCPtr(scanPoint), scanPoint);
  }

  public void add_HVLines(EditCore core, GElement selectedElement, GPoint scanPoint, SWIGTYPE_p_std__vectorT_GPoint_t fixpoints) {
    // fixpoints crosses only as the bare address from getCPtr, and null passes 0.
    nativecoreJNI.SnappingHelper_add_HVLines(swigCPtr, this, EditCore.getCPtr(core), core, GElement.getCPtr(selectedElement), selectedElement, GPoint.getCPtr(scanPoint), scanPoint, SWIGTYPE_p_std__vectorT_GPoint_t.getCPtr(fixpoints));
  }

  public void add_snapElementsIntersectionPoints() {
    nativecoreJNI.SnappingHelper_add_snapElementsIntersectionPoints(swigCPtr, this);
  }

  public GPoint snap_point_with_state(GPoint point, EditCore core, EditCoreGraphics implementation, double radiusInDocCoords, double horizontal_tolerance) {
    // The returned GPoint is built with ownership true, so the caller's wrapper frees the native
    // point on delete or finalize. Calling delete when done frees it without waiting for the
    // garbage collector.
    return new GPoint(nativecoreJNI.SnappingHelper_snap_point_with_state__SWIG_0(swigCPtr, this, GPoint.getCPtr(point), point, EditCore.getCPtr(core), core, EditCoreGraphics.getCPtr(implementation), implementation, radiusInDocCoords, horizontal_tolerance), true);
  }

  public GPoint snap_point_with_state(GPoint point, EditCore core, EditCoreGraphics implementation, Speedometer speedometer) {
    // The result has the same ownership as in the radius overload; here the native side receives a
    // Speedometer instead of an explicit radius and tolerance.
    return new GPoint(nativecoreJNI.SnappingHelper_snap_point_with_state__SWIG_1(swigCPtr, this, GPoint.getCPtr(point), point, EditCore.getCPtr(core), core, EditCoreGraphics.getCPtr(implementation), implementation, Speedometer.getCPtr(speedometer), speedometer), true);
  }

  public SnapInfo snap_lineSegment(GPoint screenPos1, GPoint screenPos2, EditCore core, EditCoreGraphics implementation, double radiusInDeviceCoords) {
    // The radius here is named for device coordinates, unlike the document-coordinate radius of
    // snap_point_with_state, so the caller must pass a value in the matching unit. The caller owns
    // the returned SnapInfo.
    return new SnapInfo(nativecoreJNI.SnappingHelper_snap_lineSegment(swigCPtr, this, GPoint.getCPtr(screenPos1), screenPos1, GPoint.getCPtr(screenPos2), screenPos2, EditCore.getCPtr(core), core, EditCoreGraphics.getCPtr(implementation), implementation, radiusInDeviceCoords), true);
  }

  public SnapInfo snap_point(GPoint point, EditCore core, EditCoreGraphics implementation, double radiusInDeviceCoords) {
    return new SnapInfo(nativecoreJNI.SnappingHelper_snap_point(swigCPtr, this, GPoint.getCPtr(point), point, EditCore.getCPtr(core), core, EditCoreGraphics.getCPtr(implementation), implementation, radiusInDeviceCoords), true);
  }

  public boolean isSnapped() {
    return nativecoreJNI.SnappingHelper_isSnapped(swigCPtr, this);
  }

  public boolean isSnappedToAPoint() {
    return nativecoreJNI.SnappingHelper_isSnappedToAPoint(swigCPtr, this);
  }

  public void unsnap() {
    nativecoreJNI.SnappingHelper_unsnap(swigCPtr, this);
  }

  public void reset() {
    nativecoreJNI.SnappingHelper_reset(swigCPtr, this);
  }

  public boolean shouldConsider(SnapElement se, int distanceInDeviceCoords) {
    // The distance is an int here, while addCandidate takes a double; a caller that casts a double
    // distance to int truncates it, so 7.9 becomes 7.
    return nativecoreJNI.SnappingHelper_shouldConsider(swigCPtr, this, SnapElement.getCPtr(se), se, distanceInDeviceCoords);
  }

  public void addCandidate(double distanceInDeviceCoords, GPoint touchPoint, SnapElement se, int element_id) {
    nativecoreJNI.SnappingHelper_addCandidate(swigCPtr, this, distanceInDeviceCoords, GPoint.getCPtr(touchPoint), touchPoint, SnapElement.getCPtr(se), se, element_id);
  }

  public final static class LineSegmentMode {
    /**
     * Declaration order fixes the integers native code receives: OriginalLineSegments is 0 and
     * InfiniteLines is 1. Reordering these lines would change both values.
     */
    public final static LineSegmentMode OriginalLineSegments = new LineSegmentMode("OriginalLineSegments");
    public final static LineSegmentMode InfiniteLines = new LineSegmentMode("InfiniteLines");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static LineSegmentMode swigToEnum(int swigValue) {
      // When the constant at index swigValue matches, it is returned directly, so 1 gives
      // InfiniteLines. Otherwise a linear scan runs, and a value with no match throws
      // IllegalArgumentException.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + LineSegmentMode.class + " with value " + swigValue);
    }

    private LineSegmentMode(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private LineSegmentMode(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private LineSegmentMode(String swigName, LineSegmentMode swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static LineSegmentMode[] swigValues = { OriginalLineSegments, InfiniteLines };
    /**
     * Runs after both constants have taken their values from the counter and resets it to 0.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
