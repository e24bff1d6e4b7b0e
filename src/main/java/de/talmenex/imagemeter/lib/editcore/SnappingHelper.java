/*
 * Java handle on a native snapping helper that adjusts an edited point or line segment against
 * registered snap geometry. Callers register elements taken from drawn objects with the add_
 * methods. They then ask snap_point, snap_lineSegment or snap_point_with_state for a result
 * against an EditCore and EditCoreGraphics. isSnapped, isSnappedToAPoint, unsnap and reset query
 * or clear the state. The Java class has only a pointer and an ownership flag, so any snapping
 * state lives in the native object. Every argument wrapper is passed as its native pointer, 0 for
 * null, together with the wrapper itself.
 */
package de.talmenex.imagemeter.lib.editcore;

public class SnappingHelper {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Wraps an existing pointer; cMemoryOwn decides whether delete frees it.
   */
  protected SnappingHelper(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SnappingHelper obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // The flag is cleared before the native delete and the pointer is zeroed after it, so
      // repeated delete or finalize calls release the object at most once.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_SnappingHelper(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SnappingHelper() {
    // Creates an owned native helper, freed by delete or finalize.
    this(nativecoreJNI.new_SnappingHelper(), true);
  }

  public void reset() {
    nativecoreJNI.SnappingHelper_reset(swigCPtr, this);
  }

  public boolean isSnappedToAPoint() {
    return nativecoreJNI.SnappingHelper_isSnappedToAPoint(swigCPtr, this);
  }

  public boolean isSnapped() {
    return nativecoreJNI.SnappingHelper_isSnapped(swigCPtr, this);
  }

  public void unsnap() {
    nativecoreJNI.SnappingHelper_unsnap(swigCPtr, this);
  }

  public SnapInfo snap_point(GPoint newPoint, EditCore core, EditCoreGraphics g, float snapThreshold) {
    // The returned SnapInfo is wrapped with ownership true, so it belongs to the caller and is
    // freed by its own delete or finalize.
    return new SnapInfo(nativecoreJNI.SnappingHelper_snap_point(swigCPtr, this, GPoint.getCPtr(newPoint), newPoint, EditCore.getCPtr(core), core, EditCoreGraphics.getCPtr(g), g, snapThreshold), true);
  }

  public SnapInfo snap_lineSegment(GPoint p1, GPoint p2, EditCore core, EditCoreGraphics g, float snapThreshold) {
    // This works like snap_point but for the segment p1 to p2; snapThreshold is forwarded
    // unchanged as a float.
    return new SnapInfo(nativecoreJNI.SnappingHelper_snap_lineSegment(swigCPtr, this, GPoint.getCPtr(p1), p1, GPoint.getCPtr(p2), p2, EditCore.getCPtr(core), core, EditCoreGraphics.getCPtr(g), g, snapThreshold), true);
  }

  public void draw(EditCoreGraphics g) {
    nativecoreJNI.SnappingHelper_draw(swigCPtr, this, EditCoreGraphics.getCPtr(g), g);
  }

  public GPoint snap_point_with_state(GPoint newPoint, EditCore core, EditCoreGraphics g, float snapThreshold, float epsilon) {
    // This returns a new owned GPoint instead of a SnapInfo; this overload takes an explicit
    // threshold and an epsilon.
    return new GPoint(nativecoreJNI.SnappingHelper_snap_point_with_state__SWIG_0(swigCPtr, this, GPoint.getCPtr(newPoint), newPoint, EditCore.getCPtr(core), core, EditCoreGraphics.getCPtr(g), g, snapThreshold, epsilon), true);
  }

  public GPoint snap_point_with_state(GPoint newPoint, EditCore core, EditCoreGraphics g, SWIGTYPE_p_Speedometer speedometer) {
    // This overload takes a Speedometer handle instead of threshold and epsilon, and passes only
    // its pointer, not the wrapper.
    return new GPoint(nativecoreJNI.SnappingHelper_snap_point_with_state__SWIG_1(swigCPtr, this, GPoint.getCPtr(newPoint), newPoint, EditCore.getCPtr(core), core, EditCoreGraphics.getCPtr(g), g, SWIGTYPE_p_Speedometer.getCPtr(speedometer)), true);
  }

  public void add_objectPoints(EditCore core, GElement touchingObject) {
    nativecoreJNI.SnappingHelper_add_objectPoints(swigCPtr, this, EditCore.getCPtr(core), core, GElement.getCPtr(touchingObject), touchingObject);
  }

