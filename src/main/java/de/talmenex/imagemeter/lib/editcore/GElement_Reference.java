/*
 * Proxy for a native reference that ties image coordinates to a measured plane. It reports whether
 * the reference is valid, maps points both ways and computes angle, area and length values.
 * Results come back as newly owned DimValue and GPoint wrappers. delete() or finalize() frees the
 * reference itself only when this wrapper owns it.
 */
package de.talmenex.imagemeter.lib.editcore;

public class GElement_Reference {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected GElement_Reference(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GElement_Reference obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_GElement_Reference(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public DimValue computeAngle(GPoint pointA, GPoint origin, GPoint pointB) {
    return new DimValue(nativecoreJNI.GElement_Reference_computeAngle(swigCPtr, this, GPoint.getCPtr(pointA), pointA, GPoint.getCPtr(origin), origin, GPoint.getCPtr(pointB), pointB), true);
  }

  public DimValue computeArea(SWIGTYPE_p_std__vectorT_GPoint_t points) {
    // The points go in only as an opaque pointer to a native vector, with no Java object passed
    // alongside.
    return new DimValue(nativecoreJNI.GElement_Reference_computeArea(swigCPtr, this, SWIGTYPE_p_std__vectorT_GPoint_t.getCPtr(points)), true);
  }

  public DimValue computeLength(GPoint p1, GPoint p2) {
    return new DimValue(nativecoreJNI.GElement_Reference_computeLength(swigCPtr, this, GPoint.getCPtr(p1), p1, GPoint.getCPtr(p2), p2), true);
  }

  public SWIGTYPE_p_Homography getHomography() {
    // Unlike every other result here, this wrapper is created with the ownership flag false.
    return new SWIGTYPE_p_Homography(nativecoreJNI.GElement_Reference_getHomography(swigCPtr, this), false);
  }

  public boolean isReferenceValid() {
    return nativecoreJNI.GElement_Reference_isReferenceValid(swigCPtr, this);
  }

  public GPoint mapImageToPlane(GPoint p) {
    // Returns a new owned GPoint; the input point is passed by pointer together with its Java
    // object.
    return new GPoint(nativecoreJNI.GElement_Reference_mapImageToPlane(swigCPtr, this, GPoint.getCPtr(p), p), true);
  }

  public GPoint mapPlaneToImage(GPoint p) {
    return new GPoint(nativecoreJNI.GElement_Reference_mapPlaneToImage(swigCPtr, this, GPoint.getCPtr(p), p), true);
  }

}
