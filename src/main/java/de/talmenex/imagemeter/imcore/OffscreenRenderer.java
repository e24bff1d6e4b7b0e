/*
 * Wraps a native offscreen renderer whose memory this object owns. init sizes it and returns an
 * IMResultVoid, and set_hardware_MSAA_samples passes a sample count through.
 */
package de.talmenex.imagemeter.imcore;

public class OffscreenRenderer {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected OffscreenRenderer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(OffscreenRenderer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(OffscreenRenderer obj) {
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
   * Synchronized so that concurrent delete and finalize calls cannot free the same native object
   * twice. The flag is cleared before the native free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_OffscreenRenderer(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public OffscreenRenderer() {
    this(nativecoreJNI.new_OffscreenRenderer(), true);
  }

  /**
   * The result wrapper is created as owner, so its native memory is tied to that Java object
   * rather than to this renderer.
   */
  public IMResultVoid init(int width, int height) {
    return new IMResultVoid(nativecoreJNI.OffscreenRenderer_init(swigCPtr, this, width, height), true);
  }

  public void set_hardware_MSAA_samples(int samples) {
    nativecoreJNI.OffscreenRenderer_set_hardware_MSAA_samples(swigCPtr, this, samples);
  }

}
