/*
 * Result wrapper on top of IMResultVoid, built from a BackgroundImage, an IMError or another
 * result. Each constructor gets a handle from nativecoreJNI, keeps it here and passes an upcast
 * handle to the base. value, value_copy and __ref__ return owning BackgroundImage wrappers or
 * null. set returns non-owning wrappers, and delete frees this level before the base.
 */
package de.talmenex.imagemeter.editcore;

public class IMResultBackgroundImage extends IMResultVoid {
  /**
   * Kept apart from the base-class handle: this one serves the subclass calls, and the base gets
   * the upcast handle.
   */
  private transient long swigCPtr;

  public IMResultBackgroundImage() {
    this(nativecoreJNI.new_IMResultBackgroundImage__SWIG_0(), true);
  }

  protected IMResultBackgroundImage(long cPtr, boolean cMemoryOwn) {
    // cMemoryOwn goes to the base, whose swigCMemOwn field this class also reads and writes.
    super(nativecoreJNI.IMResultBackgroundImage_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public IMResultBackgroundImage(BackgroundImage value) {
    this(nativecoreJNI.new_IMResultBackgroundImage__SWIG_1(BackgroundImage.getCPtr(value), value), true);
  }

  public IMResultBackgroundImage(IMError err) {
    this(nativecoreJNI.new_IMResultBackgroundImage__SWIG_2(IMError.getCPtr(err), err), true);
  }

  public IMResultBackgroundImage(IMResultBackgroundImage other) {
    this(nativecoreJNI.new_IMResultBackgroundImage__SWIG_3(IMResultBackgroundImage.getCPtr(other), other), true);
  }

  protected static long getCPtr(IMResultBackgroundImage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static IMResultBackgroundImage ok() {
    return new IMResultBackgroundImage(nativecoreJNI.IMResultBackgroundImage_ok(), true);
  }

  /**
   * Throws if the wrapper does not own its object. Otherwise it clears ownership first, so delete
   * drops the handles without freeing, and returns this level's handle.
   */
  protected static long swigRelease(IMResultBackgroundImage obj) {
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

  public BackgroundImage __ref__() {
    long cPtr = nativecoreJNI.IMResultBackgroundImage___ref____SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new BackgroundImage(cPtr, true);
  }

  public synchronized void delete() {
    // Ownership is cleared before super.delete runs, so the base sees the shared flag already
    // false.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_IMResultBackgroundImage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  @Override
  protected void finalize() {
    delete();
  }

  public boolean has_value() {
    return nativecoreJNI.IMResultBackgroundImage_has_value(swigCPtr, this);
  }

  public IMResultBackgroundImage set(BackgroundImage value) {
    // Built with false, so the returned wrapper does not own the result it points at, and deleting
    // it frees nothing.
    return new IMResultBackgroundImage(nativecoreJNI.IMResultBackgroundImage_set__SWIG_0(swigCPtr, this, BackgroundImage.getCPtr(value), value), false);
  }

  public IMResultBackgroundImage set(IMError err) {
    return new IMResultBackgroundImage(nativecoreJNI.IMResultBackgroundImage_set__SWIG_2(swigCPtr, this, IMError.getCPtr(err), err), false);
  }

  public IMResultBackgroundImage set(SWIGTYPE_p_std__shared_ptrT_BackgroundImage_t value) {
    // value is handed over through its swigRelease rather than getCPtr, so the call takes the
    // pointer out of that wrapper.
    return new IMResultBackgroundImage(nativecoreJNI.IMResultBackgroundImage_set__SWIG_1(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_BackgroundImage_t.swigRelease(value)), false);
  }

  public boolean transferFrom(IMResultBackgroundImage orig) {
    return nativecoreJNI.IMResultBackgroundImage_transferFrom(swigCPtr, this, IMResultBackgroundImage.getCPtr(orig), orig);
  }

  public BackgroundImage value() {
    long cPtr = nativecoreJNI.IMResultBackgroundImage_value__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new BackgroundImage(cPtr, true);
  }

  public BackgroundImage value_copy() {
    long cPtr = nativecoreJNI.IMResultBackgroundImage_value_copy(swigCPtr, this);
    return (cPtr == 0) ? null : new BackgroundImage(cPtr, true);
  }

}
