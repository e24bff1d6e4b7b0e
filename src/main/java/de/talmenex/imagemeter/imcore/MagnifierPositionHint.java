/*
 * Wraps a native magnifier position hint, built either with defaults or from horizontal and
 * vertical ints, which getHorizontalHint and getVerticalHint read back. getNoHint wraps the native
 * NoHint value without owning it. Wrappers made by the constructors own their native object and
 * free it on delete or finalize.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class MagnifierPositionHint {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public MagnifierPositionHint(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(MagnifierPositionHint obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * Frees only when owning, so a wrapper from getNoHint just zeroes its pointer here.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_MagnifierPositionHint(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public MagnifierPositionHint() {
    this(nativecoreJNI.new_MagnifierPositionHint__SWIG_0(), true);
  }

  /**
   * h_hint and v_hint go to the native constructor unchanged.
   */
  public MagnifierPositionHint(int h_hint, int v_hint) {
    this(nativecoreJNI.new_MagnifierPositionHint__SWIG_1(h_hint, v_hint), true);
  }

  public int getHorizontalHint() {
    return nativecoreJNI.MagnifierPositionHint_getHorizontalHint(swigCPtr, this);
  }

  public int getVerticalHint() {
    return nativecoreJNI.MagnifierPositionHint_getVerticalHint(swigCPtr, this);
  }

  /**
   * Built with ownership false, so deleting or collecting the returned wrapper never frees the
   * native value; a 0 address becomes null.
   */
  public static MagnifierPositionHint getNoHint() {
    long cPtr = nativecoreJNI.MagnifierPositionHint_NoHint_get();
    return (cPtr == 0) ? null : new MagnifierPositionHint(cPtr, false);
  }

  /**
   * Returns the address and leaves the native object alive; null yields 0, and a getNoHint
   * wrapper, which does not own its object, goes to SwitchDispatcher.throwRuntime.
   */
  public static long swigRelease(MagnifierPositionHint obj) {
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

}
