/*
 * Wraps a native record of two int fields, num and den, each read and written through
 * nativecoreJNI on the stored pointer. A wrapper from the no-argument constructor owns its native
 * object and frees it once, via delete() or finalize.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class s_rational {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public s_rational(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(s_rational obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(s_rational obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return ptr;
      }
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_s_rational(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setNum(int value) {
    nativecoreJNI.s_rational_num_set(swigCPtr, this, value);
  }

  public int getNum() {
    return nativecoreJNI.s_rational_num_get(swigCPtr, this);
  }

  /**
   * No check happens on the Java side, so 0 or negative values reach the native field unchanged.
   */
  public void setDen(int value) {
    nativecoreJNI.s_rational_den_set(swigCPtr, this, value);
  }

  public int getDen() {
    return nativecoreJNI.s_rational_den_get(swigCPtr, this);
  }

  public s_rational() {
    this(nativecoreJNI.new_s_rational(), true);
  }

  @Override
  public void finalize() {
    delete();
  }
}
