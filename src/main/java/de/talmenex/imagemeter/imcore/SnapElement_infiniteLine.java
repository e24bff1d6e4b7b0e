/*
 * Infinite-line snap element defined by two points, line_p1 and line_p2, subclassing SnapElement.
 * Its overrides of snap_line and snap_point reach line-specific native entries. As in the circle
 * element, it holds its own derived pointer and gives the base the one from
 * SnapElement_infiniteLine_SWIGUpcast. Base-class calls therefore use the upcast pointer, while
 * the methods here use the derived one.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;


public class SnapElement_infiniteLine extends SnapElement {
  private transient long swigCPtr;

  public SnapElement_infiniteLine(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.SnapElement_infiniteLine_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(SnapElement_infiniteLine obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the derived pointer, not the upcast base pointer, and leaves both Java handles zeroed
   * through delete().
   */
  public static long swigRelease(SnapElement_infiniteLine obj) {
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
        nativecoreJNI.delete_SnapElement_infiniteLine(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  @Override
  public void finalize() {
    delete();
  }

  public void setLine_p1(GPoint value) {
    nativecoreJNI.SnapElement_infiniteLine_line_p1_set(swigCPtr, this, GPoint.getCPtr(value), value);
  }

  public GPoint getLine_p1() {
    // Each call asks the native side afresh and wraps the point as not owned. It returns null only
    // when the native pointer is 0.
    long cPtr = nativecoreJNI.SnapElement_infiniteLine_line_p1_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GPoint(cPtr, false);
  }

  public void setLine_p2(GPoint value) {
    nativecoreJNI.SnapElement_infiniteLine_line_p2_set(swigCPtr, this, GPoint.getCPtr(value), value);
  }

  public GPoint getLine_p2() {
    long cPtr = nativecoreJNI.SnapElement_infiniteLine_line_p2_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GPoint(cPtr, false);
  }

  @Override
  public void snap_line(SnappingHelper snapper, GPoint p1, GPoint p2) {
    // Sends the derived pointer, so the line-specific native routine runs even when this is called
    // through a SnapElement reference.
    nativecoreJNI.SnapElement_infiniteLine_snap_line(swigCPtr, this, SnappingHelper.getCPtr(snapper), snapper, GPoint.getCPtr(p1), p1, GPoint.getCPtr(p2), p2);
  }

  @Override
  public void snap_point(SnappingHelper snapper, GPoint p) {
    nativecoreJNI.SnapElement_infiniteLine_snap_point(swigCPtr, this, SnappingHelper.getCPtr(snapper), snapper, GPoint.getCPtr(p), p);
  }

  public SnapElement_infiniteLine() {
    this(nativecoreJNI.new_SnapElement_infiniteLine(), true);
  }

}
