/*
 * Wraps a native settings object holding two MagnifierMode values, one for the active element and
 * one for the other elements, each read and written through nativecoreJNI. The enums cross JNI as
 * ints: setters send swigValue() and getters map the result back with MagnifierMode.swigToEnum.
 * The no-arg constructor owns its native object, and delete frees it only while owned.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class AppSettings {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public AppSettings(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(AppSettings obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_AppSettings(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setMagnifierMode_activeElement(MagnifierMode value) {
    // A null value fails at value.swigValue() before any native call is made.
    nativecoreJNI.AppSettings_magnifierMode_activeElement_set(swigCPtr, this, value.swigValue());
  }
  
  public MagnifierMode getMagnifierMode_activeElement() {
    return MagnifierMode.swigToEnum(nativecoreJNI.AppSettings_magnifierMode_activeElement_get(swigCPtr, this));
  }
  
  public void setMagnifierMode_nonactiveElements(MagnifierMode value) {
    nativecoreJNI.AppSettings_magnifierMode_nonactiveElements_set(swigCPtr, this, value.swigValue());
  }
  
  public MagnifierMode getMagnifierMode_nonactiveElements() {
    return MagnifierMode.swigToEnum(nativecoreJNI.AppSettings_magnifierMode_nonactiveElements_get(swigCPtr, this));
  }
  
  public static long swigRelease(AppSettings obj) {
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

  /**
   * Unlike AppPreferences, no director is connected, so native code never calls back into Java
   * subclasses.
   */
  public AppSettings() {
    this(nativecoreJNI.new_AppSettings(), true);
  }
  
}
