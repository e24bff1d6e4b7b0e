/*
 * Wraps a native Android OpenGL backend object behind a long handle and forwards each call to a
 * static method on nativecoreJNI, passing the handle and this wrapper. The handle and the
 * ownership flag together decide whether delete frees the native object, and finalize calls the
 * same delete. setViewSize, pre_render and post_render each return a new result wrapper built with
 * its ownership flag set true.
 */
package de.talmenex.imagemeter.imcore;

public class OpenGLBackend_Android {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public OpenGLBackend_Android(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(OpenGLBackend_Android obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * A null argument sends handle 0 to the native call. A zero result becomes null; any other
   * result is wrapped with its ownership flag set true.
   */
  public static OpenGLBackend get_base_class_ptr(OpenGLBackend_Android dst) {
    long cPtr = (dst == null) ? 0 : dst.swigCPtr;
    cPtr = nativecoreJNI.OpenGLBackend_Android_get_base_class_ptr(cPtr, dst);
    return (cPtr == 0) ? null : new OpenGLBackend(cPtr, true);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  /**
   * Zeroing swigCPtr makes later calls, including the one from finalize, do nothing. The native
   * delete runs only while this wrapper owns the memory.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_OpenGLBackend_Android(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public OpenGLBackend_Android() {
    this(nativecoreJNI.new_OpenGLBackend_Android(), true);
  }

  public void initialize() {
    nativecoreJNI.OpenGLBackend_Android_initialize(swigCPtr, this);
  }

  public void release() {
    nativecoreJNI.OpenGLBackend_Android_release(swigCPtr, this);
  }

  public int get_msaa_factor() {
    return nativecoreJNI.OpenGLBackend_Android_get_msaa_factor(swigCPtr, this);
  }

  public IMResultVoid setViewSize(int width, int height) {
    return new IMResultVoid(nativecoreJNI.OpenGLBackend_Android_setViewSize(swigCPtr, this, width, height), true);
  }

  public IMResultVoid pre_render() {
    return new IMResultVoid(nativecoreJNI.OpenGLBackend_Android_pre_render(swigCPtr, this), true);
  }

  public IMResultBitmapImage post_render() {
    return new IMResultBitmapImage(nativecoreJNI.OpenGLBackend_Android_post_render(swigCPtr, this), true);
  }

  public boolean renderUpsideDown() {
    return nativecoreJNI.OpenGLBackend_Android_renderUpsideDown(swigCPtr, this);
  }

}
