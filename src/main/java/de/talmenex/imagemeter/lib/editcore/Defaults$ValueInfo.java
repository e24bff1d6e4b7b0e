/*
 * Wraps an entry behind a long handle and an ownership flag. The id string can only be read, while
 * the app-global flag and the untyped pointer can be both read and set.
 */
package de.talmenex.imagemeter.lib.editcore;

public class Defaults$ValueInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Defaults$ValueInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Defaults$ValueInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Only an owned object is freed, and the handle is zeroed in every case, so repeat calls do
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Defaults_ValueInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String getIdString() {
    return nativecoreJNI.Defaults_ValueInfo_idString_get(swigCPtr, this);
  }

  public void setIsAppGlobal(boolean value) {
    nativecoreJNI.Defaults_ValueInfo_isAppGlobal_set(swigCPtr, this, value);
  }

  public boolean getIsAppGlobal() {
    return nativecoreJNI.Defaults_ValueInfo_isAppGlobal_get(swigCPtr, this);
  }

  public void setPtr(SWIGTYPE_p_void value) {
    nativecoreJNI.Defaults_ValueInfo_ptr_set(swigCPtr, this, SWIGTYPE_p_void.getCPtr(value));
  }

  /**
   * A zero handle maps to null. Otherwise the returned wrapper is built with its ownership flag
   * false, so it does not claim the memory it points to.
   */
  public SWIGTYPE_p_void getPtr() {
    long cPtr = nativecoreJNI.Defaults_ValueInfo_ptr_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public Defaults$ValueInfo() {
    this(nativecoreJNI.new_Defaults_ValueInfo(), true);
  }

}
