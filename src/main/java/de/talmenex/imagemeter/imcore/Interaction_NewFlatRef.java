/*
 * Gives Java code a handle on a native interaction object, which can also be given a reference ID
 * through setReferenceID. Construction either allocates the object natively as owned, or adopts a
 * pointer with the stated ownership. Every later call forwards swigCPtr together with this to
 * nativecoreJNI. delete frees the object only when swigCMemOwn is set and then zeroes the pointer,
 * while swigRelease hands the pointer to another owner instead.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class Interaction_NewFlatRef {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Interaction_NewFlatRef(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Lets other wrappers pass this object to native code; null becomes 0.
   */
  public static long getCPtr(Interaction_NewFlatRef obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public Interaction_NewFlatRef() {
    this(nativecoreJNI.new_Interaction_NewFlatRef(), true);
  }

  public static long swigRelease(Interaction_NewFlatRef obj) {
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
        nativecoreJNI.delete_Interaction_NewFlatRef(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setReferenceID(int id) {
    nativecoreJNI.Interaction_NewFlatRef_setReferenceID(swigCPtr, this, id);
  }

  public String name() {
    return nativecoreJNI.Interaction_NewFlatRef_name(swigCPtr, this);
  }

  public int getTypes() {
    return nativecoreJNI.Interaction_NewFlatRef_getTypes(swigCPtr, this);
  }

  public double priority() {
    return nativecoreJNI.Interaction_NewFlatRef_priority(swigCPtr, this);
  }

  public double distance() {
    return nativecoreJNI.Interaction_NewFlatRef_distance(swigCPtr, this);
  }

  /**
   * Touch events are forwarded as both the Touch pointer and the Touch object; a null t arrives as
   * pointer 0.
   */
  public void touchDown(Touch t) {
    nativecoreJNI.Interaction_NewFlatRef_touchDown(swigCPtr, this, Touch.getCPtr(t), t);
  }

  public void touchMove(Touch t) {
    nativecoreJNI.Interaction_NewFlatRef_touchMove(swigCPtr, this, Touch.getCPtr(t), t);
  }

  public void touchUp(Touch t) {
    nativecoreJNI.Interaction_NewFlatRef_touchUp(swigCPtr, this, Touch.getCPtr(t), t);
  }

  public void touchCancel(Touch t) {
    nativecoreJNI.Interaction_NewFlatRef_touchCancel(swigCPtr, this, Touch.getCPtr(t), t);
  }

  public void cancel() {
    nativecoreJNI.Interaction_NewFlatRef_cancel(swigCPtr, this);
  }

}
