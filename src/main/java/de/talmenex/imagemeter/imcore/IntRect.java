/*
 * Holds a native integer rectangle with x, y, width and height. It can be built empty, from an
 * IntSize, or from four values, and every field access is forwarded by pointer to nativecoreJNI.
 * Each constructor creates a native rectangle owned by this wrapper, which delete or finalize
 * later frees.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class IntRect {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public IntRect(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IntRect obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(IntRect obj) {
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
   * Synchronized so that finalize and an explicit call cannot free twice; the pointer is zeroed
   * whether or not it was owned.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_IntRect(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public IntRect() {
    this(nativecoreJNI.new_IntRect__SWIG_0(), true);
  }

  /**
   * Built natively from the size's pointer; a null size sends pointer 0.
   */
  public IntRect(IntSize size) {
    this(nativecoreJNI.new_IntRect__SWIG_1(IntSize.getCPtr(size), size), true);
  }

  /**
   * All four values go to a single native constructor call.
   */
  public IntRect(int x, int y, int width, int height) {
    this(nativecoreJNI.new_IntRect__SWIG_2(x, y, width, height), true);
  }

  /**
   * Each getter reads the live native field; after delete, the zero pointer is passed on
   * unchanged.
   */
  public int getX() {
    return nativecoreJNI.IntRect_x_get(swigCPtr, this);
  }

  public void setX(int value) {
    nativecoreJNI.IntRect_x_set(swigCPtr, this, value);
  }

  public int getY() {
    return nativecoreJNI.IntRect_y_get(swigCPtr, this);
  }

  public void setY(int value) {
    nativecoreJNI.IntRect_y_set(swigCPtr, this, value);
  }

  public int getWidth() {
    return nativecoreJNI.IntRect_width_get(swigCPtr, this);
  }

  public void setWidth(int value) {
    nativecoreJNI.IntRect_width_set(swigCPtr, this, value);
  }

  public int getHeight() {
    return nativecoreJNI.IntRect_height_get(swigCPtr, this);
  }

  public void setHeight(int value) {
    nativecoreJNI.IntRect_height_set(swigCPtr, this, value);
  }

}
