/*
 * Result wrapper holding either a save outcome or an IMError, built on IMResultVoid. Unlike the
 * smart-pointer wrappers, it passes cMemoryOwn straight to the base. It uses swigCMemOwn, which
 * this class does not declare, so it is the field shared with the superclass. The set methods and
 * value return wrappers created without ownership.
 */
package de.talmenex.imagemeter.editcore;

public class IMResultSaveResult extends IMResultVoid {
  private transient long swigCPtr;

  protected IMResultSaveResult(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMResultSaveResult_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMResultSaveResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clears the shared flag before the native delete and zeroes the pointer, so a repeated call
   * frees nothing here.
   */
  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_IMResultSaveResult(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  @Override
  public IMResultSaveResult set(IMError error) {
    // With ownership false, the returned wrapper's delete skips delete_IMResultSaveResult, and the
    // base was also told it owns nothing.
    return new IMResultSaveResult(nativecoreJNI.IMResultSaveResult_set__SWIG_0(swigCPtr, this, IMError.getCPtr(error), error), false);
  }

  public IMResultSaveResult(EditCoreContext.SaveResult r) {
    // The save outcome crosses JNI as its swigValue integer.
    this(nativecoreJNI.new_IMResultSaveResult__SWIG_1(r.swigValue()), true);
  }

  public IMResultSaveResult set(EditCoreContext.SaveResult r) {
    return new IMResultSaveResult(nativecoreJNI.IMResultSaveResult_set__SWIG_1(swigCPtr, this, r.swigValue()), false);
  }

  public SWIGTYPE_p_EditCoreContext__SaveResult value() {
    return new SWIGTYPE_p_EditCoreContext__SaveResult(nativecoreJNI.IMResultSaveResult_value__SWIG_0(swigCPtr, this), false);
  }

  public IMResultSaveResult() {
    this(nativecoreJNI.new_IMResultSaveResult__SWIG_0(), true);
  }

  public IMResultSaveResult(IMError error) {
    this(nativecoreJNI.new_IMResultSaveResult__SWIG_2(IMError.getCPtr(error), error), true);
  }

  /**
   * Builds a new owned native result from value's pointer; value goes along so it stays reachable
   * during the call.
   */
  public IMResultSaveResult(IMResultSaveResult value) {
    this(nativecoreJNI.new_IMResultSaveResult__SWIG_3(IMResultSaveResult.getCPtr(value), value), true);
  }

  /**
   * Returns the native boolean unchanged.
   */
  public boolean forward(IMResultSaveResult source) {
    return nativecoreJNI.IMResultSaveResult_forward(swigCPtr, this, IMResultSaveResult.getCPtr(source), source);
  }

}
