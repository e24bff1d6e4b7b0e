/*
 * Java handle for a native result built empty, from an EditCoreSaveResult, from an IMError, or as
 * a copy of another result. ok() obtains an owned result from a native factory. Both set overloads
 * return non-owning wrappers around the native return, and value_copy maps the native integer back
 * through EditCoreSaveResult.swigToEnum. Ownership lives in the swigCMemOwn flag inherited from
 * IMResultVoid, whose constructor receives the upcast address.
 */
package de.talmenex.imagemeter.editcore;

public class IMResultEditCoreSaveResult extends IMResultVoid {
  private transient long swigCPtr;

  protected IMResultEditCoreSaveResult(long cPtr, boolean cMemoryOwn) {
    // Unlike the IMError wrappers, cMemoryOwn goes to the base flag, which delete below reads and
    // clears.
    super(nativecoreJNI.IMResultEditCoreSaveResult_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMResultEditCoreSaveResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Clearing before the native free means the inherited flag is already false when
      // super.delete runs.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_IMResultEditCoreSaveResult(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMResultEditCoreSaveResult() {
    this(nativecoreJNI.new_IMResultEditCoreSaveResult__SWIG_0(), true);
  }

  public IMResultEditCoreSaveResult(EditCoreSaveResult r) {
    this(nativecoreJNI.new_IMResultEditCoreSaveResult__SWIG_1(r.swigValue()), true);
  }

  public IMResultEditCoreSaveResult(IMError err) {
    // err must not be null, because IMError.getCPtr maps null to address 0 and the object is
    // passed as well.
    this(nativecoreJNI.new_IMResultEditCoreSaveResult__SWIG_2(IMError.getCPtr(err), err), true);
  }

  public IMResultEditCoreSaveResult(IMResultEditCoreSaveResult r) {
    this(nativecoreJNI.new_IMResultEditCoreSaveResult__SWIG_3(getCPtr(r), r), true);
  }

  public static IMResultEditCoreSaveResult ok() {
    return new IMResultEditCoreSaveResult(nativecoreJNI.IMResultEditCoreSaveResult_ok(), true);
  }

  public boolean forward(IMResultEditCoreSaveResult source) {
    return nativecoreJNI.IMResultEditCoreSaveResult_forward(swigCPtr, this, getCPtr(source), source);
  }

  public IMResultEditCoreSaveResult set(EditCoreSaveResult e) {
    // Created with false, so neither this wrapper nor its base is marked as owning the returned
    // address.
    return new IMResultEditCoreSaveResult(nativecoreJNI.IMResultEditCoreSaveResult_set__SWIG_1(swigCPtr, this, e.swigValue()), false);
  }

  public IMResultEditCoreSaveResult set(IMError e) {
    return new IMResultEditCoreSaveResult(nativecoreJNI.IMResultEditCoreSaveResult_set__SWIG_0(swigCPtr, this, IMError.getCPtr(e), e), false);
  }

  public SWIGTYPE_p_EditCoreSaveResult value() {
    // Returns a non-owning wrapper around the stored value's address, while value_copy returns the
    // constant itself.
    return new SWIGTYPE_p_EditCoreSaveResult(nativecoreJNI.IMResultEditCoreSaveResult_value__SWIG_0(swigCPtr, this), false);
  }

  public EditCoreSaveResult value_copy() {
    // Throws IllegalArgumentException if the native integer matches none of the three constants.
    return EditCoreSaveResult.swigToEnum(nativecoreJNI.IMResultEditCoreSaveResult_value_copy(swigCPtr, this));
  }

}
