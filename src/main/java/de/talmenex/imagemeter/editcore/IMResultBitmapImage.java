/*
 * Wraps a native result that holds either a BitmapImage or an IMError, reached through a long
 * handle. The constructors and ok() get a handle from the native side and own it. The protected
 * constructor also gives the upcast handle to IMResultVoid, so the base class and this class each
 * keep their own pointer. Reads go through has_value(), value() and value_copy(), and the set()
 * overloads change the native result. delete() runs when called directly, through swigRelease() or
 * from finalize(); it frees an owned native object once and zeroes the handle.
 */
package de.talmenex.imagemeter.editcore;

public class IMResultBitmapImage extends IMResultVoid {
  /**
   * Becomes 0 once the object is deleted or released; the accessor methods pass it to native code
   * without checking it.
   */
  private transient long swigCPtr;

  public IMResultBitmapImage() {
    this(nativecoreJNI.new_IMResultBitmapImage__SWIG_0(), true);
  }

  protected IMResultBitmapImage(long cPtr, boolean cMemoryOwn) {
    // The base class receives the handle converted to its own type, while this field keeps the
    // derived handle for the calls below.
    super(nativecoreJNI.IMResultBitmapImage_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public IMResultBitmapImage(BitmapImage value) {
    this(nativecoreJNI.new_IMResultBitmapImage__SWIG_1(BitmapImage.getCPtr(value), value), true);
  }

  public IMResultBitmapImage(IMError error) {
    this(nativecoreJNI.new_IMResultBitmapImage__SWIG_2(IMError.getCPtr(error), error), true);
  }

  public IMResultBitmapImage(IMResultBitmapImage other) {
    this(nativecoreJNI.new_IMResultBitmapImage__SWIG_3(IMResultBitmapImage.getCPtr(other), other), true);
  }

  protected static long getCPtr(IMResultBitmapImage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static IMResultBitmapImage ok() {
    return new IMResultBitmapImage(nativecoreJNI.IMResultBitmapImage_ok(), true);
  }

  /**
   * Gives the native object to a new owner. For an owned wrapper holding handle P it returns P and
   * leaves the wrapper with handle 0. For null it returns 0. For a wrapper that does not own its
   * memory it throws.
   */
  protected static long swigRelease(IMResultBitmapImage obj) {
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

  public BitmapImage __ref__() {
    long cPtr = nativecoreJNI.IMResultBitmapImage___ref____SWIG_0(swigCPtr, this);
    // A zero handle maps to null; otherwise the new BitmapImage owns what it wraps and frees it
    // when deleted.
    return (cPtr == 0) ? null : new BitmapImage(cPtr, true);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // The flag is cleared before the native delete, so the object is freed here only once, and
      // super.delete() then runs with the flag already false; a second call finds the handle at 0
      // and skips straight to super.delete().
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_IMResultBitmapImage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void finalize() {
    delete();
  }

  public boolean has_value() {
    return nativecoreJNI.IMResultBitmapImage_has_value(swigCPtr, this);
  }

  public IMResultBitmapImage set(BitmapImage value) {
    // The returned wrapper is built with ownership false, so deleting it leaves its native object
    // in place.
    return new IMResultBitmapImage(nativecoreJNI.IMResultBitmapImage_set__SWIG_0(swigCPtr, this, BitmapImage.getCPtr(value), value), false);
  }

  public IMResultBitmapImage set(SWIGTYPE_p_std__shared_ptrT_BitmapImage_t value) {
    return new IMResultBitmapImage(nativecoreJNI.IMResultBitmapImage_set__SWIG_1(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_BitmapImage_t.swigRelease(value)), false);
  }

  public IMResultBitmapImage set(IMError error) {
    return new IMResultBitmapImage(nativecoreJNI.IMResultBitmapImage_set__SWIG_2(swigCPtr, this, IMError.getCPtr(error), error), false);
  }

  public boolean transferFrom(IMResultBitmapImage other) {
    return nativecoreJNI.IMResultBitmapImage_transferFrom(swigCPtr, this, IMResultBitmapImage.getCPtr(other), other);
  }

  public BitmapImage value() {
    long cPtr = nativecoreJNI.IMResultBitmapImage_value__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new BitmapImage(cPtr, true);
  }

  public BitmapImage value_copy() {
    long cPtr = nativecoreJNI.IMResultBitmapImage_value_copy(swigCPtr, this);
    return (cPtr == 0) ? null : new BitmapImage(cPtr, true);
  }

}
