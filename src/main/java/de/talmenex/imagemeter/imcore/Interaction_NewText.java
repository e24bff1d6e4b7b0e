/*
 * Wraps a native text-creation interaction. The public constructor creates the native object with
 * one flag and owns it. Name, priority, types and distance queries, cancel and touch events are
 * forwarded to nativecoreJNI with the handle and the wrapper. swigRelease, finalize and delete
 * share one ownership flag, so the native object is freed at most once.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class Interaction_NewText {
  private transient long swigCPtr;
  /**
   * True while this wrapper is responsible for freeing the native object.
   */
  protected transient boolean swigCMemOwn;

  public Interaction_NewText(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Interaction_NewText obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Ownership is required before the handle is returned. The flag is cleared before delete, so
   * delete zeroes the handle but does not free the object.
   */
  public static long swigRelease(Interaction_NewText obj) {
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
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Interaction_NewText(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String name() {
    return nativecoreJNI.Interaction_NewText_name(swigCPtr, this);
  }

  public double priority() {
    return nativecoreJNI.Interaction_NewText_priority(swigCPtr, this);
  }

  public int getTypes() {
    return nativecoreJNI.Interaction_NewText_getTypes(swigCPtr, this);
  }

  public double distance() {
    return nativecoreJNI.Interaction_NewText_distance(swigCPtr, this);
  }

  public void cancel() {
    nativecoreJNI.Interaction_NewText_cancel(swigCPtr, this);
  }

  public void touchDown(Touch touch) {
    nativecoreJNI.Interaction_NewText_touchDown(swigCPtr, this, Touch.getCPtr(touch), touch);
  }

  public void touchMove(Touch touch) {
    nativecoreJNI.Interaction_NewText_touchMove(swigCPtr, this, Touch.getCPtr(touch), touch);
  }

  public void touchUp(Touch touch) {
    nativecoreJNI.Interaction_NewText_touchUp(swigCPtr, this, Touch.getCPtr(touch), touch);
  }

  public void touchCancel(Touch touch) {
    nativecoreJNI.Interaction_NewText_touchCancel(swigCPtr, this, Touch.getCPtr(touch), touch);
  }

  /**
   * The flag is passed as given to the native constructor, and the wrapper owns the object
   * created.
   */
  public Interaction_NewText(boolean do_procedural_refernce) {
    this(nativecoreJNI.new_Interaction_NewText(do_procedural_refernce), true);
  }

}
