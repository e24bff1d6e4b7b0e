/*
 * Java handle to the native object SkiaOpenGLAdapter, forwarding initialisation, GL context reset,
 * resizing, display-transform reset and painting to nativecoreJNI. Methods that can fail return an
 * owned IMResultVoid. paint returns the native boolean as is, and set_editCoreContext passes the
 * edit context's raw pointer across.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;


public class SkiaOpenGLAdapter {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SkiaOpenGLAdapter(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SkiaOpenGLAdapter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(SkiaOpenGLAdapter obj) {
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return 0;
      }
      long ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
      return ptr;
    } else {
      return 0;
    }
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_SkiaOpenGLAdapter(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void set_editCoreContext(EditCoreContext ctx) {
    // Only the context's raw pointer and wrapper reach the native side; nothing here changes the
    // ownership flag of ctx.
    nativecoreJNI.SkiaOpenGLAdapter_set_editCoreContext(swigCPtr, this, EditCoreContext.getCPtr(ctx), ctx);
  }

  public SkiaOpenGLAdapter() {
    this(nativecoreJNI.new_SkiaOpenGLAdapter(), true);
  }

  /**
   * clipWidth is a long on the Java side. It is forwarded unchanged, together with the screen size
   * and dpi factor, to the _SWIG_0 native entry.
   */
  public IMResultVoid resize(int screen_w, int screen_h, float screen_dpi_factor, long clipWidth) {
    return new IMResultVoid(nativecoreJNI.SkiaOpenGLAdapter_resize__SWIG_0(swigCPtr, this, screen_w, screen_h, screen_dpi_factor, clipWidth), true);
  }

  /**
   * Without clipWidth, a separate native entry (_SWIG_1) is called, and Java supplies no default
   * value itself.
   */
  public IMResultVoid resize(int screen_w, int screen_h, float screen_dpi_factor) {
    return new IMResultVoid(nativecoreJNI.SkiaOpenGLAdapter_resize__SWIG_1(swigCPtr, this, screen_w, screen_h, screen_dpi_factor), true);
  }

  public boolean paint() {
    return nativecoreJNI.SkiaOpenGLAdapter_paint(swigCPtr, this);
  }

  public void reset_gl_context() {
    nativecoreJNI.SkiaOpenGLAdapter_reset_gl_context(swigCPtr, this);
  }

  public void reset_display_transform() {
    nativecoreJNI.SkiaOpenGLAdapter_reset_display_transform(swigCPtr, this);
  }

  public IMResultVoid initialize() {
    return new IMResultVoid(nativecoreJNI.SkiaOpenGLAdapter_initialize(swigCPtr, this), true);
  }

}
