/*
 * Java handle to a native result object built from a BackgroundImage, an IMError, another such
 * result, or nothing, with its operations forwarded to nativecoreJNI using the stored address. The
 * constructor records the derived address here and hands the upcast address to IMResultVoid, so
 * each layer tracks its own pointer and delete clears this layer before the base one. Ownership
 * decides whether delete frees native memory: the public constructors and ok() take ownership,
 * while set returns non-owning wrappers. swigRelease moves ownership out to a caller and leaves
 * this object empty.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class IMResultBackgroundImage extends IMResultVoid {
  /**
   * Native address of the derived object; zero once deleted or released.
   */
  private transient long swigCPtr;

  public IMResultBackgroundImage(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMResultBackgroundImage_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMResultBackgroundImage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(IMResultBackgroundImage obj) {
    long ptr = 0;
    if (obj != null) {
      // Only an owner may hand its pointer away; for a borrowed wrapper throwRuntime is called and
      // 0 returned.
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return 0;
      }
      ptr = obj.swigCPtr;
      // Clearing the flag first makes the following delete zero the address without freeing native
      // memory, so the returned pointer stays valid for its new holder.
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @Override
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    // Repeated delete is harmless: a zero address skips the native call, and the flag is cleared
    // before freeing, so a later call, including one from finalize, cannot free twice.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_IMResultBackgroundImage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMResultBackgroundImage() {
    this(nativecoreJNI.new_IMResultBackgroundImage__SWIG_0(), true);
  }

  public IMResultBackgroundImage(BackgroundImage value) {
    this(nativecoreJNI.new_IMResultBackgroundImage__SWIG_1(BackgroundImage.getCPtr(value), value), true);
  }

  public IMResultBackgroundImage(IMError inError) {
    this(nativecoreJNI.new_IMResultBackgroundImage__SWIG_2(IMError.getCPtr(inError), inError), true);
  }

  public IMResultBackgroundImage(IMResultBackgroundImage value) {
    this(nativecoreJNI.new_IMResultBackgroundImage__SWIG_3(IMResultBackgroundImage.getCPtr(value), value), true);
  }

  public static IMResultBackgroundImage ok() {
    return new IMResultBackgroundImage(nativecoreJNI.IMResultBackgroundImage_ok(), true);
  }

  public BackgroundImage value_copy() {
    long cPtr = nativecoreJNI.IMResultBackgroundImage_value_copy(swigCPtr, this);
    return (cPtr == 0) ? null : new BackgroundImage(cPtr, true);
  }

  public BackgroundImage __ref__() {
    long cPtr = nativecoreJNI.IMResultBackgroundImage___ref____SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new BackgroundImage(cPtr, true);
  }

  public BackgroundImage value() {
    long cPtr = nativecoreJNI.IMResultBackgroundImage_value__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new BackgroundImage(cPtr, true);
  }

  public boolean has_value() {
    return nativecoreJNI.IMResultBackgroundImage_has_value(swigCPtr, this);
  }

  public boolean transferFrom(IMResultBackgroundImage source) {
    return nativecoreJNI.IMResultBackgroundImage_transferFrom(swigCPtr, this, IMResultBackgroundImage.getCPtr(source), source);
  }

  public IMResultBackgroundImage set(SWIGTYPE_p_std__shared_ptrT_BackgroundImage_t value) {
    return new IMResultBackgroundImage(nativecoreJNI.IMResultBackgroundImage_set__SWIG_1(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_BackgroundImage_t.swigRelease(value)), false);
  }

  public IMResultBackgroundImage set(BackgroundImage inValue) {
    return new IMResultBackgroundImage(nativecoreJNI.IMResultBackgroundImage_set__SWIG_0(swigCPtr, this, BackgroundImage.getCPtr(inValue), inValue), false);
  }

  @Override
  public IMResultBackgroundImage set(IMError inError) {
    return new IMResultBackgroundImage(nativecoreJNI.IMResultBackgroundImage_set__SWIG_2(swigCPtr, this, IMError.getCPtr(inError), inError), false);
  }

}
