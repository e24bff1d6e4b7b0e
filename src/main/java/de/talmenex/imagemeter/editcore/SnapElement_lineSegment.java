/*
 * Wraps a native line-segment snap element bounded by line_p1 and line_p2, as a SnapElement
 * subclass. Like the other snap elements, it keeps the derived native address, while its base
 * holds the upcast one. Point getters, create, snap_point and snap_line forward to nativecoreJNI.
 * delete frees through the derived type and then runs the base cleanup.
 */
package de.talmenex.imagemeter.editcore;

public class SnapElement_lineSegment extends SnapElement {
  /**
   * Address of the native segment element; SnapElement stores the upcast address.
   */
  private transient long swigCPtr;

  protected SnapElement_lineSegment(long cPtr, boolean cMemoryOwn) {
    // The upcast happens before super is called, so the base wrapper never sees the derived
    // address.
    super(nativecoreJNI.SnapElement_lineSegment_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SnapElement_lineSegment obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * A null argument gives 0, and a wrapper that does not own its element throws; otherwise the
   * address is handed out without being freed.
   */
  protected static long swigRelease(SnapElement_lineSegment obj) {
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
   * Since swigCMemOwn is inherited, clearing it here stops super.delete from freeing the object a
   * second time.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_SnapElement_lineSegment(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setLine_p1(GPoint value) {
    nativecoreJNI.SnapElement_lineSegment_line_p1_set(swigCPtr, this, GPoint.getCPtr(value), value);
  }

  public GPoint getLine_p1() {
    long cPtr = nativecoreJNI.SnapElement_lineSegment_line_p1_get(swigCPtr, this);
    // A zero address gives null; otherwise the wrapper does not own its point and is valid only
    // while the native point exists.
    return (cPtr == 0) ? null : new GPoint(cPtr, false);
  }

  public void setLine_p2(GPoint value) {
    nativecoreJNI.SnapElement_lineSegment_line_p2_set(swigCPtr, this, GPoint.getCPtr(value), value);
  }

  public GPoint getLine_p2() {
    long cPtr = nativecoreJNI.SnapElement_lineSegment_line_p2_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GPoint(cPtr, false);
  }

  public SnapElement_lineSegment() {
    this(nativecoreJNI.new_SnapElement_lineSegment(), true);
  }

  public static SWIGTYPE_p_std__shared_ptrT_SnapElement_t create(GPoint p1, GPoint p2) {
    // Both end points are passed by address, and the result is an owning shared-pointer handle.
    return new SWIGTYPE_p_std__shared_ptrT_SnapElement_t(nativecoreJNI.SnapElement_lineSegment_create(GPoint.getCPtr(p1), p1, GPoint.getCPtr(p2), p2), true);
  }

  public void snap_point(SnappingHelper helper, GPoint p) {
    nativecoreJNI.SnapElement_lineSegment_snap_point(swigCPtr, this, SnappingHelper.getCPtr(helper), helper, GPoint.getCPtr(p), p);
  }

  public void snap_line(SnappingHelper helper, GPoint l_p1, GPoint l_p2) {
    // Snaps a line given by two points, l_p1 and l_p2, against this segment through the helper;
    // nothing is returned.
    nativecoreJNI.SnapElement_lineSegment_snap_line(swigCPtr, this, SnappingHelper.getCPtr(helper), helper, GPoint.getCPtr(l_p1), l_p1, GPoint.getCPtr(l_p2), l_p2);
  }

}
