/*
 * Java handle to a native result made from a DataEntity, an IMError, another such result, or
 * nothing, forwarding its native operations to nativecoreJNI. This class frees native memory only
 * inside delete, called directly or by finalize, and only while the ownership flag is set; the
 * flag is true for constructor and ok() results and false for wrappers returned by set. Calls made
 * after delete pass address 0 to native code.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class IMResultDataEntity extends IMResultVoid {
  /**
   * Derived-class address, kept apart from the base's upcast address; zero means no native object
   * is attached.
   */
  private transient long swigCPtr;

  public IMResultDataEntity(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMResultDataEntity_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMResultDataEntity obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(IMResultDataEntity obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        // A wrapper that does not own its pointer cannot give it away; ownership stays where it
        // is.
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return 0;
      }
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @Override
  @SuppressWarnings("deprecation")
  public void finalize() {
    // Running delete from the finalizer frees owned native memory if delete was never called;
    // after an earlier delete there is nothing left to do.
    delete();
  }

  @Override
  public synchronized void delete() {
    // synchronized plus the zero check means a finalizer and an explicit delete cannot both reach
    // the native free.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_IMResultDataEntity(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMResultDataEntity() {
    this(nativecoreJNI.new_IMResultDataEntity__SWIG_0(), true);
  }

  public IMResultDataEntity(DataEntity value) {
    this(nativecoreJNI.new_IMResultDataEntity__SWIG_1(DataEntity.getCPtr(value), value), true);
  }

  public IMResultDataEntity(IMError inError) {
    this(nativecoreJNI.new_IMResultDataEntity__SWIG_2(IMError.getCPtr(inError), inError), true);
  }

  public IMResultDataEntity(IMResultDataEntity value) {
    this(nativecoreJNI.new_IMResultDataEntity__SWIG_3(IMResultDataEntity.getCPtr(value), value), true);
  }

  public static IMResultDataEntity ok() {
    return new IMResultDataEntity(nativecoreJNI.IMResultDataEntity_ok(), true);
  }

  public DataEntity value_copy() {
    long cPtr = nativecoreJNI.IMResultDataEntity_value_copy(swigCPtr, this);
    return (cPtr == 0) ? null : new DataEntity(cPtr, true);
  }

  public DataEntity __ref__() {
    long cPtr = nativecoreJNI.IMResultDataEntity___ref____SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new DataEntity(cPtr, true);
  }

  public DataEntity value() {
    long cPtr = nativecoreJNI.IMResultDataEntity_value__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new DataEntity(cPtr, true);
  }

  public boolean has_value() {
    return nativecoreJNI.IMResultDataEntity_has_value(swigCPtr, this);
  }

  public boolean transferFrom(IMResultDataEntity source) {
    return nativecoreJNI.IMResultDataEntity_transferFrom(swigCPtr, this, IMResultDataEntity.getCPtr(source), source);
  }

  public IMResultDataEntity set(SWIGTYPE_p_std__shared_ptrT_DataEntity_t value) {
    // The shared pointer argument is handed over through its swigRelease, unlike the DataEntity
    // overload, which passes address and object via getCPtr.
    return new IMResultDataEntity(nativecoreJNI.IMResultDataEntity_set__SWIG_1(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_DataEntity_t.swigRelease(value)), false);
  }

  public IMResultDataEntity set(DataEntity inValue) {
    return new IMResultDataEntity(nativecoreJNI.IMResultDataEntity_set__SWIG_0(swigCPtr, this, DataEntity.getCPtr(inValue), inValue), false);
  }

  @Override
  public IMResultDataEntity set(IMError inError) {
    return new IMResultDataEntity(nativecoreJNI.IMResultDataEntity_set__SWIG_2(swigCPtr, this, IMError.getCPtr(inError), inError), false);
  }

}
