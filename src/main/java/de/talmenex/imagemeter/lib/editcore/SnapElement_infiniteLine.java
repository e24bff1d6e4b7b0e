/*
 * Snap element for an unbounded line through two points, line_p1 and line_p2, stored natively.
 * snap_point, snap_line and draw all go to the line's own native routines, while tags stay with
 * the SnapElement base. Like the circle, the wrapper holds its own address for line calls and
 * passes an upcast address to the base class. create builds a new element from two points and
 * returns it as an owned shared-pointer handle.
 */
package de.talmenex.imagemeter.lib.editcore;

public class SnapElement_infiniteLine extends SnapElement {
  private transient long swigCPtr;

  /**
   * The base receives the natively upcast address; cPtr is kept separately for line-specific
   * calls.
   */
  protected SnapElement_infiniteLine(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.SnapElement_infiniteLine_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SnapElement_infiniteLine obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership while freeing through the line's own native delete, so the following
   * super.delete sees the flag false and only zeroes the base address.
   */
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

  public void snap_point(SnappingHelper s, GPoint pos) {
    nativecoreJNI.SnapElement_infiniteLine_snap_point(swigCPtr, this, SnappingHelper.getCPtr(s), s, GPoint.getCPtr(pos), pos);
  }

  public void snap_line(SnappingHelper s, GPoint pos1, GPoint pos2) {
    nativecoreJNI.SnapElement_infiniteLine_snap_line(swigCPtr, this, SnappingHelper.getCPtr(s), s, GPoint.getCPtr(pos1), pos1, GPoint.getCPtr(pos2), pos2);
  }

  public void draw(EditCoreGraphics g) {
    nativecoreJNI.SnapElement_infiniteLine_draw(swigCPtr, this, EditCoreGraphics.getCPtr(g), g);
  }

  public void setLine_p1(GPoint value) {
    nativecoreJNI.SnapElement_infiniteLine_line_p1_set(swigCPtr, this, GPoint.getCPtr(value), value);
  }

  /**
   * Returns null for a native null address; otherwise returns a view that does not own the stored
   * point.
   */
  public GPoint getLine_p1() {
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

  public SnapElement_infiniteLine() {
    this(nativecoreJNI.new_SnapElement_infiniteLine(), true);
  }

  /**
   * Both points are passed by native address, and the resulting shared-pointer handle is owned by
   * its wrapper.
   */
  public static SWIGTYPE_p_std__shared_ptrT_SnapElement_t create(GPoint p1, GPoint p2) {
    return new SWIGTYPE_p_std__shared_ptrT_SnapElement_t(nativecoreJNI.SnapElement_infiniteLine_create(GPoint.getCPtr(p1), p1, GPoint.getCPtr(p2), p2), true);
  }

}
