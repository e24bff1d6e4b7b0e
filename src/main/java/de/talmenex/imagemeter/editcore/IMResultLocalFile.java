/*
 * Wraps a native result that carries either a LocalFile or an IMError. The address is stored at
 * two levels: swigCPtr here and an upcast copy in IMResultVoid, which also holds swigCMemOwn.
 * Callers can ask has_value, read the LocalFile through a borrowed or an owned wrapper, replace
 * the content with set, or take over another result with transferFrom. delete tears down this
 * level and then the base.
 */
package de.talmenex.imagemeter.editcore;

public class IMResultLocalFile extends IMResultVoid {
  private transient long swigCPtr;

  protected IMResultLocalFile(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMResultLocalFile_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMResultLocalFile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * The ownership check comes first, so releasing a borrowed wrapper fails loudly rather than
   * handing out an address that something else will also free.
   */
  protected static long swigRelease(IMResultLocalFile obj) {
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

  public LocalFile __ref__() {
    // The LocalFile wrapper is marked non-owning, so deleting it leaves the native object
    // untouched.
    return new LocalFile(nativecoreJNI.IMResultLocalFile___ref____SWIG_0(swigCPtr, this), false);
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A zero swigCPtr marks a wrapper that is already deleted or released, so repeated calls skip
    // the native step but still reach super.delete().
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_IMResultLocalFile(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMResultLocalFile() {
    this(nativecoreJNI.new_IMResultLocalFile__SWIG_0(), true);
  }

  public IMResultLocalFile(LocalFile arg0) {
    // The LocalFile object is passed together with its address so it stays reachable during the
    // native constructor call.
    this(nativecoreJNI.new_IMResultLocalFile__SWIG_1(LocalFile.getCPtr(arg0), arg0), true);
  }

  public IMResultLocalFile(IMError errval) {
    this(nativecoreJNI.new_IMResultLocalFile__SWIG_2(IMError.getCPtr(errval), errval), true);
  }

  public IMResultLocalFile(IMResultLocalFile r) {
    this(nativecoreJNI.new_IMResultLocalFile__SWIG_3(IMResultLocalFile.getCPtr(r), r), true);
  }

  public boolean has_value() {
    return nativecoreJNI.IMResultLocalFile_has_value(swigCPtr, this);
  }

  public IMResultLocalFile set(LocalFile arg0) {
    // The LocalFile is handed over by address, and the result is wrapped without ownership.
    return new IMResultLocalFile(nativecoreJNI.IMResultLocalFile_set__SWIG_0(swigCPtr, this, LocalFile.getCPtr(arg0), arg0), false);
  }

  public IMResultLocalFile set(IMError errval) {
    return new IMResultLocalFile(nativecoreJNI.IMResultLocalFile_set__SWIG_2(swigCPtr, this, IMError.getCPtr(errval), errval), false);
  }

  public boolean transferFrom(IMResultLocalFile r) {
    return nativecoreJNI.IMResultLocalFile_transferFrom(swigCPtr, this, IMResultLocalFile.getCPtr(r), r);
  }

  public LocalFile value() {
    // value lends the stored LocalFile, while value_copy below returns an owning wrapper that
    // frees its own native copy.
    return new LocalFile(nativecoreJNI.IMResultLocalFile_value__SWIG_0(swigCPtr, this), false);
  }

  public LocalFile value_copy() {
    return new LocalFile(nativecoreJNI.IMResultLocalFile_value_copy(swigCPtr, this), true);
  }

  public static IMResultLocalFile ok() {
    return new IMResultLocalFile(nativecoreJNI.IMResultLocalFile_ok(), true);
  }

}
