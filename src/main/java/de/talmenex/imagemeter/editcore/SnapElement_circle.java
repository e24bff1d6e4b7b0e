/*
 * Wraps a native circle snap element as a SnapElement, with a centre point, a radius and a
 * homography. The subclass keeps the derived native address, while the base class gets an upcast
 * address for base-level calls. create builds a native element and returns it through a
 * shared-pointer handle. snap_point and snap_line pass a SnappingHelper and points through to the
 * native side.
 */
package de.talmenex.imagemeter.editcore;

public class SnapElement_circle extends SnapElement {
  /**
   * Address of the derived native object; the base class keeps its own upcast address.
   */
  private transient long swigCPtr;

  protected SnapElement_circle(long cPtr, boolean cMemoryOwn) {
    // The address is converted to the base type before super stores it, since the base and derived
    // addresses may differ.
    super(nativecoreJNI.SnapElement_circle_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SnapElement_circle obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Uses the swigCMemOwn flag inherited from SnapElement; it throws if this wrapper does not own
   * the element, and otherwise returns the derived address without freeing it.
   */
  protected static long swigRelease(SnapElement_circle obj) {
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
   * Frees through the derived deleter and clears the shared ownership flag first, so super.delete
   * runs with ownership already false.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_SnapElement_circle(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setRef_center(GPoint value) {
    nativecoreJNI.SnapElement_circle_ref_center_set(swigCPtr, this, GPoint.getCPtr(value), value);
  }

  public GPoint getRef_center() {
    long cPtr = nativecoreJNI.SnapElement_circle_ref_center_get(swigCPtr, this);
    // A zero native address becomes null; otherwise the GPoint wrapper does not own its point, so
    // deleting it frees nothing.
    return (cPtr == 0) ? null : new GPoint(cPtr, false);
  }

  public void setRadius(double value) {
    nativecoreJNI.SnapElement_circle_radius_set(swigCPtr, this, value);
  }

  public double getRadius() {
    return nativecoreJNI.SnapElement_circle_radius_get(swigCPtr, this);
  }

  public void setHomography(SWIGTYPE_p_Homography value) {
    nativecoreJNI.SnapElement_circle_homography_set(swigCPtr, this, SWIGTYPE_p_Homography.getCPtr(value));
  }

  public SWIGTYPE_p_Homography getHomography() {
    // Each call returns a new homography wrapper that owns its native object.
    return new SWIGTYPE_p_Homography(nativecoreJNI.SnapElement_circle_homography_get(swigCPtr, this), true);
  }

  public SnapElement_circle() {
    this(nativecoreJNI.new_SnapElement_circle(), true);
  }

  public static SWIGTYPE_p_std__shared_ptrT_SnapElement_t create(GPoint center, double radius, SWIGTYPE_p_Homography homo) {
    // The returned handle wraps a native shared pointer and owns it; center and homo are passed by
    // address.
    return new SWIGTYPE_p_std__shared_ptrT_SnapElement_t(nativecoreJNI.SnapElement_circle_create(GPoint.getCPtr(center), center, radius, SWIGTYPE_p_Homography.getCPtr(homo)), true);
  }

  public void snap_point(SnappingHelper helper, GPoint p) {
    // Returns nothing; any snapping result stays on the native side.
    nativecoreJNI.SnapElement_circle_snap_point(swigCPtr, this, SnappingHelper.getCPtr(helper), helper, GPoint.getCPtr(p), p);
  }

  public void snap_line(SnappingHelper helper, GPoint l_p1, GPoint l_p2) {
    nativecoreJNI.SnapElement_circle_snap_line(swigCPtr, this, SnappingHelper.getCPtr(helper), helper, GPoint.getCPtr(l_p1), l_p1, GPoint.getCPtr(l_p2), l_p2);
  }

}
