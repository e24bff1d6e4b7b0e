/*
 * Holds a native interaction object behind the pointer swigCPtr and forwards every query and touch
 * event to nativecoreJNI, which does all the work. The default constructor creates the native
 * object and owns it. Ownership then governs what delete and swigRelease do. finalize simply calls
 * delete, so an owned, unreleased object is freed when the wrapper is collected.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class Interaction_NewEllipse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Interaction_NewEllipse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Interaction_NewEllipse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public Interaction_NewEllipse() {
    this(nativecoreJNI.new_Interaction_NewEllipse(), true);
  }

  /**
   * Transfers ownership: returns the old pointer and leaves this wrapper empty without freeing
   * anything. Calls SwitchDispatcher.throwRuntime if the wrapper does not own the object; null
   * input gives 0.
   */
  public static long swigRelease(Interaction_NewEllipse obj) {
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

  @Override
  public void finalize() {
    delete();
  }

  /**
   * Once swigCPtr is 0 the method returns at once, so repeated calls are harmless.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Interaction_NewEllipse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String name() {
    return nativecoreJNI.Interaction_NewEllipse_name(swigCPtr, this);
  }

  public int getTypes() {
    return nativecoreJNI.Interaction_NewEllipse_getTypes(swigCPtr, this);
  }

  public double priority() {
    return nativecoreJNI.Interaction_NewEllipse_priority(swigCPtr, this);
  }

  public double distance() {
    return nativecoreJNI.Interaction_NewEllipse_distance(swigCPtr, this);
  }

  public void touchDown(Touch t) {
    nativecoreJNI.Interaction_NewEllipse_touchDown(swigCPtr, this, Touch.getCPtr(t), t);
  }

  public void touchMove(Touch t) {
    nativecoreJNI.Interaction_NewEllipse_touchMove(swigCPtr, this, Touch.getCPtr(t), t);
  }

  public void touchUp(Touch t) {
    nativecoreJNI.Interaction_NewEllipse_touchUp(swigCPtr, this, Touch.getCPtr(t), t);
  }

  public void touchCancel(Touch t) {
    nativecoreJNI.Interaction_NewEllipse_touchCancel(swigCPtr, this, Touch.getCPtr(t), t);
  }

  public void cancel() {
    nativecoreJNI.Interaction_NewEllipse_cancel(swigCPtr, this);
  }

}
