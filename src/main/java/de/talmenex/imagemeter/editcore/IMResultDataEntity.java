/*
 * Wraps a native result carrying either a DataEntity or an IMError, reached through a long handle
 * and a matching upcast handle in IMResultVoid. Public constructors and ok() create owned native
 * objects. set() changes the stored value or error and returns a non-owning wrapper.
 * transferFrom() passes another result's handle to the native side and reports a boolean. Teardown
 * always goes through delete(), which frees the native object only while this wrapper owns it and
 * then clears the base class.
 */
package de.talmenex.imagemeter.editcore;

public class IMResultDataEntity extends IMResultVoid {
  /**
   * Holds the derived-type handle; 0 means deleted or released.
   */
  private transient long swigCPtr;

  public IMResultDataEntity() {
    this(nativecoreJNI.new_IMResultDataEntity__SWIG_0(), true);
  }

  protected IMResultDataEntity(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMResultDataEntity_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public IMResultDataEntity(DataEntity value) {
    this(nativecoreJNI.new_IMResultDataEntity__SWIG_1(DataEntity.getCPtr(value), value), true);
  }

  public IMResultDataEntity(IMError error) {
    this(nativecoreJNI.new_IMResultDataEntity__SWIG_2(IMError.getCPtr(error), error), true);
  }

  /**
   * Builds a new owned native result from the other result's handle; a null other passes handle 0.
   */
  public IMResultDataEntity(IMResultDataEntity other) {
    this(nativecoreJNI.new_IMResultDataEntity__SWIG_3(IMResultDataEntity.getCPtr(other), other), true);
  }

  protected static long getCPtr(IMResultDataEntity obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static IMResultDataEntity ok() {
    return new IMResultDataEntity(nativecoreJNI.IMResultDataEntity_ok(), true);
  }

  /**
   * The ownership flag is cleared before delete(), so delete() drops the handle without freeing
   * the native object, which now belongs to whoever takes the returned pointer.
   */
  protected static long swigRelease(IMResultDataEntity obj) {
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

  public DataEntity __ref__() {
    long cPtr = nativecoreJNI.IMResultDataEntity___ref____SWIG_0(swigCPtr, this);
    // A pointer of 0 gives null; otherwise the DataEntity wrapper owns the object it receives.
    return (cPtr == 0) ? null : new DataEntity(cPtr, true);
  }

  /**
   * Synchronized so that concurrent calls, such as an explicit delete racing a later finalize,
   * cannot both see the handle as nonzero.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_IMResultDataEntity(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void finalize() {
    delete();
  }

  public boolean has_value() {
    return nativecoreJNI.IMResultDataEntity_has_value(swigCPtr, this);
  }

  public IMResultDataEntity set(DataEntity value) {
    return new IMResultDataEntity(nativecoreJNI.IMResultDataEntity_set__SWIG_0(swigCPtr, this, DataEntity.getCPtr(value), value), false);
  }

  public IMResultDataEntity set(SWIGTYPE_p_std__shared_ptrT_DataEntity_t value) {
    // The shared-pointer wrapper is consumed: its handle moves to the native call and the wrapper
    // is left at 0, or a RuntimeException is thrown if it did not own its memory.
    return new IMResultDataEntity(nativecoreJNI.IMResultDataEntity_set__SWIG_1(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_DataEntity_t.swigRelease(value)), false);
  }

  public IMResultDataEntity set(IMError error) {
    return new IMResultDataEntity(nativecoreJNI.IMResultDataEntity_set__SWIG_2(swigCPtr, this, IMError.getCPtr(error), error), false);
  }

  public boolean transferFrom(IMResultDataEntity other) {
    // A null other passes handle 0; the result is whatever boolean the native call returns.
    return nativecoreJNI.IMResultDataEntity_transferFrom(swigCPtr, this, IMResultDataEntity.getCPtr(other), other);
  }

  public DataEntity value() {
    long cPtr = nativecoreJNI.IMResultDataEntity_value__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new DataEntity(cPtr, true);
  }

  public DataEntity value_copy() {
    long cPtr = nativecoreJNI.IMResultDataEntity_value_copy(swigCPtr, this);
    return (cPtr == 0) ? null : new DataEntity(cPtr, true);
  }

}
