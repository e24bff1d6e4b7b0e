/*
 * Wraps a native result for a Path, built from a Path, an IMError, another result or nothing, and
 * forwards every call to nativecoreJNI with the stored native pointer. Owning wrappers free the
 * native object in delete, which finalize also calls. Wrappers returned by set, value and __ref__
 * own nothing.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;


public class IMResultPath extends IMResultVoid {
  private transient long swigCPtr;

  public IMResultPath(long cPtr, boolean cMemoryOwn) {
    // The base class gets the pointer upcast to its own native type, while swigCPtr keeps the
    // derived pointer that the calls here use.
    super(nativecoreJNI.IMResultPath_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMResultPath obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(IMResultPath obj) {
    if (obj != null) {
      // Only an owning wrapper hands its pointer out. Clearing the flag first makes delete forget
      // the pointer without freeing it, and the caller receives that pointer.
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

  @Override
  public void finalize() { delete(); }

  @Override
  public synchronized void delete() {
    // Clearing both fields makes a second delete, such as finalize after an explicit call, do
    // nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_IMResultPath(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMResultPath(Path value) {
    this(nativecoreJNI.new_IMResultPath__SWIG_1(Path.getCPtr(value), value), true);
  }

  public IMResultPath(IMError error) {
    this(nativecoreJNI.new_IMResultPath__SWIG_2(IMError.getCPtr(error), error), true);
  }

  public IMResultPath(IMResultPath source) {
    this(nativecoreJNI.new_IMResultPath__SWIG_3(IMResultPath.getCPtr(source), source), true);
  }

  public IMResultPath() {
    this(nativecoreJNI.new_IMResultPath__SWIG_0(), true);
  }

  @Override
  public IMResultPath set(IMError error) {
    // Passing this keeps this object reachable during the native call, so its finalizer cannot
    // free the memory meanwhile.
    return new IMResultPath(nativecoreJNI.IMResultPath_set__SWIG_2(swigCPtr, this, IMError.getCPtr(error), error), false);
  }

  public IMResultPath set(Path value) {
    return new IMResultPath(nativecoreJNI.IMResultPath_set__SWIG_0(swigCPtr, this, Path.getCPtr(value), value), false);
  }

  public Path value_copy() {
    // The copy is owning, while value and __ref__ below wrap with ownership false, so deleting
    // them frees nothing.
    return new Path(nativecoreJNI.IMResultPath_value_copy(swigCPtr, this), true);
  }

  public Path value() {
    return new Path(nativecoreJNI.IMResultPath_value__SWIG_0(swigCPtr, this), false);
  }

  public boolean has_value() {
    return nativecoreJNI.IMResultPath_has_value(swigCPtr, this);
  }

  public Path __ref__() {
    return new Path(nativecoreJNI.IMResultPath___ref____SWIG_0(swigCPtr, this), false);
  }

  public static IMResultPath ok() {
    return new IMResultPath(nativecoreJNI.IMResultPath_ok(), true);
  }

  public boolean transferFrom(IMResultPath other) {
    return nativecoreJNI.IMResultPath_transferFrom(swigCPtr, this, IMResultPath.getCPtr(other), other);
  }

}
