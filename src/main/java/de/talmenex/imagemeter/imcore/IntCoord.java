/*
 * Stores x and y in a native integer point; each read and write forwards the pointer to
 * nativecoreJNI, and the point is freed only when this wrapper owns it.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

/**
 * IntCoord represents an integer point.
 */
public class IntCoord {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public IntCoord(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IntCoord obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native point to the caller; a non-owning wrapper is reported through
   * SwitchDispatcher.throwRuntime instead.
   */
  public static long swigRelease(IntCoord obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return 0;
      }
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Frees only memory this wrapper owns, and zeroes the pointer either way so that later calls
   * skip the native delete.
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

  /**
   * Allocates a new native point that this wrapper owns.
   */
  public IntCoord() {
    this(nativecoreJNI.new_IntCoord(), true);
  }

  /**
   * Reads the live native value, so changes made elsewhere to the same native point are visible.
   */
  public int getX() {
    return nativecoreJNI.IntCoord_x_get(swigCPtr, this);
  }

  public void setX(int value) {
    nativecoreJNI.IntCoord_x_set(swigCPtr, this, value);
  }

  public int getY() {
    return nativecoreJNI.IntCoord_y_get(swigCPtr, this);
  }

  public void setY(int value) {
    nativecoreJNI.IntCoord_y_set(swigCPtr, this, value);
  }

}
