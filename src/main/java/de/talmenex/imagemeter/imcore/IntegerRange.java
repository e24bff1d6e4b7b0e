/*
 * Keeps a native integer range behind a long handle. The start and end accessors and is_in_range
 * pass swigCPtr and this to nativecoreJNI, so both bounds and the membership test live in native
 * code. swigCMemOwn decides whether delete frees the native object.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class IntegerRange {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  /**
   * Adopts an existing handle; with cMemoryOwn true, this wrapper must later free it.
   */
  public IntegerRange(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(IntegerRange obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Hands the native pointer to the caller and leaves this wrapper empty, so it never frees the
   * pointer. A null wrapper gives 0, and a non-owning one throws through SwitchDispatcher.throwRuntime.
   */
  public static long swigRelease(IntegerRange obj) {
    if (obj != null) {
      if (obj.swigCMemOwn) {
        long ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
        return ptr;
      }
      SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
    }
    return 0;
  }
  
  /**
   * The method is synchronized and clears the flag before the native call, so delete from user
   * code and from finalize frees the object at most once; afterwards the handle is 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_IntegerRange(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void finalize() {
    delete();
  }
  
  public IntegerRange() {
    this(nativecoreJNI.new_IntegerRange__SWIG_0(), true);
  }
  
  /**
   * Allocates the native range at once and owns it; start and end go through unchanged, with no
   * ordering check in Java.
   */
  public IntegerRange(int start, int end) {
    this(nativecoreJNI.new_IntegerRange__SWIG_1(start, end), true);
  }
  
  public void setStart(int value) {
    nativecoreJNI.IntegerRange_start_set(swigCPtr, this, value);
  }
  
  public int getStart() {
    return nativecoreJNI.IntegerRange_start_get(swigCPtr, this);
  }
  
  public void setEnd(int value) {
    nativecoreJNI.IntegerRange_end_set(swigCPtr, this, value);
  }
  
  public int getEnd() {
    return nativecoreJNI.IntegerRange_end_get(swigCPtr, this);
  }
  
  public boolean is_in_range(int i) {
    return nativecoreJNI.IntegerRange_is_in_range(swigCPtr, this, i);
  }
  
}
