/*
 * Wraps a native result object holding either a SyncerResult value or an IMError. SyncerResult is
 * an enum on the Java side and travels through native calls as the integer from swigValue.
 * value_copy converts it back with swigToEnum. The ownership and delete rules match the other
 * result wrappers.
 */
package de.talmenex.imagemeter.editcore;

public class IMResultSyncerResult extends IMResultVoid {
  private transient long swigCPtr;

  protected IMResultSyncerResult(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMResultSyncerResult_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so callers can pass a missing wrapper straight to native code.
   */
  protected static long getCPtr(IMResultSyncerResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(IMResultSyncerResult obj) {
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

  /**
   * Runs delete when the collector reclaims the wrapper. Because delete is idempotent, an explicit
   * earlier delete is harmless.
   */
  protected void finalize() {
    delete();
  }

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

  public IMResultSyncerResult() {
    this(nativecoreJNI.new_IMResultSyncerResult__SWIG_0(), true);
  }

  public IMResultSyncerResult(SyncerResult t) {
    // Only the enum's integer crosses to native code. A null t throws NullPointerException in Java
    // before any native call.
    this(nativecoreJNI.new_IMResultSyncerResult__SWIG_1(t.swigValue()), true);
  }

  public IMResultSyncerResult(IMError error) {
    this(nativecoreJNI.new_IMResultSyncerResult__SWIG_2(IMError.getCPtr(error), error), true);
  }

  public IMResultSyncerResult(IMResultSyncerResult rv) {
    // The wrapper is passed along with its address so it stays reachable, and therefore
    // unfinalized, while the native call runs.
    this(nativecoreJNI.new_IMResultSyncerResult__SWIG_3(getCPtr(rv), rv), true);
  }

  public static IMResultSyncerResult ok() {
    return new IMResultSyncerResult(nativecoreJNI.IMResultSyncerResult_ok(), true);
  }

  public IMResultSyncerResult set(SyncerResult t) {
    return new IMResultSyncerResult(nativecoreJNI.IMResultSyncerResult_set__SWIG_0(swigCPtr, this, t.swigValue()), false);
  }

  public IMResultSyncerResult set(IMError error) {
    return new IMResultSyncerResult(nativecoreJNI.IMResultSyncerResult_set__SWIG_2(swigCPtr, this, IMError.getCPtr(error), error), false);
  }

  public boolean has_value() {
    return nativecoreJNI.IMResultSyncerResult_has_value(swigCPtr, this);
  }

  public boolean transferFrom(IMResultSyncerResult other) {
    return nativecoreJNI.IMResultSyncerResult_transferFrom(swigCPtr, this, getCPtr(other), other);
  }

  public SWIGTYPE_p_SyncerResult value() {
    // Returns a non-owning handle to the stored value; use value_copy to get an enum.
    return new SWIGTYPE_p_SyncerResult(nativecoreJNI.IMResultSyncerResult_value__SWIG_0(swigCPtr, this), false);
  }

  public SyncerResult value_copy() {
    return SyncerResult.swigToEnum(nativecoreJNI.IMResultSyncerResult_value_copy(swigCPtr, this));
  }

  public SWIGTYPE_p_SyncerResult __ref__() {
    return new SWIGTYPE_p_SyncerResult(nativecoreJNI.IMResultSyncerResult___ref____SWIG_0(swigCPtr, this), false);
  }

}