  public void add_snapPointsAtGivenDistanceOfLineSegment(EditCore core, GElement touchingObject, float distance) {
    nativecoreJNI.SnappingHelper_add_snapPointsAtGivenDistanceOfLineSegment(swigCPtr, this, EditCore.getCPtr(core), core, GElement.getCPtr(touchingObject), touchingObject, distance);
  }

  public void add_objectCircles(EditCore core, GElement touchingObject) {
    nativecoreJNI.SnappingHelper_add_objectCircles(swigCPtr, this, EditCore.getCPtr(core), core, GElement.getCPtr(touchingObject), touchingObject);
  }

  public void add_objectLineSegments(EditCore core, GElement touchingObject, SnappingHelper$LineSegmentMode mode, boolean do_snap_infiniteLines, GPoint lineAdditionHint) {
    // mode crosses JNI as its int from swigValue(), so a null mode throws NullPointerException in
    // Java before any native call.
    nativecoreJNI.SnappingHelper_add_objectLineSegments__SWIG_0(swigCPtr, this, EditCore.getCPtr(core), core, GElement.getCPtr(touchingObject), touchingObject, mode.swigValue(), do_snap_infiniteLines, GPoint.getCPtr(lineAdditionHint), lineAdditionHint);
  }

  public void add_objectLineSegments(EditCore core, GElement touchingObject, SnappingHelper$LineSegmentMode mode, boolean do_snap_infiniteLines) {
    // Each shorter overload calls its own native entry point that omits the trailing arguments, so
    // their values are decided on the native side.
    nativecoreJNI.SnappingHelper_add_objectLineSegments__SWIG_1(swigCPtr, this, EditCore.getCPtr(core), core, GElement.getCPtr(touchingObject), touchingObject, mode.swigValue(), do_snap_infiniteLines);
  }

  public void add_objectLineSegments(EditCore core, GElement touchingObject, SnappingHelper$LineSegmentMode mode) {
    nativecoreJNI.SnappingHelper_add_objectLineSegments__SWIG_2(swigCPtr, this, EditCore.getCPtr(core), core, GElement.getCPtr(touchingObject), touchingObject, mode.swigValue());
  }

  public void add_objectLineSegments(EditCore core, GElement touchingObject) {
    nativecoreJNI.SnappingHelper_add_objectLineSegments__SWIG_3(swigCPtr, this, EditCore.getCPtr(core), core, GElement.getCPtr(touchingObject), touchingObject);
  }

  public void add_orthogonalToCircles(EditCore core, GElement touchingObject, GPoint snapAtMinDistance) {
    nativecoreJNI.SnappingHelper_add_orthogonalToCircles(swigCPtr, this, EditCore.getCPtr(core), core, GElement.getCPtr(touchingObject), touchingObject, GPoint.getCPtr(snapAtMinDistance), snapAtMinDistance);
  }

  public void add_HVLines(EditCore core, GElement touchingObject, GPoint snapAtMinDistance) {
    nativecoreJNI.SnappingHelper_add_HVLines(swigCPtr, this, EditCore.getCPtr(core), core, GElement.getCPtr(touchingObject), touchingObject, GPoint.getCPtr(snapAtMinDistance), snapAtMinDistance);
  }

  public void add_continuationAndOrthogonalToTouchedLineSegment(EditCore core, GElement touchingObject, GPoint snapAtMinDistance) {
    nativecoreJNI.SnappingHelper_add_continuationAndOrthogonalToTouchedLineSegment(swigCPtr, this, EditCore.getCPtr(core), core, GElement.getCPtr(touchingObject), touchingObject, GPoint.getCPtr(snapAtMinDistance), snapAtMinDistance);
  }

  public void add_snapElementsIntersectionPoints() {
    nativecoreJNI.SnappingHelper_add_snapElementsIntersectionPoints(swigCPtr, this);
  }

  public void addCandidate(float distance, GPoint newPoint, SnapElement p_elem, int index) {
    // A null p_elem reaches native code as pointer 0; index and distance are forwarded unchanged.
    nativecoreJNI.SnappingHelper_addCandidate(swigCPtr, this, distance, GPoint.getCPtr(newPoint), newPoint, SnapElement.getCPtr(p_elem), p_elem, index);
  }

  public boolean shouldConsider(SnapElement p, int index) {
    return nativecoreJNI.SnappingHelper_shouldConsider(swigCPtr, this, SnapElement.getCPtr(p), p, index);
  }

}
