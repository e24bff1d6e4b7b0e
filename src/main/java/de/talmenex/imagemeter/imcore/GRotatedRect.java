/*
 * Holds a rotated rectangle described by a center line from p1 to p2 and a half height, stored
 * natively and reached through nativecoreJNI. Unlike the GElement wrappers it has a single pointer
 * and a single ownership flag, and swigRelease lets native code take over an owned instance.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class GRotatedRect {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public GRotatedRect(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GRotatedRect obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * For a null wrapper it returns 0; for an owned one it clears ownership before delete, so delete
   * only zeroes the Java pointer and the native object passes to the caller.
   */
  public static long swigRelease(GRotatedRect obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        // Releasing a non-owned object goes to SwitchDispatcher.throwRuntime and hands out no
        // pointer; if that call returns, 0 is returned.
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
      } else {
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
      }
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Frees the native object only while owned, and zeroes the pointer in every case so repeated
   * calls are harmless.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_GRotatedRect(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setCenter_line_p1(GPoint value) {
    nativecoreJNI.GRotatedRect_center_line_p1_set(swigCPtr, this, GPoint.getCPtr(value), value);
  }

  /**
   * The returned point wraps the field's native address without ownership, so deleting it frees
   * nothing.
   */
  public GPoint getCenter_line_p1() {
    long cPtr = nativecoreJNI.GRotatedRect_center_line_p1_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GPoint(cPtr, false);
  }

  public void setCenter_line_p2(GPoint value) {
    nativecoreJNI.GRotatedRect_center_line_p2_set(swigCPtr, this, GPoint.getCPtr(value), value);
  }

  public GPoint getCenter_line_p2() {
    long cPtr = nativecoreJNI.GRotatedRect_center_line_p2_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GPoint(cPtr, false);
  }

  public void setHalf_height(double value) {
    nativecoreJNI.GRotatedRect_half_height_set(swigCPtr, this, value);
  }

  public double getHalf_height() {
    return nativecoreJNI.GRotatedRect_half_height_get(swigCPtr, this);
  }

  public GRotatedRect() {
    this(nativecoreJNI.new_GRotatedRect__SWIG_0(), true);
  }

  /**
   * Builds an owned native rectangle from the two center-line points and the half height.
   */
  public GRotatedRect(GPoint center_line_p1, GPoint center_line_p2, double half_height) {
    this(nativecoreJNI.new_GRotatedRect__SWIG_1(GPoint.getCPtr(center_line_p1), center_line_p1, GPoint.getCPtr(center_line_p2), center_line_p2, half_height), true);
  }

  public double distance(GPoint p) {
    return nativecoreJNI.GRotatedRect_distance(swigCPtr, this, GPoint.getCPtr(p), p);
  }

  /**
   * Returns a new owning wrapper for the shifted rectangle produced by the native call.
   */
  public GRotatedRect shift(GVector d) {
    return new GRotatedRect(nativecoreJNI.GRotatedRect_shift(swigCPtr, this, GVector.getCPtr(d), d), true);
  }

}
