/*
 * Holds the native result of one snap computation: whether the point was snapped, and the
 * resulting position. notSnapped and snapped build owned results from a point, and the
 * two-argument constructor sets both fields at once. The getters and setters read and write the
 * native fields directly. When swigCMemOwn is true, delete or finalization frees the native memory
 * once.
 */
package de.talmenex.imagemeter.editcore;

/** information about a snapping computation */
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

  protected static long swigRelease(SnapInfo obj) {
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

  /**
   * Freeing happens only if delete has not run yet, because delete zeroes the pointer.
   */
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_SnapInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SnapInfo() {
    this(nativecoreJNI.new_SnapInfo__SWIG_0(), true);
  }

  public SnapInfo(boolean is_snapped, GPoint p) {
    this(nativecoreJNI.new_SnapInfo__SWIG_1(is_snapped, GPoint.getCPtr(p), p), true);
  }

  public static SnapInfo notSnapped(GPoint p) {
    return new SnapInfo(nativecoreJNI.SnapInfo_notSnapped(GPoint.getCPtr(p), p), true);
  }

  public static SnapInfo snapped(GPoint p) {
    return new SnapInfo(nativecoreJNI.SnapInfo_snapped(GPoint.getCPtr(p), p), true);
  }

  public boolean getIsSnapped() {
    return nativecoreJNI.SnapInfo_isSnapped_get(swigCPtr, this);
  }

  public void setIsSnapped(boolean value) {
    nativecoreJNI.SnapInfo_isSnapped_set(swigCPtr, this, value);
  }

  public GPoint getPosition() {
    long cPtr = nativecoreJNI.SnapInfo_position_get(swigCPtr, this);
    // The returned point does not own its memory, so deleting it frees nothing in this result.
    return (cPtr == 0) ? null : new GPoint(cPtr, false);
  }

  public void setPosition(GPoint value) {
    nativecoreJNI.SnapInfo_position_set(swigCPtr, this, GPoint.getCPtr(value), value);
  }

}
