/*
 * Wraps a native measuring interaction behind a long handle. The constructors create the native
 * object through nativecoreJNI and mark this wrapper as its owner. Every other instance method
 * forwards the handle, together with the wrapper, to a matching native call. Ownership is kept in
 * a flag, and swigRelease and finalize both end in delete, which frees the native object only
 * while it is owned and then zeroes the handle.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class Interaction_NewMeasure {
  /**
   * Native address of the wrapped object; it is 0 when none was given or after delete has run.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Interaction_NewMeasure(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Interaction_NewMeasure obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native object over to the caller. With handle P and ownership set, it returns P and
   * clears the flag, so delete only zeroes the handle without freeing anything. A null argument
   * yields 0.
   */
  public static long swigRelease(Interaction_NewMeasure obj) {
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
        nativecoreJNI.delete_Interaction_NewMeasure(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The tag constructor and the no-argument constructor reach two different native constructors,
   * and the wrapper owns the result of either one.
   */
  public Interaction_NewMeasure(String tag) {
    this(nativecoreJNI.new_Interaction_NewMeasure__SWIG_0(tag), true);
  }

  public void setReferenceID(int refID) {
    nativecoreJNI.Interaction_NewMeasure_setReferenceID(swigCPtr, this, refID);
  }

  public String name() {
    return nativecoreJNI.Interaction_NewMeasure_name(swigCPtr, this);
  }

  public double priority() {
    return nativecoreJNI.Interaction_NewMeasure_priority(swigCPtr, this);
  }

  public int getTypes() {
    return nativecoreJNI.Interaction_NewMeasure_getTypes(swigCPtr, this);
  }

  public double distance() {
    return nativecoreJNI.Interaction_NewMeasure_distance(swigCPtr, this);
  }

  public void cancel() {
    nativecoreJNI.Interaction_NewMeasure_cancel(swigCPtr, this);
  }

  public void touchDown(Touch touch) {
    nativecoreJNI.Interaction_NewMeasure_touchDown(swigCPtr, this, Touch.getCPtr(touch), touch);
  }

  public void touchMove(Touch touch) {
    nativecoreJNI.Interaction_NewMeasure_touchMove(swigCPtr, this, Touch.getCPtr(touch), touch);
  }

  public void touchUp(Touch touch) {
    nativecoreJNI.Interaction_NewMeasure_touchUp(swigCPtr, this, Touch.getCPtr(touch), touch);
  }

  public void touchCancel(Touch touch) {
    nativecoreJNI.Interaction_NewMeasure_touchCancel(swigCPtr, this, Touch.getCPtr(touch), touch);
  }

  public Interaction_NewMeasure() {
    this(nativecoreJNI.new_Interaction_NewMeasure__SWIG_1(), true);
  }

}
