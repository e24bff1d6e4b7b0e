/*
 * Exposes a native circle, a center point and a radius, through a wrapper that holds the native
 * pointer and an ownership flag. Reads and writes go through nativecoreJNI, and delete or finalize
 * frees the native circle only when this wrapper owns it.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

/**
 * Circle specified by a center point and a radius.
 */
public class Circle {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public Circle(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }
  public static long getCPtr(Circle obj) {
    return (obj == null)?0:obj.swigCPtr;
  }

  public static long swigRelease(Circle obj) {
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

  public void finalize() {
    delete();
  }

  public Circle() {
    this(nativecoreJNI.new_Circle(), true);
  }

  public synchronized void delete() {
    // Zeroing the pointer makes later delete calls, including the one from finalize, do nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Circle(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * center of circle
   */
  public void setCenter(GPoint value) {
    // GPoint.getCPtr turns the point into its native pointer, and the GPoint itself is passed
    // along so it stays reachable during the call.
    nativecoreJNI.Circle_center_set(swigCPtr, this, GPoint.getCPtr(value), value);
  }

  public GPoint getCenter() {
    long cPtr = nativecoreJNI.Circle_center_get(swigCPtr, this);
    // The returned GPoint does not own its pointer, so deleting it frees nothing; a 0 pointer
    // gives null.
    return (cPtr == 0) ? null : new GPoint(cPtr, false);
  }

  /**
   * radius of circle
   */
  public void setRadius(double value) {
    nativecoreJNI.Circle_radius_set(swigCPtr, this, value);
  }

  public double getRadius() {
    return nativecoreJNI.Circle_radius_get(swigCPtr, this);
  }

}
