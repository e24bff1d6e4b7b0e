/*
 * Uses the same two-field layout as s_rational, but num and den are exchanged as Java long rather
 * than int. Ownership follows the usual flag: only an owning wrapper frees its native object.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class u_rational {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public u_rational(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(u_rational obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(u_rational obj) {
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

  /**
   * Zeroing swigCPtr even for a non-owning wrapper stops later calls through this object from
   * using the old native address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_u_rational(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * No range check is made on the Java side; a negative long is forwarded as is.
   */
  public void setNum(long value) {
    nativecoreJNI.u_rational_num_set(swigCPtr, this, value);
  }

  public long getNum() {
    return nativecoreJNI.u_rational_num_get(swigCPtr, this);
  }

  public void setDen(long value) {
    nativecoreJNI.u_rational_den_set(swigCPtr, this, value);
  }

  public long getDen() {
    return nativecoreJNI.u_rational_den_get(swigCPtr, this);
  }

  public u_rational() {
    this(nativecoreJNI.new_u_rational(), true);
  }

  @Override
  public void finalize() {
    delete();
  }
}
