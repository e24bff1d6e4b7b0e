/*
 * Wraps a native pair of double coordinates, with x and y read and written directly on the native
 * object and isCenter answered on the native side. Three static getters expose shared native
 * positions as non-owning wrappers, and each returns null when the native side yields address 0.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;


public class RelativePosition {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public RelativePosition(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RelativePosition obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Same release rule as the other wrappers: a non-owning wrapper cannot give up ownership.
   */
  public static long swigRelease(RelativePosition obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return 0;
      }
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_RelativePosition(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public RelativePosition(double _x, double _y) {
    this(nativecoreJNI.new_RelativePosition(_x, _y), true);
  }

  public boolean isCenter() {
    return nativecoreJNI.RelativePosition_isCenter(swigCPtr, this);
  }

  public void setX(double value) {
    // Writes straight to the native field, and no copy is kept in Java, so getX reads back the
    // native value.
    nativecoreJNI.RelativePosition_x_set(swigCPtr, this, value);
  }

  public double getX() {
    return nativecoreJNI.RelativePosition_x_get(swigCPtr, this);
  }

  public void setY(double value) {
    nativecoreJNI.RelativePosition_y_set(swigCPtr, this, value);
  }

  public double getY() {
    return nativecoreJNI.RelativePosition_y_get(swigCPtr, this);
  }

  public static RelativePosition getBottomLeft() {
    // Each call builds a fresh non-owning wrapper around the native object, so deleting that
    // wrapper does not free the shared position.
    long cPtr = nativecoreJNI.RelativePosition_BottomLeft_get();
    return (cPtr == 0) ? null : new RelativePosition(cPtr, false);
  }

  public static RelativePosition getBottomRight() {
    long cPtr = nativecoreJNI.RelativePosition_BottomRight_get();
    return (cPtr == 0) ? null : new RelativePosition(cPtr, false);
  }

  public static RelativePosition getCenter() {
    long cPtr = nativecoreJNI.RelativePosition_Center_get();
    return (cPtr == 0) ? null : new RelativePosition(cPtr, false);
  }

}
