/*
 * Wraps a native reference element that relates image coordinates to a measurement plane. It maps
 * points in both directions, computes length, area and angle results, exposes its homography and
 * draws a grid. Instances come only from native handles through the protected constructor, and the
 * ownership flag governs delete.
 */
package de.talmenex.imagemeter.editcore;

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

  protected static long swigRelease(GElement_Reference obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_GElement_Reference(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The compute and map methods below do not call this check themselves; they go straight to
   * native code.
   */
  public boolean isReferenceValid() {
    return nativecoreJNI.GElement_Reference_isReferenceValid(swigCPtr, this);
  }

  public SWIGTYPE_p_Homography getHomography() {
    // The homography wrapper is marked as not owning, so deleting or finalizing it never frees the
    // native object.
    return new SWIGTYPE_p_Homography(nativecoreJNI.GElement_Reference_getHomography(swigCPtr, this), false);
  }

  public DimValue computeLength(GPoint a, GPoint b) {
    // Each DimValue result is marked as owning, so its wrapper frees the native value when it is
    // deleted or finalized.
    return new DimValue(nativecoreJNI.GElement_Reference_computeLength(swigCPtr, this, GPoint.getCPtr(a), a, GPoint.getCPtr(b), b), true);
  }

  public DimValue computeArea(SWIGTYPE_p_std__vectorT_GPoint_t points) {
    // Only the raw handle of points is passed; unlike the GPoint arguments, the Java object itself
    // is not sent along.
    return new DimValue(nativecoreJNI.GElement_Reference_computeArea(swigCPtr, this, SWIGTYPE_p_std__vectorT_GPoint_t.getCPtr(points)), true);
  }

  public DimValue computeAngle(GPoint base, GPoint covertex, GPoint end) {
    return new DimValue(nativecoreJNI.GElement_Reference_computeAngle(swigCPtr, this, GPoint.getCPtr(base), base, GPoint.getCPtr(covertex), covertex, GPoint.getCPtr(end), end), true);
  }

  public GPoint mapImageToPlane(GPoint image_point) {
    return new GPoint(nativecoreJNI.GElement_Reference_mapImageToPlane(swigCPtr, this, GPoint.getCPtr(image_point), image_point), true);
  }

  /**
   * Works in the opposite direction to mapImageToPlane; both return a new owning GPoint.
   */
  public GPoint mapPlaneToImage(GPoint plane_point) {
    return new GPoint(nativecoreJNI.GElement_Reference_mapPlaneToImage(swigCPtr, this, GPoint.getCPtr(plane_point), plane_point), true);
  }

  public void draw_grid(EditCoreGraphics g, GElementStatus status) {
    nativecoreJNI.GElement_Reference_draw_grid(swigCPtr, this, EditCoreGraphics.getCPtr(g), g, GElementStatus.getCPtr(status), status);
  }

  /**
   * Does the same as draw_grid with an extra Skia canvas, of which only the raw handle is passed.
   */
  public void draw_grid_skia(SWIGTYPE_p_SkCanvas canvas, EditCoreGraphics g, GElementStatus status) {
    nativecoreJNI.GElement_Reference_draw_grid_skia(swigCPtr, this, SWIGTYPE_p_SkCanvas.getCPtr(canvas), EditCoreGraphics.getCPtr(g), g, GElementStatus.getCPtr(status), status);
  }

}
