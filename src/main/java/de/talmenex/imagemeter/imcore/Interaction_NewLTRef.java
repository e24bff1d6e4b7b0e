/*
 * Proxy for a native interaction whose touch handling, name, types, priority, distance and
 * magnifier position all live in native code reached through nativecoreJNI. The wrapper keeps only
 * swigCPtr and swigCMemOwn. The default constructor allocates and owns the native object. delete
 * frees it only while owned, then zeroes the pointer so a later finalize does nothing more, and
 * swigRelease instead passes the pointer to a new owner.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class Interaction_NewLTRef {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Interaction_NewLTRef(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Interaction_NewLTRef obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public Interaction_NewLTRef() {
    this(nativecoreJNI.new_Interaction_NewLTRef(), true);
  }

  /**
   * Null input gives 0, and an unowned wrapper reaches SwitchDispatcher.throwRuntime. Otherwise
   * the flag is cleared first, so delete leaves the native object alive.
   */
  public static long swigRelease(Interaction_NewLTRef obj) {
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
        nativecoreJNI.delete_Interaction_NewLTRef(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The GPoint is created with ownership true, so it frees the native point when deleted.
   */
  public GPoint getMagnifierPosition(int force) {
    return new GPoint(nativecoreJNI.Interaction_NewLTRef_getMagnifierPosition(swigCPtr, this, force), true);
  }

  public String name() {
    return nativecoreJNI.Interaction_NewLTRef_name(swigCPtr, this);
  }

  public int getTypes() {
    return nativecoreJNI.Interaction_NewLTRef_getTypes(swigCPtr, this);
  }

  public double priority() {
    return nativecoreJNI.Interaction_NewLTRef_priority(swigCPtr, this);
  }

  public double distance() {
    return nativecoreJNI.Interaction_NewLTRef_distance(swigCPtr, this);
  }

  public void touchDown(Touch t) {
    nativecoreJNI.Interaction_NewLTRef_touchDown(swigCPtr, this, Touch.getCPtr(t), t);
  }

  public void touchMove(Touch t) {
    nativecoreJNI.Interaction_NewLTRef_touchMove(swigCPtr, this, Touch.getCPtr(t), t);
  }

  public void touchUp(Touch t) {
    nativecoreJNI.Interaction_NewLTRef_touchUp(swigCPtr, this, Touch.getCPtr(t), t);
  }

  public void touchCancel(Touch t) {
    nativecoreJNI.Interaction_NewLTRef_touchCancel(swigCPtr, this, Touch.getCPtr(t), t);
  }

  public void cancel() {
    nativecoreJNI.Interaction_NewLTRef_cancel(swigCPtr, this);
  }

}
