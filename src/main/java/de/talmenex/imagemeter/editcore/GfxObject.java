/*
 * Wraps a native graphics object with a single draw() operation. It holds the object's address and
 * an ownership flag that decides whether delete() or the finalizer frees it.
 */
package de.talmenex.imagemeter.editcore;

public class GfxObject {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected GfxObject(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GfxObject obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Null returns 0, and a wrapper that does not own the object throws. Otherwise ownership passes
   * to the caller and the wrapper's address is zeroed without freeing.
   */
  protected static long swigRelease(GfxObject obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_GfxObject(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void draw() {
    nativecoreJNI.GfxObject_draw(swigCPtr, this);
  }

}
