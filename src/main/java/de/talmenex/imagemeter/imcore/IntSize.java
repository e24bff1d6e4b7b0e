/*
 * Holds a native width-and-height pair, created empty or from two values, and reads and writes it
 * through nativecoreJNI using the pointer and this wrapper. zero() gets its answer from the native
 * side rather than from the Java-visible fields.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class IntSize {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public IntSize(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IntSize obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Transfers the native size to the caller and leaves this wrapper with pointer 0; a non-owning
   * wrapper is reported through SwitchDispatcher.throwRuntime.
   */
  public static long swigRelease(IntSize obj) {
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

  /**
   * Both values go to one native constructor, and the result is owned by this wrapper.
   */
  public IntSize(int width, int height) {
    this(nativecoreJNI.new_IntSize__SWIG_1(width, height), true);
  }

  public int getWidth() {
    return nativecoreJNI.IntSize_width_get(swigCPtr, this);
  }

  public void setWidth(int value) {
    nativecoreJNI.IntSize_width_set(swigCPtr, this, value);
  }

  public int getHeight() {
    return nativecoreJNI.IntSize_height_get(swigCPtr, this);
  }

  public void setHeight(int value) {
    nativecoreJNI.IntSize_height_set(swigCPtr, this, value);
  }

  /**
   * Evaluated natively; the result is whatever the native test returns.
   */
  public boolean zero() {
    return nativecoreJNI.IntSize_zero(swigCPtr, this);
  }

}
