/*
 * Holds a handle to an object reached through nativecoreJNI and offers only a way to release it. A
 * handle of 0 means no object. swigCMemOwn decides whether delete frees the object or only forgets
 * the handle.
 */
package de.talmenex.imagemeter.editcore;

public class DoubleClickPosition {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected DoubleClickPosition(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(DoubleClickPosition obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Hands the handle over to the caller. The flag is cleared first so delete zeroes the handle
   * without freeing it, and an object that is not owned throws instead.
   */
  protected static long swigRelease(DoubleClickPosition obj) {
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      long ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
      return ptr;
    } else {
      return 0;
    }
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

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
