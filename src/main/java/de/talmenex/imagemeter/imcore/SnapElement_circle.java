/*
 * Circle snap element described by a center point, a radius and a homography, subclassing
 * SnapElement. It keeps its own pointer to the derived native object, while the base receives the
 * pointer returned by SnapElement_circle_SWIGUpcast. Both pointers are zeroed in delete().
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;


public class SnapElement_circle extends SnapElement {
  private transient long swigCPtr;

  public SnapElement_circle(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.SnapElement_circle_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(SnapElement_circle obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(SnapElement_circle obj) {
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

  @Override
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

  @Override
  public void finalize() {
    delete();
  }

  public void setRef_center(GPoint value) {
    nativecoreJNI.SnapElement_circle_ref_center_set(swigCPtr, this, GPoint.getCPtr(value), value);
  }

  public GPoint getRef_center() {
    // The center is wrapped with the owning flag false, and a native 0 gives null. Each call asks
    // the native side afresh.
    long cPtr = nativecoreJNI.SnapElement_circle_ref_center_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GPoint(cPtr, false);
  }

  public void setRadius(double value) {
    nativecoreJNI.SnapElement_circle_radius_set(swigCPtr, this, value);
  }

  public double getRadius() {
    return nativecoreJNI.SnapElement_circle_radius_get(swigCPtr, this);
  }

  public void setHomography(SWIGTYPE_p_Homography value) {
    // Only the raw homography pointer is sent, without the wrapper object itself.
    nativecoreJNI.SnapElement_circle_homography_set(swigCPtr, this, SWIGTYPE_p_Homography.getCPtr(value));
  }

  public SWIGTYPE_p_Homography getHomography() {
    // Unlike getRef_center, this getter wraps its result with the owning flag set to true.
    return new SWIGTYPE_p_Homography(nativecoreJNI.SnapElement_circle_homography_get(swigCPtr, this), true);
  }

  @Override
  public void snap_line(SnappingHelper snapper, GPoint p1, GPoint p2) {
    nativecoreJNI.SnapElement_circle_snap_line(swigCPtr, this, SnappingHelper.getCPtr(snapper), snapper, GPoint.getCPtr(p1), p1, GPoint.getCPtr(p2), p2);
  }

  @Override
  public void snap_point(SnappingHelper snapper, GPoint p) {
    nativecoreJNI.SnapElement_circle_snap_point(swigCPtr, this, SnappingHelper.getCPtr(snapper), snapper, GPoint.getCPtr(p), p);
  }

  public SnapElement_circle() {
    this(nativecoreJNI.new_SnapElement_circle(), true);
  }

}
