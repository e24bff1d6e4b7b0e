/*
 * Wraps a native result object that carries either a string or an IMError, with the same pointer
 * and ownership handling as the other result wrappers. Values cross the boundary in two ways: as
 * Java String copies, or as opaque non-owning handles to the native string.
 */
package de.talmenex.imagemeter.editcore;

public class IMResultString extends IMResultVoid {
  private transient long swigCPtr;

  /**
   * The base class receives the upcast address, while this class keeps the original one for its
   * own native calls.
   */
  protected IMResultString(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMResultString_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMResultString obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(IMResultString obj) {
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

  /**
   * Synchronized so two threads cannot both see the owned flag and free the same object. After the
   * first call both pointers are 0, so a repeat call does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_IMResultString(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMResultString() {
    this(nativecoreJNI.new_IMResultString__SWIG_0(), true);
  }

  public IMResultString(String t) {
    this(nativecoreJNI.new_IMResultString__SWIG_1(t), true);
  }

  public IMResultString(IMError error) {
    this(nativecoreJNI.new_IMResultString__SWIG_2(IMError.getCPtr(error), error), true);
  }

  public IMResultString(IMResultString rv) {
    this(nativecoreJNI.new_IMResultString__SWIG_3(getCPtr(rv), rv), true);
  }

  public static IMResultString ok() {
    return new IMResultString(nativecoreJNI.IMResultString_ok(), true);
  }

  public IMResultString set(String t) {
    return new IMResultString(nativecoreJNI.IMResultString_set__SWIG_0(swigCPtr, this, t), false);
  }

  public IMResultString set(SWIGTYPE_p_std__string t) {
    // swigRelease takes ownership from t, so t must own its memory or a RuntimeException is
    // thrown, and t is unusable afterwards. A null t passes 0.
    return new IMResultString(nativecoreJNI.IMResultString_set__SWIG_1(swigCPtr, this, SWIGTYPE_p_std__string.swigRelease(t)), false);
  }

  public IMResultString set(IMError error) {
    return new IMResultString(nativecoreJNI.IMResultString_set__SWIG_2(swigCPtr, this, IMError.getCPtr(error), error), false);
  }

  public boolean has_value() {
    return nativecoreJNI.IMResultString_has_value(swigCPtr, this);
  }

  public boolean transferFrom(IMResultString other) {
    return nativecoreJNI.IMResultString_transferFrom(swigCPtr, this, getCPtr(other), other);
  }

  public SWIGTYPE_p_std__string value() {
    // The handle is created with ownership off, so it never frees the string it points at.
    return new SWIGTYPE_p_std__string(nativecoreJNI.IMResultString_value__SWIG_0(swigCPtr, this), false);
  }

  public String value_copy() {
    // Returns a Java String rather than a native handle, so the result needs no delete.
    return nativecoreJNI.IMResultString_value_copy(swigCPtr, this);
  }

  public SWIGTYPE_p_std__string __ref__() {
    return new SWIGTYPE_p_std__string(nativecoreJNI.IMResultString___ref____SWIG_0(swigCPtr, this), false);
  }

}
