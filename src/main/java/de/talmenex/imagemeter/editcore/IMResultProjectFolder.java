/*
 * Wraps a native result object that holds either a ProjectFolder or an IMError, and exposes it to
 * Java through a native pointer. Each instance keeps its own pointer to the full object and hands
 * the upcast pointer to IMResultVoid, so the base class's error queries and the value accessors
 * here reach the same native object. Ownership is tracked by the inherited swigCMemOwn flag.
 * delete frees native memory only when that flag is set, and finalize runs delete again, so
 * callers can free early without the collector freeing twice.
 */
package de.talmenex.imagemeter.editcore;

public class IMResultProjectFolder extends IMResultVoid {
  /**
   * Native address of the full object. It is 0 after delete or release, and every later call then
   * passes 0 to native code.
   */
  private transient long swigCPtr;

  protected IMResultProjectFolder(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMResultProjectFolder_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMResultProjectFolder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands native ownership to the caller. The flag is cleared before delete, so delete only zeroes
   * the pointers and the returned address stays alive. A null argument yields 0, and a non-owning
   * wrapper throws.
   */
  protected static long swigRelease(IMResultProjectFolder obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Clearing the flag first also stops super.delete from freeing the base part a second
        // time.
        nativecoreJNI.delete_IMResultProjectFolder(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMResultProjectFolder() {
    this(nativecoreJNI.new_IMResultProjectFolder__SWIG_0(), true);
  }

  public IMResultProjectFolder(ProjectFolder t) {
    this(nativecoreJNI.new_IMResultProjectFolder__SWIG_1(ProjectFolder.getCPtr(t), t), true);
  }

  public IMResultProjectFolder(IMError error) {
    this(nativecoreJNI.new_IMResultProjectFolder__SWIG_2(IMError.getCPtr(error), error), true);
  }

  public IMResultProjectFolder(IMResultProjectFolder rv) {
    this(nativecoreJNI.new_IMResultProjectFolder__SWIG_3(getCPtr(rv), rv), true);
  }

  public static IMResultProjectFolder ok() {
    return new IMResultProjectFolder(nativecoreJNI.IMResultProjectFolder_ok(), true);
  }

  public IMResultProjectFolder set(ProjectFolder t) {
    // The returned wrapper does not own its pointer, so deleting or finalizing it frees nothing.
    return new IMResultProjectFolder(nativecoreJNI.IMResultProjectFolder_set__SWIG_0(swigCPtr, this, ProjectFolder.getCPtr(t), t), false);
  }

  public IMResultProjectFolder set(SWIGTYPE_p_std__shared_ptrT_ProjectFolder_t t) {
    return new IMResultProjectFolder(nativecoreJNI.IMResultProjectFolder_set__SWIG_1(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_ProjectFolder_t.swigRelease(t)), false);
  }

  public IMResultProjectFolder set(IMError error) {
    return new IMResultProjectFolder(nativecoreJNI.IMResultProjectFolder_set__SWIG_2(swigCPtr, this, IMError.getCPtr(error), error), false);
  }

  public boolean has_value() {
    return nativecoreJNI.IMResultProjectFolder_has_value(swigCPtr, this);
  }

  public boolean transferFrom(IMResultProjectFolder other) {
    return nativecoreJNI.IMResultProjectFolder_transferFrom(swigCPtr, this, getCPtr(other), other);
  }

  public ProjectFolder value() {
    long cPtr = nativecoreJNI.IMResultProjectFolder_value__SWIG_0(swigCPtr, this);
    // A zero pointer maps to null. Otherwise the new ProjectFolder owns the returned object and
    // frees it on delete.
    return (cPtr == 0) ? null : new ProjectFolder(cPtr, true);
  }

  public ProjectFolder value_copy() {
    long cPtr = nativecoreJNI.IMResultProjectFolder_value_copy(swigCPtr, this);
    return (cPtr == 0) ? null : new ProjectFolder(cPtr, true);
  }

  public ProjectFolder __ref__() {
    long cPtr = nativecoreJNI.IMResultProjectFolder___ref____SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new ProjectFolder(cPtr, true);
  }

}
