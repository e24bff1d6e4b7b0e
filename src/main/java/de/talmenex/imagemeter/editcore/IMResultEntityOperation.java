/*
 * Wraps a native result holding either an EntityOperation, seen only as an opaque
 * SWIGTYPE_p_EntityOperation pointer, or an IMError. The long handle is stored here and, in upcast
 * form, in IMResultVoid. Objects made by the public constructors and ok() are owned and freed by
 * delete(), while those returned from set() are not owned. Getters turn a pointer of 0 into null
 * and otherwise return an owning opaque wrapper. The shared-pointer set() overload takes ownership
 * away from its argument wrapper.
 */
package de.talmenex.imagemeter.editcore;

public class IMResultEntityOperation extends IMResultVoid {
  private transient long swigCPtr;

  public IMResultEntityOperation() {
    this(nativecoreJNI.new_IMResultEntityOperation__SWIG_0(), true);
  }

  /**
   * The ownership flag reaches the base class directly, and delete() below reads it before calling
   * super.delete().
   */
  protected IMResultEntityOperation(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMResultEntityOperation_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public IMResultEntityOperation(SWIGTYPE_p_EntityOperation value) {
    // Only the opaque handle is passed, with no Java object alongside it; a null value passes
    // handle 0.
    this(nativecoreJNI.new_IMResultEntityOperation__SWIG_1(SWIGTYPE_p_EntityOperation.getCPtr(value)), true);
  }

  public IMResultEntityOperation(IMError error) {
    this(nativecoreJNI.new_IMResultEntityOperation__SWIG_2(IMError.getCPtr(error), error), true);
  }

  public IMResultEntityOperation(IMResultEntityOperation other) {
    this(nativecoreJNI.new_IMResultEntityOperation__SWIG_3(IMResultEntityOperation.getCPtr(other), other), true);
  }

  protected static long getCPtr(IMResultEntityOperation obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static IMResultEntityOperation ok() {
    return new IMResultEntityOperation(nativecoreJNI.IMResultEntityOperation_ok(), true);
  }

  /**
   * Ownership moves out: the handle is returned, the wrapper is left deleted at 0, and a
   * non-owning wrapper makes this throw before anything changes.
   */
  protected static long swigRelease(IMResultEntityOperation obj) {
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

  public SWIGTYPE_p_EntityOperation __ref__() {
    long cPtr = nativecoreJNI.IMResultEntityOperation___ref____SWIG_0(swigCPtr, this);
    // An opaque wrapper is returned with ownership true, or null when the native pointer is 0.
    return (cPtr == 0) ? null : new SWIGTYPE_p_EntityOperation(cPtr, true);
  }

  /**
   * The handle is zeroed whether or not this wrapper owned the native object, so later accessor
   * calls pass 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_IMResultEntityOperation(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void finalize() {
    delete();
  }

  public boolean has_value() {
    return nativecoreJNI.IMResultEntityOperation_has_value(swigCPtr, this);
  }

  public IMResultEntityOperation set(SWIGTYPE_p_EntityOperation value) {
    // Like the constructor, this passes the opaque handle alone; the returned result wrapper does
    // not own its handle.
    return new IMResultEntityOperation(nativecoreJNI.IMResultEntityOperation_set__SWIG_0(swigCPtr, this, SWIGTYPE_p_EntityOperation.getCPtr(value)), false);
  }

  public IMResultEntityOperation set(SWIGTYPE_p_std__shared_ptrT_EntityOperation_const_t value) {
    // swigRelease() empties the const shared-pointer wrapper first, so that argument cannot be
    // reused afterwards, and it throws if the wrapper did not own its memory.
    return new IMResultEntityOperation(nativecoreJNI.IMResultEntityOperation_set__SWIG_1(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_EntityOperation_const_t.swigRelease(value)), false);
  }

  public IMResultEntityOperation set(IMError error) {
    return new IMResultEntityOperation(nativecoreJNI.IMResultEntityOperation_set__SWIG_2(swigCPtr, this, IMError.getCPtr(error), error), false);
  }

  public boolean transferFrom(IMResultEntityOperation other) {
    return nativecoreJNI.IMResultEntityOperation_transferFrom(swigCPtr, this, IMResultEntityOperation.getCPtr(other), other);
  }

  public SWIGTYPE_p_EntityOperation value() {
    long cPtr = nativecoreJNI.IMResultEntityOperation_value__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_EntityOperation(cPtr, true);
  }

  public SWIGTYPE_p_EntityOperation value_copy() {
    // Uses the same wrapping as value(): pointer 0 gives null, and any other pointer gives an
    // owning opaque wrapper.
    long cPtr = nativecoreJNI.IMResultEntityOperation_value_copy(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_EntityOperation(cPtr, true);
  }

}
