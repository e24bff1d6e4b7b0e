/*
 * Wraps a native adapter that paints with Skia through OpenGL. initialize and resize report their
 * outcome as owning IMResultVoid wrappers, while paint returns a boolean from the native side. The
 * other methods attach an EditCoreContext or reset the GL context or the display transform, all by
 * forwarding the handle to nativecoreJNI.
 */
package de.talmenex.imagemeter.editcore;

public class SkiaOpenGLAdapter {
  private transient long swigCPtr;
  /**
   * When true, delete frees the native adapter; the public constructor always sets it.
   */
  protected transient boolean swigCMemOwn;

  protected SkiaOpenGLAdapter(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SkiaOpenGLAdapter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Transfers ownership out: it returns the address and clears the flag before delete, so nothing
   * is freed; a wrapper that does not own its object throws.
   */
  protected static long swigRelease(SkiaOpenGLAdapter obj) {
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

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Zeroes the pointer after an optional free, so later calls pass zero to the native side.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_SkiaOpenGLAdapter(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SkiaOpenGLAdapter() {
    this(nativecoreJNI.new_SkiaOpenGLAdapter(), true);
  }

  public IMResultVoid initialize() {
    // The result wrapper owns its native object; the caller reads success or failure from it.
    return new IMResultVoid(nativecoreJNI.SkiaOpenGLAdapter_initialize(swigCPtr, this), true);
  }

  public IMResultVoid resize(int width, int height, float full_res_factor) {
    // The width, height and full_res_factor values go to the native side unchanged.
    return new IMResultVoid(nativecoreJNI.SkiaOpenGLAdapter_resize(swigCPtr, this, width, height, full_res_factor), true);
  }

  public void set_editCoreContext(EditCoreContext ctx) {
    // Passing ctx alongside its address keeps the Java object reachable for the duration of the
    // call.
    nativecoreJNI.SkiaOpenGLAdapter_set_editCoreContext(swigCPtr, this, EditCoreContext.getCPtr(ctx), ctx);
  }

  public void reset_gl_context() {
    nativecoreJNI.SkiaOpenGLAdapter_reset_gl_context(swigCPtr, this);
  }

  public void reset_display_transform() {
    nativecoreJNI.SkiaOpenGLAdapter_reset_display_transform(swigCPtr, this);
  }

  public boolean paint() {
    return nativecoreJNI.SkiaOpenGLAdapter_paint(swigCPtr, this);
  }

}
