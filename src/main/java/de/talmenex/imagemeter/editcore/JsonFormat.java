/*
 * Wraps a format-version holder behind swigCPtr. require passes a version number to the object,
 * and getRequiredFormatVersion reads an int back. Both go through nativecoreJNI with the handle,
 * so after delete they pass a handle of 0.
 */
package de.talmenex.imagemeter.editcore;

public class JsonFormat {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected JsonFormat(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(JsonFormat obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(JsonFormat obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_JsonFormat(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * The new object is owned by this wrapper, so delete or finalize frees it.
   */
  public JsonFormat() {
    this(nativecoreJNI.new_JsonFormat(), true);
  }

  public int getRequiredFormatVersion() {
    return nativecoreJNI.JsonFormat_getRequiredFormatVersion(swigCPtr, this);
  }

  public void require(int version) {
    nativecoreJNI.JsonFormat_require(swigCPtr, this, version);
  }

}
