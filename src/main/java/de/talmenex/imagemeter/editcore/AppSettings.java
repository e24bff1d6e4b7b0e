/*
 * Wraps a native settings object by handle and exposes two magnifier modes, one for the active
 * element and one for the other elements. Getters turn the stored int into a MagnifierMode with
 * swigToEnum. Setters send value.swigValue(), so a null mode throws NullPointerException before
 * any native call.
 */
package de.talmenex.imagemeter.editcore;

public class AppSettings {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected AppSettings(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(AppSettings obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected static long swigRelease(AppSettings obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object only if it is owned, then zeroes the handle so repeat calls, such as
   * the one from finalize, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_AppSettings(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public  AppSettings() {
    // The wrapper owns the new native object, so delete or finalize frees it.
    this(nativecoreJNI.new_AppSettings(), true);
  }

  public MagnifierMode getMagnifierMode_activeElement() {
    return MagnifierMode.swigToEnum(nativecoreJNI.AppSettings_magnifierMode_activeElement_get(swigCPtr, this));
  }

  public MagnifierMode getMagnifierMode_nonactiveElements() {
    return MagnifierMode.swigToEnum(nativecoreJNI.AppSettings_magnifierMode_nonactiveElements_get(swigCPtr, this));
  }

  public void setMagnifierMode_activeElement(MagnifierMode value) {
    nativecoreJNI.AppSettings_magnifierMode_activeElement_set(swigCPtr, this, value.swigValue());
  }

  public void setMagnifierMode_nonactiveElements(MagnifierMode value) {
    nativecoreJNI.AppSettings_magnifierMode_nonactiveElements_set(swigCPtr, this, value.swigValue());
  }

}
