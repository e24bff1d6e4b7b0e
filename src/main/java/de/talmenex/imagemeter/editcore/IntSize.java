/*
 * An integer width and height pair stored natively, with accessors reaching the native fields
 * through the handle. zero() asks native code whether the size counts as zero.
 */
package de.talmenex.imagemeter.editcore;

public class IntSize {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected IntSize(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IntSize obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws if the size is not owned. Otherwise it clears ownership before delete so nothing is
   * freed, and returns the pointer.
   */
  protected static long swigRelease(IntSize obj) {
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

  /**
   * Frees only an owned size and sets the handle to 0, so later accessor calls pass 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_IntSize(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public IntSize() {
    this(nativecoreJNI.new_IntSize__SWIG_0(), true);
  }

  public IntSize(int w, int h) {
    // Values are passed unchecked, so negative sizes reach native code as given.
    this(nativecoreJNI.new_IntSize__SWIG_1(w, h), true);
  }

  public void setWidth(int value) {
    nativecoreJNI.IntSize_width_set(swigCPtr, this, value);
  }

  public int getWidth() {
    return nativecoreJNI.IntSize_width_get(swigCPtr, this);
  }

  public void setHeight(int value) {
    nativecoreJNI.IntSize_height_set(swigCPtr, this, value);
  }

  public int getHeight() {
    return nativecoreJNI.IntSize_height_get(swigCPtr, this);
  }

  public boolean zero() {
    // The test is made natively from the stored fields, not from the getters here.
    return nativecoreJNI.IntSize_zero(swigCPtr, this);
  }

}
