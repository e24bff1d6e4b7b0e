/*
 * Holds the result of a snap attempt in a native struct: a snapped flag and a position.
 * SnappingHelper's snap_point and snap_lineSegment return it as an owned wrapper. The two public
 * constructors and the notSnapped and snapped factories also create owned native objects, which
 * delete or finalize frees once.
 */
package de.talmenex.imagemeter.lib.editcore;

public class SnapInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected SnapInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SnapInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Clearing the flag before the native delete means a repeat call, for example from finalize,
      // cannot free the same object again.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_SnapInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setIsSnapped(boolean value) {
    nativecoreJNI.SnapInfo_isSnapped_set(swigCPtr, this, value);
  }

  public boolean getIsSnapped() {
    return nativecoreJNI.SnapInfo_isSnapped_get(swigCPtr, this);
  }

  public void setPosition(GPoint value) {
    nativecoreJNI.SnapInfo_position_set(swigCPtr, this, GPoint.getCPtr(value), value);
  }

  public GPoint getPosition() {
    long cPtr = nativecoreJNI.SnapInfo_position_get(swigCPtr, this);
    // The position wrapper has ownership false, so only this SnapInfo's delete releases the
    // underlying memory.
    return (cPtr == 0) ? null : new GPoint(cPtr, false);
  }

  public SnapInfo() {
    this(nativecoreJNI.new_SnapInfo__SWIG_0(), true);
  }

  public SnapInfo(boolean snapped, GPoint pos) {
    this(nativecoreJNI.new_SnapInfo__SWIG_1(snapped, GPoint.getCPtr(pos), pos), true);
  }

  public static SnapInfo notSnapped(GPoint originalPoint) {
    // Both factories pass the point's native pointer, or 0 for null, and wrap the result with
    // ownership true.
    return new SnapInfo(nativecoreJNI.SnapInfo_notSnapped(GPoint.getCPtr(originalPoint), originalPoint), true);
  }

  public static SnapInfo snapped(GPoint originalPoint) {
    return new SnapInfo(nativecoreJNI.SnapInfo_snapped(GPoint.getCPtr(originalPoint), originalPoint), true);
  }

}
