/*
 * Wraps a native item that may hold an Interaction; it is built empty or from an Interaction
 * handle. get returns the held interaction as a new owning wrapper, or null for a zero handle, and
 * unlock forwards to native code. The handle, ownership flag, swigRelease and delete decide when
 * the native item is freed.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;


public class InteractionItem {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public InteractionItem(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(InteractionItem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * On success the wrapper is left with handle 0, so later calls on it pass 0 to native code.
   */
  public static long swigRelease(InteractionItem obj) {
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
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_InteractionItem(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void finalize() {
    delete();
  }
  
  public InteractionItem() {
    this(nativecoreJNI.new_InteractionItem__SWIG_0(), true);
  }
  
  /**
   * A null ia becomes a zero handle through Interaction.getCPtr.
   */
  public InteractionItem(Interaction ia) {
    this(nativecoreJNI.new_InteractionItem__SWIG_1(Interaction.getCPtr(ia), ia), true);
  }
  
  public Interaction get() {
    long cPtr = nativecoreJNI.InteractionItem_get__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new Interaction(cPtr, true);
  }
  
  public void unlock() {
    nativecoreJNI.InteractionItem_unlock(swigCPtr, this);
  }
  
}
