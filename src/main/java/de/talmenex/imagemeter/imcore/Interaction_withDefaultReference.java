/*
 * Holds a native pointer and an ownership flag for a native interaction that accepts a reference
 * ID. It has no public constructor of its own, so instances come only from an existing pointer.
 * setReferenceID forwards the int unchanged to nativecoreJNI together with the pointer.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class Interaction_withDefaultReference {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Interaction_withDefaultReference(long cPtr, boolean swCMemOwn) {
    this.swigCMemOwn = swCMemOwn;
    this.swigCPtr = cPtr;
  }

  public static long getCPtr(Interaction_withDefaultReference obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Owned case: clear the flag first so delete skips the native free, then return the pointer the
   * caller now owns. Unowned case: call SwitchDispatcher.throwRuntime; null gives 0.
   */
  public static long swigRelease(Interaction_withDefaultReference obj) {
    if (obj != null) {
      if (obj.swigCMemOwn) {
        long ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
        return ptr;
      } else {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
      }
    }
    return 0;
  }

  /**
   * Guarded by the monitor and by the zero check, so repeated or concurrent calls free the native
   * object at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Interaction_withDefaultReference(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setReferenceID(int id) {
    nativecoreJNI.Interaction_withDefaultReference_setReferenceID(swigCPtr, this, id);
  }

  @Override
  public void finalize() {
    delete();
  }

}
