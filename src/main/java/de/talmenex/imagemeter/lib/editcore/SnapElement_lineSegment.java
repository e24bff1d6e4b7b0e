/*
 * Wraps a native line-segment snap element, reached through swigCPtr, as a SnapElement subclass
 * that can be passed to SnappingHelper. Its two endpoints are read and written through
 * nativecoreJNI. snap_line and snap_point forward a SnappingHelper and the query points to the
 * native element. Native memory is released by an explicit delete or by finalize: this class frees
 * its own object first, then the base class clears its pointer.
 */
package de.talmenex.imagemeter.lib.editcore;

public class SnapElement_lineSegment extends SnapElement {
  private transient long swigCPtr;

  protected SnapElement_lineSegment(long cPtr, boolean cMemoryOwn) {
    // The base class gets the pointer converted by SnapElement_lineSegment_SWIGUpcast, while this
    // class keeps the original pointer for its own native calls. Both share the single ownership
    // flag passed in.
    super(nativecoreJNI.SnapElement_lineSegment_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SnapElement_lineSegment obj) {
    // A null wrapper maps to pointer 0, which is what native code receives for a null argument.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    // Repeat calls are harmless: ownership is cleared before the native delete and the pointer is
    // zeroed afterwards, so a finalize after an explicit delete frees nothing twice.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_SnapElement_lineSegment(swigCPtr);
      }
      swigCPtr = 0;
    }
    // This runs even when this class's pointer was already 0, so the base wrapper's pointer is
    // always cleared as well.
    super.delete();
  }

  public GPoint getLine_p1() {
    long cPtr = nativecoreJNI.SnapElement_lineSegment_line_p1_get(swigCPtr, this);
    // The GPoint is created with ownership false, so its own delete does not free this endpoint's
    // native memory.
    return (cPtr == 0) ? null : new GPoint(cPtr, false);
  }

  public GPoint getLine_p2() {
    long cPtr = nativecoreJNI.SnapElement_lineSegment_line_p2_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GPoint(cPtr, false);
  }

  public void setLine_p1(GPoint value) {
    nativecoreJNI.SnapElement_lineSegment_line_p1_set(swigCPtr, this, GPoint.getCPtr(value), value);
  }

  public void setLine_p2(GPoint value) {
    nativecoreJNI.SnapElement_lineSegment_line_p2_set(swigCPtr, this, GPoint.getCPtr(value), value);
  }

  public SnapElement_lineSegment() {
    // The native object is created as owned, so delete or finalize of this wrapper frees it.
    this(nativecoreJNI.new_SnapElement_lineSegment(), true);
  }

  public static SWIGTYPE_p_std__shared_ptrT_SnapElement_t create(GPoint line_p1, GPoint line_p2) {
    // The result is a shared-pointer handle wrapped with ownership true, not a
    // SnapElement_lineSegment.
    return new SWIGTYPE_p_std__shared_ptrT_SnapElement_t(nativecoreJNI.SnapElement_lineSegment_create(GPoint.getCPtr(line_p1), line_p1, GPoint.getCPtr(line_p2), line_p2), true);
  }

  public void snap_line(SnappingHelper snap, GPoint p1, GPoint p2) {
    nativecoreJNI.SnapElement_lineSegment_snap_line(swigCPtr, this, SnappingHelper.getCPtr(snap), snap, GPoint.getCPtr(p1), p1, GPoint.getCPtr(p2), p2);
  }

  public void snap_point(SnappingHelper snap, GPoint p) {
    nativecoreJNI.SnapElement_lineSegment_snap_point(swigCPtr, this, SnappingHelper.getCPtr(snap), snap, GPoint.getCPtr(p), p);
  }

}
