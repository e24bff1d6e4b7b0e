/*
 * Wraps a native optional Path through a pointer handle. Values cross the boundary as Path
 * handles, and the own flag decides whether delete() or finalize frees the native object.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class optionalPath {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public optionalPath(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(optionalPath obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(optionalPath obj) {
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
   * This method is synchronized and idempotent: a second call finds the handle already 0 and does
   * nothing. A non-owning wrapper only drops its handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_optionalPath(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void emplace(Path v) {
    nativecoreJNI.optionalPath_emplace(swigCPtr, this, Path.getCPtr(v), v);
  }

  public boolean has_value() {
    return nativecoreJNI.optionalPath_has_value(swigCPtr, this);
  }

  public void reset() {
    nativecoreJNI.optionalPath_reset(swigCPtr, this);
  }

  public optionalPath() {
    this(nativecoreJNI.new_optionalPath__SWIG_0(), true);
  }

  /**
   * The Path is built with ownership false, so deleting or finalizing it never frees the native
   * object it points to.
   */
  public Path value() {
    return new Path(nativecoreJNI.optionalPath_value(swigCPtr, this), false);
  }

  public optionalPath(Path other) {
    this(nativecoreJNI.new_optionalPath__SWIG_1(Path.getCPtr(other), other), true);
  }

  /**
   * Unlike value(), the result is created as owner, so this Path frees its native object when it
   * is deleted or finalized.
   */
  public Path value_or(Path default_value) {
    return new Path(nativecoreJNI.optionalPath_value_or(swigCPtr, this, Path.getCPtr(default_value), default_value), true);
  }

  @Override
  public void finalize() {
    delete();
  }
}
