/*
 * Wraps a native result object that holds either an ImageSyncerResult enum value or an IMError.
 * This class keeps the native address in swigCPtr, while the IMResultVoid base keeps its own
 * upcast address and the ownership flag swigCMemOwn, which both levels share. The public
 * constructors and ok() create owning native objects. __ref__, value and set return non-owning
 * views, and value_copy converts the native code back into the Java enum. delete, called directly
 * or through finalize, frees the native object only when this wrapper owns it, and then clears the
 * base level.
 */
package de.talmenex.imagemeter.editcore;

public class IMResultImageSyncerResult extends IMResultVoid {
  private transient long swigCPtr;

  protected IMResultImageSyncerResult(long cPtr, boolean cMemoryOwn) {
    // The base class gets the address converted to its own type, and this class stores the
    // original address, so each level has a pointer of its own for delete to clear.
    super(nativecoreJNI.IMResultImageSyncerResult_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMResultImageSyncerResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Trace: an owning wrapper at address p first drops ownership, so the delete call skips the
   * native free, sets swigCPtr to 0 and returns p. A non-owning wrapper throws instead, and null
   * returns 0.
   */
  protected static long swigRelease(IMResultImageSyncerResult obj) {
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

  public SWIGTYPE_p_ImageSyncerResult __ref__() {
    return new SWIGTYPE_p_ImageSyncerResult(nativecoreJNI.IMResultImageSyncerResult___ref____SWIG_0(swigCPtr, this), false);
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native delete, so a second delete from finalize or
        // another thread cannot free the same address twice.
        swigCMemOwn = false;
        nativecoreJNI.delete_IMResultImageSyncerResult(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMResultImageSyncerResult() {
    this(nativecoreJNI.new_IMResultImageSyncerResult__SWIG_0(), true);
  }

  public IMResultImageSyncerResult(ImageSyncerResult arg0) {
    // The enum crosses as its integer code from swigValue, so a null arg0 throws
    // NullPointerException before any native call.
    this(nativecoreJNI.new_IMResultImageSyncerResult__SWIG_1(arg0.swigValue()), true);
  }

  public IMResultImageSyncerResult(IMError errval) {
    // errval is passed along with its address so the Java wrapper stays reachable while the native
    // call runs.
    this(nativecoreJNI.new_IMResultImageSyncerResult__SWIG_2(IMError.getCPtr(errval), errval), true);
  }

  public IMResultImageSyncerResult(IMResultImageSyncerResult r) {
    this(nativecoreJNI.new_IMResultImageSyncerResult__SWIG_3(IMResultImageSyncerResult.getCPtr(r), r), true);
  }

  public boolean has_value() {
    return nativecoreJNI.IMResultImageSyncerResult_has_value(swigCPtr, this);
  }

  public IMResultImageSyncerResult set(ImageSyncerResult arg0) {
    return new IMResultImageSyncerResult(nativecoreJNI.IMResultImageSyncerResult_set__SWIG_0(swigCPtr, this, arg0.swigValue()), false);
  }

  public IMResultImageSyncerResult set(IMError errval) {
    return new IMResultImageSyncerResult(nativecoreJNI.IMResultImageSyncerResult_set__SWIG_2(swigCPtr, this, IMError.getCPtr(errval), errval), false);
  }

  public boolean transferFrom(IMResultImageSyncerResult r) {
    return nativecoreJNI.IMResultImageSyncerResult_transferFrom(swigCPtr, this, IMResultImageSyncerResult.getCPtr(r), r);
  }

  public SWIGTYPE_p_ImageSyncerResult value() {
    return new SWIGTYPE_p_ImageSyncerResult(nativecoreJNI.IMResultImageSyncerResult_value__SWIG_0(swigCPtr, this), false);
  }

  public ImageSyncerResult value_copy() {
    // swigToEnum maps the integer code returned from the native side back to an ImageSyncerResult
    // constant.
    return ImageSyncerResult.swigToEnum(nativecoreJNI.IMResultImageSyncerResult_value_copy(swigCPtr, this));
  }

  public static IMResultImageSyncerResult ok() {
    return new IMResultImageSyncerResult(nativecoreJNI.IMResultImageSyncerResult_ok(), true);
  }

}
