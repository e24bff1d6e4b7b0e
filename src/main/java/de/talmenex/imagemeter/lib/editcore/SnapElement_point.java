/*
 * Wraps a native single-point snap element as a SnapElement subclass: a position read and written
 * through nativecoreJNI, plus snap_line and snap_point calls forwarded to native code together
 * with a SnappingHelper. Its release follows the same two-step order as other subclasses: free its
 * own object, then call the base delete.
 */
package de.talmenex.imagemeter.lib.editcore;

public class SnapElement_point extends SnapElement {
  private transient long swigCPtr;

  protected SnapElement_point(long cPtr, boolean cMemoryOwn) {
    // The base wrapper holds the upcast pointer; this class keeps the original one for its own
    // native calls.
    super(nativecoreJNI.SnapElement_point_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SnapElement_point obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    // Ownership is cleared before the native delete and the pointer is zeroed, so a second call
    // frees nothing; super.delete still runs every time.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_SnapElement_point(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public GPoint getPosition() {
    long cPtr = nativecoreJNI.SnapElement_point_position_get(swigCPtr, this);
    // The wrapper has ownership false, so deleting it frees none of this element's native memory.
    return (cPtr == 0) ? null : new GPoint(cPtr, false);
  }

  public void setPosition(GPoint value) {
    nativecoreJNI.SnapElement_point_position_set(swigCPtr, this, GPoint.getCPtr(value), value);
  }

  public SnapElement_point() {
    this(nativecoreJNI.new_SnapElement_point(), true);
  }

  public static SWIGTYPE_p_std__shared_ptrT_SnapElement_t create(GPoint position) {
    // The new element comes back as a shared-pointer handle that owns its native reference.
    return new SWIGTYPE_p_std__shared_ptrT_SnapElement_t(nativecoreJNI.SnapElement_point_create(GPoint.getCPtr(position), position), true);
  }

  public void snap_line(SnappingHelper snap, GPoint p1, GPoint p2) {
    nativecoreJNI.SnapElement_point_snap_line(swigCPtr, this, SnappingHelper.getCPtr(snap), snap, GPoint.getCPtr(p1), p1, GPoint.getCPtr(p2), p2);
  }

  public void snap_point(SnappingHelper snap, GPoint p) {
    nativecoreJNI.SnapElement_point_snap_point(swigCPtr, this, SnappingHelper.getCPtr(snap), snap, GPoint.getCPtr(p), p);
  }

}
