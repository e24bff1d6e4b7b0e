/*
 * A Java handle for a native EXIF tag description that holds a default length, a default IFD entry
 * type and a name, each read or written through nativecoreJNI using a raw pointer. The swigCMemOwn
 * flag decides whether delete, whether called directly or from finalize, frees the native object.
 * swigRelease hands that ownership and the pointer to the caller.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class ExifTagInfo {
  /**
   * Address of the native object; it is 0 once deleted.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ExifTagInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ExifTagInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Ownership is cleared before delete runs, so delete only zeroes this wrapper's pointer and the
   * caller becomes responsible for freeing the returned address.
   */
  public static long swigRelease(ExifTagInfo obj) {
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return 0;
      }
      long ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
      return ptr;
    } else {
      return 0;
    }
  }

  /**
   * Synchronized and idempotent. It frees the native object at most once and only when owned, then
   * zeroes the pointer so any later call does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_ExifTagInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void setDefault_length(int value) {
    nativecoreJNI.ExifTagInfo_default_length_set(swigCPtr, this, value);
  }

  public int getDefault_length() {
    return nativecoreJNI.ExifTagInfo_default_length_get(swigCPtr, this);
  }

  public void setDefault_type(IFDEntry.IFDEntryType value) {
    nativecoreJNI.ExifTagInfo_default_type_set(swigCPtr, this, value.swigValue());
  }

  public IFDEntry.IFDEntryType getDefault_type() {
    return IFDEntry.IFDEntryType.swigToEnum(nativecoreJNI.ExifTagInfo_default_type_get(swigCPtr, this));
  }

  public String getName() {
    return nativecoreJNI.ExifTagInfo_name_get(swigCPtr, this);
  }

  public ExifTagInfo() {
    this(nativecoreJNI.new_ExifTagInfo(), true);
  }

}
