/*
 * Wraps a native result for a SyncerResult enum value. The enum crosses JNI as the integer from
 * swigValue, and returned integers are turned back with SyncerResult.swigToEnum. value and __ref__
 * instead expose the stored enum through a non-owning SWIGTYPE_p_SyncerResult wrapper, and
 * ownership of the result itself follows the flag given at construction.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;


public class IMResultSyncerResult extends IMResultVoid {
  private transient long swigCPtr;

  public IMResultSyncerResult(long cPtr, boolean cMemoryOwn) {
    // The upcast pointer goes to the base so its methods work on the base part of the same native
    // object.
    super(nativecoreJNI.IMResultSyncerResult_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMResultSyncerResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(IMResultSyncerResult obj) {
    if (obj != null) {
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
        nativecoreJNI.delete_IMResultSyncerResult(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMResultSyncerResult(SyncerResult value) {
    // Only the enum's integer crosses JNI, so no Java object needs passing to stay reachable.
    this(nativecoreJNI.new_IMResultSyncerResult__SWIG_1(value.swigValue()), true);
  }

  public IMResultSyncerResult(IMError error) {
    this(nativecoreJNI.new_IMResultSyncerResult__SWIG_2(IMError.getCPtr(error), error), true);
  }

  public IMResultSyncerResult(IMResultSyncerResult source) {
    this(nativecoreJNI.new_IMResultSyncerResult__SWIG_3(IMResultSyncerResult.getCPtr(source), source), true);
  }

  public IMResultSyncerResult() {
    this(nativecoreJNI.new_IMResultSyncerResult__SWIG_0(), true);
  }

  @Override
  public IMResultSyncerResult set(IMError error) {
    // Overrides the base set so the reply is typed as IMResultSyncerResult, and the reply owns
    // nothing.
    return new IMResultSyncerResult(nativecoreJNI.IMResultSyncerResult_set__SWIG_2(swigCPtr, this, IMError.getCPtr(error), error), false);
  }

  public IMResultSyncerResult set(SyncerResult value) {
    return new IMResultSyncerResult(nativecoreJNI.IMResultSyncerResult_set__SWIG_0(swigCPtr, this, value.swigValue()), false);
  }

  public SyncerResult value_copy() {
    // swigToEnum maps the native integer back to the matching SyncerResult constant.
    return SyncerResult.swigToEnum(nativecoreJNI.IMResultSyncerResult_value_copy(swigCPtr, this));
  }

  public SWIGTYPE_p_SyncerResult value() {
    // Built with ownership false, so deleting the returned wrapper never frees the stored enum.
    return new SWIGTYPE_p_SyncerResult(nativecoreJNI.IMResultSyncerResult_value__SWIG_0(swigCPtr, this), false);
  }

  public boolean has_value() {
    return nativecoreJNI.IMResultSyncerResult_has_value(swigCPtr, this);
  }

  public SWIGTYPE_p_SyncerResult __ref__() {
    return new SWIGTYPE_p_SyncerResult(nativecoreJNI.IMResultSyncerResult___ref____SWIG_0(swigCPtr, this), false);
  }

  public static IMResultSyncerResult ok() {
    // The returned result is owning, so its delete frees the native object.
    return new IMResultSyncerResult(nativecoreJNI.IMResultSyncerResult_ok(), true);
  }

  public boolean transferFrom(IMResultSyncerResult other) {
    return nativecoreJNI.IMResultSyncerResult_transferFrom(swigCPtr, this, IMResultSyncerResult.getCPtr(other), other);
  }

}
