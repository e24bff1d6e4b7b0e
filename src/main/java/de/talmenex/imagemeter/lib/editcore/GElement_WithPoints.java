/*
 * Proxy for the native point set of an element and for snapping those points. Callers read and
 * write points by index and mark which point is being interacted with. initSnapping_dragPoint and
 * initSnapping_dragLine hand a SnappingHelper to the native side, while snapPoint and snapLine
 * return an owned SnapInfo for proposed positions. delete() or finalize() frees the native object
 * only when this wrapper owns it, and later calls do nothing.
 */
package de.talmenex.imagemeter.lib.editcore;

public class GElement_WithPoints {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected GElement_WithPoints(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GElement_WithPoints obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_GElement_WithPoints(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean currentlyInteractingWithPoint(int which_point) {
    return nativecoreJNI.GElement_WithPoints_currentlyInteractingWithPoint(swigCPtr, this, which_point);
  }

  public GPoint getPoint(int which_point) {
    // Each call returns a new GPoint wrapper that owns its native object and frees it on delete or
    // finalization.
    return new GPoint(nativecoreJNI.GElement_WithPoints_getPoint(swigCPtr, this, which_point), true);
  }

  public void initSnapping_dragLine(SnappingHelper snap) {
    nativecoreJNI.GElement_WithPoints_initSnapping_dragLine(swigCPtr, this, SnappingHelper.getCPtr(snap), snap);
  }

  public void initSnapping_dragPoint(SnappingHelper snap, int point_idx) {
    nativecoreJNI.GElement_WithPoints_initSnapping_dragPoint(swigCPtr, this, SnappingHelper.getCPtr(snap), snap, point_idx);
  }

  public int nPoints() {
    return nativecoreJNI.GElement_WithPoints_nPoints(swigCPtr, this);
  }

  public void setInteractingWithPoint(int which_point, boolean set) {
    nativecoreJNI.GElement_WithPoints_setInteractingWithPoint(swigCPtr, this, which_point, set);
  }

  public void setPoint(int which_point, GPoint newPoint) {
    nativecoreJNI.GElement_WithPoints_setPoint(swigCPtr, this, which_point, GPoint.getCPtr(newPoint), newPoint);
  }

  public void setPoints(SWIGTYPE_p_std__setT_std__pairT_int_GPoint_t_t new_points) {
    // The index/point pairs are passed only as an opaque pointer, with no Java object kept
    // reachable alongside it, unlike setPoint.
    nativecoreJNI.GElement_WithPoints_setPoints(swigCPtr, this, SWIGTYPE_p_std__setT_std__pairT_int_GPoint_t_t.getCPtr(new_points));
  }

  public SnapInfo snapLine(SnappingHelper snap, GPoint newPosStart, GPoint newPosEnd, int start_idx, int end_idx) {
    // Both positions and the helper go in as pointer plus Java object, the two indices unchanged;
    // the resulting SnapInfo owns its native object.
    return new SnapInfo(nativecoreJNI.GElement_WithPoints_snapLine(swigCPtr, this, SnappingHelper.getCPtr(snap), snap, GPoint.getCPtr(newPosStart), newPosStart, GPoint.getCPtr(newPosEnd), newPosEnd, start_idx, end_idx), true);
  }

  public SnapInfo snapPoint(SnappingHelper snap, GPoint newPos, int replacing_point_idx) {
    // The helper and position go in as pointer plus Java object, and the index passes through
    // unchanged. The SnapInfo result owns its native object.
    return new SnapInfo(nativecoreJNI.GElement_WithPoints_snapPoint(swigCPtr, this, SnappingHelper.getCPtr(snap), snap, GPoint.getCPtr(newPos), newPos, replacing_point_idx), true);
  }

}
