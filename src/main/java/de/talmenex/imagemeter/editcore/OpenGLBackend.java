/*
 * Java handle over a native OpenGL backend with no public constructor, so instances come only from
 * the protected pointer constructor. Its methods forward to native calls: setup and release for a
 * rendering thread and a GUI thread, pre_render and post_render, the view size, and MSAA sample
 * settings. Calls that return IMResultVoid or IMResultBitmapImage wrap a fresh native result in a
 * wrapper marked as its owner.
 */
package de.talmenex.imagemeter.editcore;

public class OpenGLBackend {
  private transient long swigCPtr;
  /**
   * Private, unlike in the other handles here, so subclasses change it only through
   * swigSetCMemOwn.
   */
  private transient boolean swigCMemOwn;

  protected OpenGLBackend(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr    = cPtr;
  }

  protected static long getCPtr(OpenGLBackend obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  @SuppressWarnings("deprecation")
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_OpenGLBackend(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public IMResultVoid initialize_RenderingThread() {
    return new IMResultVoid(nativecoreJNI.OpenGLBackend_initialize_RenderingThread(swigCPtr, this), true);
  }

  public void release_RenderingThread() {
    nativecoreJNI.OpenGLBackend_release_RenderingThread(swigCPtr, this);
  }

  public IMResultVoid pre_render() {
    return new IMResultVoid(nativecoreJNI.OpenGLBackend_pre_render(swigCPtr, this), true);
  }

  public IMResultBitmapImage post_render() {
    // The native result pointer is wrapped with ownership set to true.
    return new IMResultBitmapImage(nativecoreJNI.OpenGLBackend_post_render(swigCPtr, this), true);
  }

  public IMResultVoid setViewSize(int width, int height) {
    return new IMResultVoid(nativecoreJNI.OpenGLBackend_setViewSize(swigCPtr, this, width, height), true);
  }

  public boolean renderUpsideDown() {
    return nativecoreJNI.OpenGLBackend_renderUpsideDown(swigCPtr, this);
  }

  public int get_hardware_MSAA_samples() {
    return nativecoreJNI.OpenGLBackend_get_hardware_MSAA_samples(swigCPtr, this);
  }

  public int get_msaa_factor() {
    return nativecoreJNI.OpenGLBackend_get_msaa_factor(swigCPtr, this);
  }

  public void set_MSAA_samples(int samples) {
    nativecoreJNI.OpenGLBackend_set_MSAA_samples(swigCPtr, this, samples);
  }

  public void initialize_GuiThread() {
    nativecoreJNI.OpenGLBackend_initialize_GuiThread(swigCPtr, this);
  }

  public void release_GuiThread() {
    nativecoreJNI.OpenGLBackend_release_GuiThread(swigCPtr, this);
  }

  protected void swigSetCMemOwn(boolean own) {
    // Only the flag changes and the pointer stays, so a later delete frees the native object only
    // if own is true.
    swigCMemOwn = own;
  }

}
