/*
 * Wraps a native reference element that converts between image and plane coordinates and derives
 * lengths and angles from points. Each call is forwarded to nativecoreJNI with the raw pointer.
 * Teardown follows the same pointer-and-flag scheme as the other wrappers: delete frees only an
 * owned native object and then zeroes the pointer.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class GElement_Reference {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public GElement_Reference(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GElement_Reference obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(GElement_Reference obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
      } else {
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
      }
    }
    return ptr;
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

  @Override
  public void finalize() {
    delete();
  }

  public boolean isReferenceValid() {
    return nativecoreJNI.GElement_Reference_isReferenceValid(swigCPtr, this);
  }

  public GPoint mapImageToPlane(GPoint pImg) {
    // Each mapping returns a new GPoint that owns the native point returned.
    return new GPoint(nativecoreJNI.GElement_Reference_mapImageToPlane(swigCPtr, this, GPoint.getCPtr(pImg), pImg), true);
  }

  public GPoint mapPlaneToImage(GPoint pPlane) {
    return new GPoint(nativecoreJNI.GElement_Reference_mapPlaneToImage(swigCPtr, this, GPoint.getCPtr(pPlane), pPlane), true);
  }

  public void draw_grid(EditCoreGraphics g, GElementStatus status) {
    nativecoreJNI.GElement_Reference_draw_grid(swigCPtr, this, EditCoreGraphics.getCPtr(g), g, GElementStatus.getCPtr(status), status);
  }

  public DimValue computeLength(GPoint p0, GPoint p1) {
    // Results are new DimValue wrappers marked as owning, and each is freed by its own delete or
    // finalize.
    return new DimValue(nativecoreJNI.GElement_Reference_computeLength(swigCPtr, this, GPoint.getCPtr(p0), p0, GPoint.getCPtr(p1), p1), true);
  }

  public DimValue computeAngle(GPoint p1, GPoint p2, GPoint p3) {
    // The three points are passed to native code in the order p1, p2, p3, and native code decides
    // which one is the vertex.
    return new DimValue(nativecoreJNI.GElement_Reference_computeAngle(swigCPtr, this, GPoint.getCPtr(p1), p1, GPoint.getCPtr(p2), p2, GPoint.getCPtr(p3), p3), true);
  }

}
