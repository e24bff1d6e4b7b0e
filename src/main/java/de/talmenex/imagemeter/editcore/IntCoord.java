/*
 * An integer x/y point stored in native memory. Each accessor reads or writes the native field
 * through the handle, so no value is cached in the wrapper and changes show at once in native code
 * that shares the point.
 */
package de.talmenex.imagemeter.editcore;

public class IntCoord {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * cMemoryOwn decides whether delete frees the native point. A wrapper made with false only views
   * memory that something else frees.
   */
  protected IntCoord(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IntCoord obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws if the point is not owned. It clears ownership before delete so the point is not freed,
   * then returns the pointer.
   */
  protected static long swigRelease(IntCoord obj) {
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
   * Synchronized so that a concurrent finalize and delete cannot both free the point. After this
   * the handle is 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_IntCoord(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setX(int value) {
    nativecoreJNI.IntCoord_x_set(swigCPtr, this, value);
  }

  public int getX() {
    return nativecoreJNI.IntCoord_x_get(swigCPtr, this);
  }

  public void setY(int value) {
    nativecoreJNI.IntCoord_y_set(swigCPtr, this, value);
  }

  public int getY() {
    return nativecoreJNI.IntCoord_y_get(swigCPtr, this);
  }

  public IntCoord() {
    // Allocates a new native point owned by this wrapper.
    this(nativecoreJNI.new_IntCoord(), true);
  }

}
