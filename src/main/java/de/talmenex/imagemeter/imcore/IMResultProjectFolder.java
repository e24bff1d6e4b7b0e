/*
 * Wraps a native result for a ProjectFolder and forwards every call to nativecoreJNI with the
 * stored native pointer, keeping a separate upcast pointer in the base class. value_copy, value
 * and __ref__ return null when the native call yields a zero pointer. Each ProjectFolder they
 * return is created as owning its pointer.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;


public class IMResultProjectFolder extends IMResultVoid {
  private transient long swigCPtr;

  public IMResultProjectFolder(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMResultProjectFolder_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMResultProjectFolder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(IMResultProjectFolder obj) {
    if (obj != null) {
      // A non-owning wrapper cannot give away memory it does not hold, so that case goes to
      // SwitchDispatcher.throwRuntime instead, and a null argument just yields 0.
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
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // The native destructor runs only for an owning wrapper, while a borrowed one, such as a
        // result of set, just forgets its pointer.
        nativecoreJNI.delete_IMResultProjectFolder(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMResultProjectFolder(ProjectFolder value) {
    this(nativecoreJNI.new_IMResultProjectFolder__SWIG_1(ProjectFolder.getCPtr(value), value), true);
  }

  public IMResultProjectFolder(IMError error) {
    this(nativecoreJNI.new_IMResultProjectFolder__SWIG_2(IMError.getCPtr(error), error), true);
  }

  public IMResultProjectFolder(IMResultProjectFolder source) {
    this(nativecoreJNI.new_IMResultProjectFolder__SWIG_3(IMResultProjectFolder.getCPtr(source), source), true);
  }

  public IMResultProjectFolder() {
    this(nativecoreJNI.new_IMResultProjectFolder__SWIG_0(), true);
  }

  @Override
  public IMResultProjectFolder set(IMError error) {
    // The returned wrapper is built with ownership false, so deleting it never frees the native
    // object it points to.
    return new IMResultProjectFolder(nativecoreJNI.IMResultProjectFolder_set__SWIG_2(swigCPtr, this, IMError.getCPtr(error), error), false);
  }

  public IMResultProjectFolder set(ProjectFolder value) {
    return new IMResultProjectFolder(nativecoreJNI.IMResultProjectFolder_set__SWIG_0(swigCPtr, this, ProjectFolder.getCPtr(value), value), false);
  }

  public ProjectFolder value_copy() {
    long cPtr = nativecoreJNI.IMResultProjectFolder_value_copy(swigCPtr, this);
    return (cPtr == 0) ? null : new ProjectFolder(cPtr, true);
  }

  public ProjectFolder value() {
    long cPtr = nativecoreJNI.IMResultProjectFolder_value__SWIG_0(swigCPtr, this);
    // Here value wraps with ownership true, so the returned ProjectFolder frees its own native
    // pointer when deleted.
    return (cPtr == 0) ? null : new ProjectFolder(cPtr, true);
  }

  public boolean has_value() {
    return nativecoreJNI.IMResultProjectFolder_has_value(swigCPtr, this);
  }

  public ProjectFolder __ref__() {
    long cPtr = nativecoreJNI.IMResultProjectFolder___ref____SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new ProjectFolder(cPtr, true);
  }

  public static IMResultProjectFolder ok() {
    return new IMResultProjectFolder(nativecoreJNI.IMResultProjectFolder_ok(), true);
  }

  public boolean transferFrom(IMResultProjectFolder other) {
    return nativecoreJNI.IMResultProjectFolder_transferFrom(swigCPtr, this, IMResultProjectFolder.getCPtr(other), other);
  }

  public IMResultProjectFolder set(SWIGTYPE_p_std__shared_ptrT_ProjectFolder_t value) {
    // Unlike the ProjectFolder overload, the argument is passed as the pointer its swigRelease
    // returns, with no Java object alongside.
    return new IMResultProjectFolder(nativecoreJNI.IMResultProjectFolder_set__SWIG_1(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_ProjectFolder_t.swigRelease(value)), false);
  }

}
