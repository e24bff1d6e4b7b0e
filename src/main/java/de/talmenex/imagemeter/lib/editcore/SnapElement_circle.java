/*
 * Circle-shaped snap element whose reference centre, radius and homography are stored natively;
 * snap_point and snap_line go to the circle's own native routines. The wrapper keeps two
 * addresses: its own for circle calls, and the upcast one held by SnapElement for inherited calls
 * such as draw and the tag methods. create returns a shared-pointer handle to a new element rather
 * than a SnapElement_circle.
 */
package de.talmenex.imagemeter.lib.editcore;

public class SnapElement_circle extends SnapElement {
  private transient long swigCPtr;

  /**
   * The base class receives the address after native conversion to a SnapElement pointer, while
   * cPtr is kept for circle-specific calls.
   */
  protected SnapElement_circle(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.SnapElement_circle_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SnapElement_circle obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees through the circle's native delete while swigCMemOwn is still true. When super.delete
   * runs, the flag is already false, so the base only zeroes its address and the object is not
   * freed twice.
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

  public void snap_point(SnappingHelper s, GPoint pos) {
    nativecoreJNI.SnapElement_circle_snap_point(swigCPtr, this, SnappingHelper.getCPtr(s), s, GPoint.getCPtr(pos), pos);
  }

  public void snap_line(SnappingHelper s, GPoint pos1, GPoint pos2) {
    nativecoreJNI.SnapElement_circle_snap_line(swigCPtr, this, SnappingHelper.getCPtr(s), s, GPoint.getCPtr(pos1), pos1, GPoint.getCPtr(pos2), pos2);
  }

  public void setRef_center(GPoint value) {
    nativecoreJNI.SnapElement_circle_ref_center_set(swigCPtr, this, GPoint.getCPtr(value), value);
  }

  /**
   * Returns null for a native null address; otherwise returns a non-owning view of the stored
   * centre.
   */
  public GPoint getRef_center() {
    long cPtr = nativecoreJNI.SnapElement_circle_ref_center_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GPoint(cPtr, false);
  }

  public void setRadius(float value) {
    nativecoreJNI.SnapElement_circle_radius_set(swigCPtr, this, value);
  }

  public float getRadius() {
    return nativecoreJNI.SnapElement_circle_radius_get(swigCPtr, this);
  }

  public void setHomography(SWIGTYPE_p_Homography value) {
    nativecoreJNI.SnapElement_circle_homography_set(swigCPtr, this, SWIGTYPE_p_Homography.getCPtr(value));
  }

  /**
   * Wrapped as owned (true), unlike the non-owning GPoint getter.
   */
  public SWIGTYPE_p_Homography getHomography() {
    return new SWIGTYPE_p_Homography(nativecoreJNI.SnapElement_circle_homography_get(swigCPtr, this), true);
  }

  public SnapElement_circle() {
    this(nativecoreJNI.new_SnapElement_circle(), true);
  }

  public static SWIGTYPE_p_std__shared_ptrT_SnapElement_t create(GPoint ref_center, float radius, SWIGTYPE_p_Homography homography) {
    return new SWIGTYPE_p_std__shared_ptrT_SnapElement_t(nativecoreJNI.SnapElement_circle_create(GPoint.getCPtr(ref_center), ref_center, radius, SWIGTYPE_p_Homography.getCPtr(homography)), true);
  }

}
