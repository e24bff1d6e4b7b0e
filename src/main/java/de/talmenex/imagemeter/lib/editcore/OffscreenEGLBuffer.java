/*
 * Wraps a native offscreen buffer that this wrapper owns and frees on delete or finalization.
 * alloc sizes it, optionally with multisampling, and makeCurrent forwards the activation call.
 */
package de.talmenex.imagemeter.lib.editcore;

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

  protected void finalize() {
    delete();
  }

  /**
   * Frees only an owned buffer, then zeroes the pointer so a repeat call is harmless.
   */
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

  public boolean alloc(int width, int height, boolean useMultisampling) {
    // Returns the native success flag for the allocation.
    return nativecoreJNI.OffscreenEGLBuffer_alloc(swigCPtr, this, width, height, useMultisampling);
  }

  public void makeCurrent() {
    nativecoreJNI.OffscreenEGLBuffer_makeCurrent(swigCPtr, this);
  }

}
