/*
 * Keeps a JNI handle to a native position object, along with a flag that says whether this wrapper
 * frees it. It has no accessors of its own; other wrappers take its handle through getCPtr.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class DoubleClickPosition {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public DoubleClickPosition(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(DoubleClickPosition obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public static long swigRelease(DoubleClickPosition obj) {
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

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  /**
   * Frees the native object only when this wrapper owns it. In either case the handle is then set
   * to 0, so later calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_DoubleClickPosition(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
