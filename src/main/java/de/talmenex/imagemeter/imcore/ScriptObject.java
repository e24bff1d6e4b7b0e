/*
 * Java handle to a native object that forwards to_string and get_array_size to nativecoreJNI with
 * its stored address; the ownership flag set at construction decides whether delete or finalize
 * frees it.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class ScriptObject {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ScriptObject(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ScriptObject obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * This clears the ownership flag before calling delete, so the native object is not freed and
   * its address is returned to the caller.
   */
  public static long swigRelease(ScriptObject obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_ScriptObject(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public String to_string() {
    return nativecoreJNI.ScriptObject_to_string(swigCPtr, this);
  }

  public int get_array_size() {
    return nativecoreJNI.ScriptObject_get_array_size(swigCPtr, this);
  }

}
