/*
 * Wraps a native offscreen EGL buffer. alloc reserves it at a given width, height and sample count
 * and reports success, and makeCurrent forwards to the native side.
 */
package de.talmenex.imagemeter.imcore;

public class OffscreenEGLBuffer {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected OffscreenEGLBuffer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(OffscreenEGLBuffer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Gives up ownership so that another holder frees the buffer. A wrapper that does not own the
   * memory throws RuntimeException.
   */
  protected static long swigRelease(OffscreenEGLBuffer obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_OffscreenEGLBuffer(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public OffscreenEGLBuffer() {
    this(nativecoreJNI.new_OffscreenEGLBuffer(), true);
  }

  /**
   * Returns the native success flag. No Java-side state records the outcome, so the caller must
   * keep the returned value.
   */
  public boolean alloc(int width, int height, int samples) {
    return nativecoreJNI.OffscreenEGLBuffer_alloc(swigCPtr, this, width, height, samples);
  }

  public void makeCurrent() {
    nativecoreJNI.OffscreenEGLBuffer_makeCurrent(swigCPtr, this);
  }

}
