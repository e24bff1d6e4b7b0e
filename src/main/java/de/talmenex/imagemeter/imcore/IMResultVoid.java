/*
 * Base wrapper for native result objects that either succeed or carry an IMError, and the class
 * every typed result wrapper extends. It stores a native pointer plus swigCMemOwn, which
 * subclasses read and clear so that ownership is decided in one place. The error queries here run
 * on whatever native address a subclass passed up.
 */
package de.talmenex.imagemeter.imcore;

public class IMResultVoid {
  private transient long swigCPtr;
  /**
   * True while this wrapper must free its native object. It is cleared on delete or release, so
   * memory is freed at most once per wrapper.
   */
  protected transient boolean swigCMemOwn;

  protected IMResultVoid(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMResultVoid obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(IMResultVoid obj) {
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

  protected void finalize() {
    delete();
  }

  /**
   * There is no superclass to call. Once the pointer is 0, later calls skip native code.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_IMResultVoid(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public IMResultVoid() {
    this(nativecoreJNI.new_IMResultVoid__SWIG_0(), true);
  }

  public IMResultVoid(IMError error) {
    this(nativecoreJNI.new_IMResultVoid__SWIG_1(IMError.getCPtr(error), error), true);
  }

  public IMResultVoid(IMResultVoid imrv) {
    this(nativecoreJNI.new_IMResultVoid__SWIG_2(getCPtr(imrv), imrv), true);
  }

  public static IMResultVoid ok() {
    return new IMResultVoid(nativecoreJNI.IMResultVoid_ok(), true);
  }

  public IMResultVoid set(IMError error) {
    // As with the typed set methods, the result wraps the returned address without owning it.
    return new IMResultVoid(nativecoreJNI.IMResultVoid_set(swigCPtr, this, IMError.getCPtr(error), error), false);
  }

  public void assumeNoError() {
    nativecoreJNI.IMResultVoid_assumeNoError(swigCPtr, this);
  }

  public boolean hasError() {
    return nativecoreJNI.IMResultVoid_hasError(swigCPtr, this);
  }

  public IMError getError() {
    long cPtr = nativecoreJNI.IMResultVoid_getError(swigCPtr, this);
    // Returns null for a zero pointer. Otherwise the IMError owns its native object.
    return (cPtr == 0) ? null : new IMError(cPtr, true);
  }

  public void DEPRECATED_clearError() {
    nativecoreJNI.IMResultVoid_DEPRECATED_clearError(swigCPtr, this);
  }

  public boolean isOk() {
    return nativecoreJNI.IMResultVoid_isOk(swigCPtr, this);
  }

  public boolean isChecked() {
    return nativecoreJNI.IMResultVoid_isChecked(swigCPtr, this);
  }

  public void ignore() {
    nativecoreJNI.IMResultVoid_ignore(swigCPtr, this);
  }

  public IMError error() {
    long cPtr = nativecoreJNI.IMResultVoid_error(swigCPtr, this);
    // Follows the same null and ownership rule as getError.
    return (cPtr == 0) ? null : new IMError(cPtr, true);
  }

}
