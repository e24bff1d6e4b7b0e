/*
 * Gives Java code a handle on a native result that holds either an int or an IMError. Its pointer
 * and the shared ownership flag follow the same scheme as the other IMResult wrappers. Through
 * set, a caller can store a plain int, an error, or a native int pointer that it gives up. Each
 * set call returns a non-owning view. value_copy reads the int straight across JNI, and value
 * returns a borrowed int pointer instead.
 */
package de.talmenex.imagemeter.editcore;

public class IMResultInt extends IMResultVoid {
  private transient long swigCPtr;

  protected IMResultInt(long cPtr, boolean cMemoryOwn) {
    // The IMResultInt_SWIGUpcast conversion gives the base class a pointer of its own type, while
    // swigCPtr keeps the IMResultInt address for every native call in this class.
    super(nativecoreJNI.IMResultInt_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMResultInt obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(IMResultInt obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      // The pointer is read before ownership is cleared, because delete then sets swigCPtr to 0.
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  public SWIGTYPE_p_int __ref__() {
    return new SWIGTYPE_p_int(nativecoreJNI.IMResultInt___ref____SWIG_0(swigCPtr, this), false);
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Only an owning wrapper frees native memory; a non-owning view just forgets its address.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_IMResultInt(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMResultInt() {
    this(nativecoreJNI.new_IMResultInt__SWIG_0(), true);
  }

  public IMResultInt(int arg0) {
    this(nativecoreJNI.new_IMResultInt__SWIG_1(arg0), true);
  }

  public IMResultInt(IMError errval) {
    this(nativecoreJNI.new_IMResultInt__SWIG_2(IMError.getCPtr(errval), errval), true);
  }

  public IMResultInt(IMResultInt r) {
    this(nativecoreJNI.new_IMResultInt__SWIG_3(IMResultInt.getCPtr(r), r), true);
  }

  public boolean has_value() {
    return nativecoreJNI.IMResultInt_has_value(swigCPtr, this);
  }

  public IMResultInt set(int arg0) {
    // The returned wrapper is created non-owning, so letting it be collected never frees the
    // native memory it points to.
    return new IMResultInt(nativecoreJNI.IMResultInt_set__SWIG_0(swigCPtr, this, arg0), false);
  }

  public IMResultInt set(IMError errval) {
    return new IMResultInt(nativecoreJNI.IMResultInt_set__SWIG_2(swigCPtr, this, IMError.getCPtr(errval), errval), false);
  }

  public IMResultInt set(SWIGTYPE_p_int arg0) {
    // Unlike the other overloads, this one passes arg0 through SWIGTYPE_p_int.swigRelease instead
    // of lending its address, so arg0 gives up its pointer in this call.
    return new IMResultInt(nativecoreJNI.IMResultInt_set__SWIG_1(swigCPtr, this, SWIGTYPE_p_int.swigRelease(arg0)), false);
  }

  public boolean transferFrom(IMResultInt r) {
    return nativecoreJNI.IMResultInt_transferFrom(swigCPtr, this, IMResultInt.getCPtr(r), r);
  }

  public SWIGTYPE_p_int value() {
    // This is a non-owning pointer wrapper and must not be used after the native object it points
    // to is gone.
    return new SWIGTYPE_p_int(nativecoreJNI.IMResultInt_value__SWIG_0(swigCPtr, this), false);
  }

  public int value_copy() {
    // The int is returned by value, so it stays valid after this result is deleted.
    return nativecoreJNI.IMResultInt_value_copy(swigCPtr, this);
  }

  public static IMResultInt ok() {
    return new IMResultInt(nativecoreJNI.IMResultInt_ok(), true);
  }

}
