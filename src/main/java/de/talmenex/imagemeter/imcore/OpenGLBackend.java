/*
 * Handle over a native OpenGL backend: methods forward to native setup and release for a GUI
 * thread and a rendering thread, view sizing, pre- and post-render steps, and queries for the MSAA
 * factor and upside-down rendering. The Java side enforces no call order or thread; failures come
 * back inside owned IMResult wrappers, and post_render yields a bitmap result.
 */
package de.talmenex.imagemeter.imcore;

public class OpenGLBackend {
  private transient long swigCPtr;
  /**
   * Private here, but swigSetCMemOwn lets callers change it.
   */
  private transient boolean swigCMemOwn;

  /**
   * No constructor allocates a native backend; instances only wrap an existing pointer.
   */
  public OpenGLBackend(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(OpenGLBackend obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees only when owned, then zeroes the pointer, so repeated calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_OpenGLBackend(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public int get_msaa_factor() {
    return nativecoreJNI.OpenGLBackend_get_msaa_factor(swigCPtr, this);
  }

  public void initialize_GuiThread() {
    nativecoreJNI.OpenGLBackend_initialize_GuiThread(swigCPtr, this);
  }

  public IMResultVoid initialize_RenderingThread() {
    return new IMResultVoid(nativecoreJNI.OpenGLBackend_initialize_RenderingThread(swigCPtr, this), true);
  }

  public IMResultBitmapImage post_render() {
    return new IMResultBitmapImage(nativecoreJNI.OpenGLBackend_post_render(swigCPtr, this), true);
  }

  public IMResultVoid pre_render() {
    return new IMResultVoid(nativecoreJNI.OpenGLBackend_pre_render(swigCPtr, this), true);
  }

  public void release_GuiThread() {
    nativecoreJNI.OpenGLBackend_release_GuiThread(swigCPtr, this);
  }

  public void release_RenderingThread() {
    nativecoreJNI.OpenGLBackend_release_RenderingThread(swigCPtr, this);
  }

  public boolean renderUpsideDown() {
    return nativecoreJNI.OpenGLBackend_renderUpsideDown(swigCPtr, this);
  }

  public IMResultVoid setViewSize(int x, int y) {
    return new IMResultVoid(nativecoreJNI.OpenGLBackend_setViewSize(swigCPtr, this, x, y), true);
  }

  /**
   * Setting own to false before delete or finalize leaves the native backend alive; setting it to
   * true makes this wrapper free it.
   */
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

}
