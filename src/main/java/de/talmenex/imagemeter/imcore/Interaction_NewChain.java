/*
 * Wraps a native interaction object behind a Java handle. The boolean constructor has
 * nativecoreJNI create that object and marks this wrapper as its owner. Each other method forwards
 * the stored pointer, plus this wrapper, to the matching nativecoreJNI function. The swigCMemOwn
 * flag decides whether delete, called directly or from finalize, frees the native object, and
 * swigRelease clears it to pass ownership on.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class Interaction_NewChain {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Interaction_NewChain(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Interaction_NewChain obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public Interaction_NewChain(boolean closed) {
    this(nativecoreJNI.new_Interaction_NewChain(closed), true);
  }

  /**
   * Returns the pointer for a new owner. Clearing the flag first makes delete zero swigCPtr
   * without freeing the native object. Null input gives 0; an unowned object goes to
   * SwitchDispatcher.throwRuntime, and the method returns 0 if that call returns.
   */
  public static long swigRelease(Interaction_NewChain obj) {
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
        nativecoreJNI.delete_Interaction_NewChain(swigCPtr);
      }
      // Zeroing the pointer makes later delete or finalize calls do nothing.
      swigCPtr = 0;
    }
  }

  public void setReferenceID(int id) {
    nativecoreJNI.Interaction_NewChain_setReferenceID(swigCPtr, this, id);
  }

  public String name() {
    return nativecoreJNI.Interaction_NewChain_name(swigCPtr, this);
  }

  public int getTypes() {
    return nativecoreJNI.Interaction_NewChain_getTypes(swigCPtr, this);
  }

  public double priority() {
    return nativecoreJNI.Interaction_NewChain_priority(swigCPtr, this);
  }

  public double distance() {
    return nativecoreJNI.Interaction_NewChain_distance(swigCPtr, this);
  }

  public void touchDown(Touch t) {
    nativecoreJNI.Interaction_NewChain_touchDown(swigCPtr, this, Touch.getCPtr(t), t);
  }

  public void touchMove(Touch t) {
    nativecoreJNI.Interaction_NewChain_touchMove(swigCPtr, this, Touch.getCPtr(t), t);
  }

  public void touchUp(Touch t) {
    nativecoreJNI.Interaction_NewChain_touchUp(swigCPtr, this, Touch.getCPtr(t), t);
  }

  public void touchCancel(Touch t) {
    nativecoreJNI.Interaction_NewChain_touchCancel(swigCPtr, this, Touch.getCPtr(t), t);
  }

  public void cancel() {
    nativecoreJNI.Interaction_NewChain_cancel(swigCPtr, this);
  }

}
