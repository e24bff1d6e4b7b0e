/*
 * Java handle for a native result that pairs a shared-pointer position with a distance, read and
 * written field by field through nativecoreJNI. It uses the owned-address scheme: delete frees the
 * native object only when this handle owns it and then zeroes the address, and swigRelease hands
 * ownership to native code.
 */
package de.talmenex.imagemeter.editcore;

public class DoubleClickDistanceResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected DoubleClickDistanceResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DoubleClickDistanceResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(DoubleClickDistanceResult obj) {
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
        nativecoreJNI.delete_DoubleClickDistanceResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Creates and owns a new native result, so its delete or finalizer frees it.
   */
  public DoubleClickDistanceResult() {
    this(nativecoreJNI.new_DoubleClickDistanceResult(), true);
  }

  public void setPosition(SWIGTYPE_p_std__shared_ptrT_DoubleClickPosition_t p) {
    nativecoreJNI.DoubleClickDistanceResult_position_set(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_DoubleClickPosition_t.getCPtr(p));
  }

  public SWIGTYPE_p_std__shared_ptrT_DoubleClickPosition_t getPosition() {
    // A zero address gives null; otherwise the returned wrapper does not own the shared pointer,
    // so deleting it frees nothing natively.
    long cPtr = nativecoreJNI.DoubleClickDistanceResult_position_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__shared_ptrT_DoubleClickPosition_t(cPtr, false);
  }

  public void setDistance(double distance) {
    nativecoreJNI.DoubleClickDistanceResult_distance_set(swigCPtr, this, distance);
  }

  public double getDistance() {
    return nativecoreJNI.DoubleClickDistanceResult_distance_get(swigCPtr, this);
  }

}
