/*
 * Java proxy for a native interaction that, beyond the name, priority, distance and touch
 * callbacks, reports a magnifier position, can be tied to an EditCore, receives elapsed-time calls
 * and has an explicit end call. Every method passes swigCPtr and this to nativecoreJNI. Results
 * such as the magnifier point come back as new owning wrappers. Ownership in swigCMemOwn decides
 * whether delete, or finalize through it, frees the native object, and swigRelease transfers that
 * ownership.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class Interaction_NewFreehand {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Interaction_NewFreehand(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Interaction_NewFreehand obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public Interaction_NewFreehand() {
    this(nativecoreJNI.new_Interaction_NewFreehand(), true);
  }

  /**
   * Clears swigCMemOwn before delete, so the native object survives while this wrapper is emptied,
   * and the caller gets the pointer. Null input gives 0; an unowned wrapper calls
   * SwitchDispatcher.throwRuntime.
   */
  public static long swigRelease(Interaction_NewFreehand obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Interaction_NewFreehand(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Each call wraps the returned pointer in a fresh GPoint that owns it, so the point is freed
   * with that GPoint. force is passed through unchanged.
   */
  public GPoint getMagnifierPosition(int force) {
    return new GPoint(nativecoreJNI.Interaction_NewFreehand_getMagnifierPosition(swigCPtr, this, force), true);
  }

  public String name() {
    return nativecoreJNI.Interaction_NewFreehand_name(swigCPtr, this);
  }

  public int getTypes() {
    return nativecoreJNI.Interaction_NewFreehand_getTypes(swigCPtr, this);
  }

  public double priority() {
    return nativecoreJNI.Interaction_NewFreehand_priority(swigCPtr, this);
  }

  public boolean isExclusiveInteraction() {
    return nativecoreJNI.Interaction_NewFreehand_isExclusiveInteraction(swigCPtr, this);
  }

  public void setEditCore(EditCore edit) {
    nativecoreJNI.Interaction_NewFreehand_setEditCore(swigCPtr, this, EditCore.getCPtr(edit), edit);
  }

  public double distance() {
    return nativecoreJNI.Interaction_NewFreehand_distance(swigCPtr, this);
  }

  public void touchDown(Touch t) {
    nativecoreJNI.Interaction_NewFreehand_touchDown(swigCPtr, this, Touch.getCPtr(t), t);
  }

  public void touchMove(Touch t) {
    nativecoreJNI.Interaction_NewFreehand_touchMove(swigCPtr, this, Touch.getCPtr(t), t);
  }

  /**
   * The elapsed time in seconds is passed on as given, with no check here.
   */
  public void touchTimePassed(double secondsSinceLastCall) {
    nativecoreJNI.Interaction_NewFreehand_touchTimePassed(swigCPtr, this, secondsSinceLastCall);
  }

  public void touchUp(Touch t) {
    nativecoreJNI.Interaction_NewFreehand_touchUp(swigCPtr, this, Touch.getCPtr(t), t);
  }

  public void touchCancel(Touch t) {
    nativecoreJNI.Interaction_NewFreehand_touchCancel(swigCPtr, this, Touch.getCPtr(t), t);
  }

  public void cancel() {
    nativecoreJNI.Interaction_NewFreehand_cancel(swigCPtr, this);
  }

  public void end() {
    nativecoreJNI.Interaction_NewFreehand_end(swigCPtr, this);
  }

}
