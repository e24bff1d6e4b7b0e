/*
 * Gives Java a handle to a native measurement-point interaction. The no-argument constructor
 * creates and owns the native object, while the long/boolean constructor adopts an existing
 * pointer with an ownership flag the caller chooses. Queries and touch and cancel events go to
 * nativecoreJNI with the stored handle, so after delete they pass a handle of 0.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class Interaction_NewMeasurementPoint {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Interaction_NewMeasurementPoint(long cPtr, boolean cMemoryOwn) {
    // Ownership flag. Only when it is true does delete free the native object; otherwise delete
    // just drops the handle.
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Interaction_NewMeasurementPoint obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(Interaction_NewMeasurementPoint obj) {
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

  @Override
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Checking the handle first means repeated calls do nothing after the first one, such as an
    // explicit delete followed later by finalize.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Interaction_NewMeasurementPoint(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String name() {
    return nativecoreJNI.Interaction_NewMeasurementPoint_name(swigCPtr, this);
  }

  public double priority() {
    return nativecoreJNI.Interaction_NewMeasurementPoint_priority(swigCPtr, this);
  }

  public int getTypes() {
    return nativecoreJNI.Interaction_NewMeasurementPoint_getTypes(swigCPtr, this);
  }

  public double distance() {
    return nativecoreJNI.Interaction_NewMeasurementPoint_distance(swigCPtr, this);
  }

  public void cancel() {
    nativecoreJNI.Interaction_NewMeasurementPoint_cancel(swigCPtr, this);
  }

  /**
   * The Touch wrapper is passed along with its pointer so it stays reachable during the native
   * call. A null touch is sent as pointer 0.
   */
  public void touchDown(Touch touch) {
    nativecoreJNI.Interaction_NewMeasurementPoint_touchDown(swigCPtr, this, Touch.getCPtr(touch), touch);
  }

  public void touchMove(Touch touch) {
    nativecoreJNI.Interaction_NewMeasurementPoint_touchMove(swigCPtr, this, Touch.getCPtr(touch), touch);
  }

  public void touchUp(Touch touch) {
    nativecoreJNI.Interaction_NewMeasurementPoint_touchUp(swigCPtr, this, Touch.getCPtr(touch), touch);
  }

  public void touchCancel(Touch touch) {
    nativecoreJNI.Interaction_NewMeasurementPoint_touchCancel(swigCPtr, this, Touch.getCPtr(touch), touch);
  }

  public Interaction_NewMeasurementPoint() {
    this(nativecoreJNI.new_Interaction_NewMeasurementPoint(), true);
  }

}
