/*
 * Holds a native result object through a JNI handle and forwards the get and set calls for its
 * position and distance to nativecoreJNI. The swigCPtr handle and the swigCMemOwn flag decide
 * whether delete, and with it finalize, frees the native object. getCPtr, swigRelease and delete
 * share these two fields.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class DoubleClickDistanceResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public DoubleClickDistanceResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(DoubleClickDistanceResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Passes ownership of the native object out of this wrapper. The flag is cleared before delete,
   * so delete only zeroes the handle and does not free the object. If the wrapper does not own the
   * object, the message goes to SwitchDispatcher.throwRuntime, and 0 results if that call returns.
   */
  public static long swigRelease(DoubleClickDistanceResult obj) {
    if (obj != null) {
      if (obj.swigCMemOwn) {
        long ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
        return ptr;
      }
      SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
    }
    return 0;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  /**
   * Synchronized and safe to call more than once: after the first call swigCPtr is 0, so finalize,
   * a second delete or swigRelease never frees the object twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_DoubleClickDistanceResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setPosition(SWIGTYPE_p_std__shared_ptrT_DoubleClickPosition_t value) {
    nativecoreJNI.DoubleClickDistanceResult_position_set(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_DoubleClickPosition_t.getCPtr(value));
  }

  public SWIGTYPE_p_std__shared_ptrT_DoubleClickPosition_t getPosition() {
    long cPtr = nativecoreJNI.DoubleClickDistanceResult_position_get(swigCPtr, this);
    // A 0 handle from the native getter becomes null. Otherwise the wrapper is built with
    // ownership false, so deleting it never frees the position field of this result.
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__shared_ptrT_DoubleClickPosition_t(cPtr, false);
  }

  public void setDistance(double value) {
    nativecoreJNI.DoubleClickDistanceResult_distance_set(swigCPtr, this, value);
  }

  public double getDistance() {
    return nativecoreJNI.DoubleClickDistanceResult_distance_get(swigCPtr, this);
  }

  public DoubleClickDistanceResult() {
    this(nativecoreJNI.new_DoubleClickDistanceResult(), true);
  }

}
