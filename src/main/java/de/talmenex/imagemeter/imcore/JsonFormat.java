/*
 * Wraps a native JSON format object that records a required format version, using a long pointer
 * and an ownership flag. The no-argument constructor allocates and owns a native instance. require
 * passes a version to the native side and getRequiredFormatVersion reads the stored value back.
 * delete and finalize release the native object when this wrapper owns it.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class JsonFormat {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public JsonFormat(long cPtr, boolean swCMemOwn) {
    this.swigCMemOwn = swCMemOwn;
    this.swigCPtr = cPtr;
  }

  public static long getCPtr(JsonFormat obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the pointer and gives up ownership only when it is owned. An unowned wrapper goes to
   * SwitchDispatcher.throwRuntime, and null yields 0.
   */
  public static long swigRelease(JsonFormat obj) {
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
   * Zeroing swigCPtr after the optional free keeps finalize from freeing the same native object
   * again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_JsonFormat(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public JsonFormat() {
    this(nativecoreJNI.new_JsonFormat(), true);
  }

  public int getRequiredFormatVersion() {
    return nativecoreJNI.JsonFormat_getRequiredFormatVersion(swigCPtr, this);
  }

  public void require(int format_version) {
    nativecoreJNI.JsonFormat_require(swigCPtr, this, format_version);
  }

  @Override
  public void finalize() {
    delete();
  }

}
