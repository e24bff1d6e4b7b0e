/*
 * Wraps a native result holding either a boolean or an IMError, reached through a long handle that
 * is shared in upcast form with the IMResultVoid base. __ref__() and value() expose the stored
 * value as non-owning SWIGTYPE_p_bool pointers, while value_copy() returns it as a plain boolean.
 * Ownership follows the flag given at construction: the public constructors and ok() own their
 * object, set() results do not, and delete() frees only what is owned.
 */
package de.talmenex.imagemeter.editcore;

public class IMResultBool extends IMResultVoid {
  private transient long swigCPtr;

  public IMResultBool() {
    this(nativecoreJNI.new_IMResultBool__SWIG_0(), true);
  }

  protected IMResultBool(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMResultBool_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public IMResultBool(boolean value) {
    // The boolean is passed by value, so unlike the object overloads there is no argument wrapper
    // to keep reachable.
    this(nativecoreJNI.new_IMResultBool__SWIG_1(value), true);
  }

  public IMResultBool(IMError error) {
    this(nativecoreJNI.new_IMResultBool__SWIG_2(IMError.getCPtr(error), error), true);
  }

  public IMResultBool(IMResultBool other) {
    this(nativecoreJNI.new_IMResultBool__SWIG_3(IMResultBool.getCPtr(other), other), true);
  }

  /**
   * A null result maps to handle 0, which is what the native calls receive for a missing argument.
   */
  protected static long getCPtr(IMResultBool obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static IMResultBool ok() {
    return new IMResultBool(nativecoreJNI.IMResultBool_ok(), true);
  }

  /**
   * Throws RuntimeException when the wrapper does not own its memory. Otherwise it returns the
   * handle and leaves the wrapper deleted with handle 0; null gives 0.
   */
  protected static long swigRelease(IMResultBool obj) {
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

  public SWIGTYPE_p_bool __ref__() {
    // Wrapped with ownership false, so deleting the returned object never frees the native
    // boolean.
    return new SWIGTYPE_p_bool(nativecoreJNI.IMResultBool___ref____SWIG_0(swigCPtr, this), false);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_IMResultBool(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void finalize() {
    delete();
  }

  public boolean has_value() {
    return nativecoreJNI.IMResultBool_has_value(swigCPtr, this);
  }

  public IMResultBool set(boolean value) {
    return new IMResultBool(nativecoreJNI.IMResultBool_set__SWIG_0(swigCPtr, this, value), false);
  }

  public IMResultBool set(SWIGTYPE_p_bool value) {
    // swigRelease() takes the handle out of the argument and leaves the argument at 0. It throws
    // RuntimeException if the argument did not own its memory, and a null argument passes 0.
    return new IMResultBool(nativecoreJNI.IMResultBool_set__SWIG_1(swigCPtr, this, SWIGTYPE_p_bool.swigRelease(value)), false);
  }

  public IMResultBool set(IMError error) {
    return new IMResultBool(nativecoreJNI.IMResultBool_set__SWIG_2(swigCPtr, this, IMError.getCPtr(error), error), false);
  }

  public boolean transferFrom(IMResultBool other) {
    return nativecoreJNI.IMResultBool_transferFrom(swigCPtr, this, IMResultBool.getCPtr(other), other);
  }

  public SWIGTYPE_p_bool value() {
    return new SWIGTYPE_p_bool(nativecoreJNI.IMResultBool_value__SWIG_0(swigCPtr, this), false);
  }

  public boolean value_copy() {
    // Returns the boolean itself rather than a pointer wrapper, so nothing needs deleting
    // afterwards.
    return nativecoreJNI.IMResultBool_value_copy(swigCPtr, this);
  }

}
