/*
 * Wraps a native OpenGL rendering backend: each instance holds a native address and forwards every
 * call to a static nativecoreJNI method, passing that address and itself. The public constructor
 * creates a new native object and marks it as owned, so delete, whether called directly or from
 * finalize, hands it to the native delete routine at most once. The size, render and base-class
 * calls return their native results wrapped in owning Java objects.
 */
package de.talmenex.imagemeter.editcore;

public class OpenGLBackend_Android {
  /**
   * Native address of the backend; zero once delete has run, after which calls pass 0 to the
   * native side.
   */
  private transient long swigCPtr;
  /**
   * True only when this wrapper must pass the address to the native delete routine.
   */
  private transient boolean swigCMemOwn;

  protected OpenGLBackend_Android(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(OpenGLBackend_Android obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public synchronized void delete() {
    // Repeat calls do nothing, because the pointer is zeroed; the flag is cleared before the
    // native call so a second path cannot delete it again.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_OpenGLBackend_Android(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  protected void finalize() {
    delete();
  }

  public OpenGLBackend_Android() {
    this(nativecoreJNI.new_OpenGLBackend_Android(), true);
  }

  public IMResultVoid setViewSize(int width, int height) {
    // The result is wrapped as owned, so the IMResultVoid's own delete, not this object's, is
    // responsible for the returned native value.
    return new IMResultVoid(nativecoreJNI.OpenGLBackend_Android_setViewSize(swigCPtr, this, width, height), true);
  }

  public void set_MSAA_samples(int num) {
    nativecoreJNI.OpenGLBackend_Android_set_MSAA_samples(swigCPtr, this, num);
  }

  public int get_hardware_MSAA_samples() {
    return nativecoreJNI.OpenGLBackend_Android_get_hardware_MSAA_samples(swigCPtr, this);
  }

  public int get_msaa_factor() {
    return nativecoreJNI.OpenGLBackend_Android_get_msaa_factor(swigCPtr, this);
  }

  public void initialize() {
    nativecoreJNI.OpenGLBackend_Android_initialize(swigCPtr, this);
  }

  public IMResultVoid pre_render() {
    return new IMResultVoid(nativecoreJNI.OpenGLBackend_Android_pre_render(swigCPtr, this), true);
  }

  public IMResultBitmapImage post_render() {
    return new IMResultBitmapImage(nativecoreJNI.OpenGLBackend_Android_post_render(swigCPtr, this), true);
  }

  public void release() {
    nativecoreJNI.OpenGLBackend_Android_release(swigCPtr, this);
  }

  public boolean renderUpsideDown() {
    return nativecoreJNI.OpenGLBackend_Android_renderUpsideDown(swigCPtr, this);
  }

  public static OpenGLBackend get_base_class_ptr(OpenGLBackend_Android _derived) {
    // A null argument becomes address 0 through getCPtr; a zero result comes back as null rather
    // than as a wrapper.
    long cPtr = nativecoreJNI.OpenGLBackend_Android_get_base_class_ptr(OpenGLBackend_Android.getCPtr(_derived), _derived);
    return (cPtr == 0) ? null : new OpenGLBackend(cPtr, true);
  }

}
