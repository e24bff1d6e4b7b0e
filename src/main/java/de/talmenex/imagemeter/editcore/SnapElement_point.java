/*
 * Wraps a native snap target made of one point and calls nativecoreJNI for each operation. An
 * instance comes from the no-arg constructor, or create returns one as a shared-pointer handle.
 * The position can be read or replaced, and snap_point and snap_line pass a SnappingHelper state
 * with one or two points to native code. Ownership uses the swigCMemOwn flag inherited from
 * SnapElement.
 */
package de.talmenex.imagemeter.editcore;

public class SnapElement_point extends SnapElement {
  private transient long swigCPtr;

  protected SnapElement_point(long cPtr, boolean cMemoryOwn) {
    // The base class gets the upcast address, which can differ from the derived one. This class
    // keeps the derived address for its own calls.
    super(nativecoreJNI.SnapElement_point_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SnapElement_point obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SnapElement_point obj) {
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
   * Ownership is cleared and the native point freed before super.delete runs, so the inherited
   * flag is already false when the base runs.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_SnapElement_point(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public SnapElement_point() {
    this(nativecoreJNI.new_SnapElement_point(), true);
  }

  public static SWIGTYPE_p_std__shared_ptrT_SnapElement_t create(GPoint p) {
    return new SWIGTYPE_p_std__shared_ptrT_SnapElement_t(nativecoreJNI.SnapElement_point_create(GPoint.getCPtr(p), p), true);
  }

  public GPoint getPosition() {
    long cPtr = nativecoreJNI.SnapElement_point_position_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GPoint(cPtr, false);
  }

  public void setPosition(GPoint value) {
    nativecoreJNI.SnapElement_point_position_set(swigCPtr, this, GPoint.getCPtr(value), value);
  }

  public void snap_line(SnappingHelper state, GPoint p1, GPoint p2) {
    nativecoreJNI.SnapElement_point_snap_line(swigCPtr, this, SnappingHelper.getCPtr(state), state, GPoint.getCPtr(p1), p1, GPoint.getCPtr(p2), p2);
  }

  public void snap_point(SnappingHelper state, GPoint p) {
    nativecoreJNI.SnapElement_point_snap_point(swigCPtr, this, SnappingHelper.getCPtr(state), state, GPoint.getCPtr(p), p);
  }

}
