/*
 * Java handle over a native offscreen EGL buffer that the public constructor creates and owns.
 * alloc passes w, h and ncomp and returns the boolean the native call gives back, and makeCurrent
 * forwards to the native method of that name. delete frees native memory at most once while it is
 * owned, and finalize calls it as a fallback.
 */
package de.talmenex.imagemeter.editcore;

public class OffscreenEGLBuffer {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected OffscreenEGLBuffer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr    = cPtr;
  }

  protected static long getCPtr(OffscreenEGLBuffer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(OffscreenEGLBuffer obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr          = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  @SuppressWarnings("deprecation")
  public synchronized void delete() {
    // A zero pointer means nothing is left to free, so later calls return at once.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_OffscreenEGLBuffer(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean alloc(int w, int h, int ncomp) {
    return nativecoreJNI.OffscreenEGLBuffer_alloc(swigCPtr, this, w, h, ncomp);
  }

  public void makeCurrent() {
    nativecoreJNI.OffscreenEGLBuffer_makeCurrent(swigCPtr, this);
  }

  public OffscreenEGLBuffer() {
    this(nativecoreJNI.new_OffscreenEGLBuffer(), true);
  }

}
