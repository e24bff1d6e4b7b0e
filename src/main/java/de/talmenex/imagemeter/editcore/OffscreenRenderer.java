/*
 * Java handle over a native offscreen renderer that the public constructor creates and owns. init
 * passes the width and height and wraps the returned native result in an IMResultVoid marked as
 * its owner. set_hardware_MSAA_samples forwards a sample count. Ownership works as in the other
 * handles: delete frees at most once and zeroes the pointer.
 */
package de.talmenex.imagemeter.editcore;

public class OffscreenRenderer {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected OffscreenRenderer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr    = cPtr;
  }

  protected static long getCPtr(OffscreenRenderer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(OffscreenRenderer obj) {
    long ptr = 0;
    if (obj != null) {
      // A pointer this wrapper does not own cannot be handed over, so the call throws.
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr          = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_OffscreenRenderer(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public IMResultVoid init(int w, int h) {
    return new IMResultVoid(nativecoreJNI.OffscreenRenderer_init(swigCPtr, this, w, h), true);
  }

  public void set_hardware_MSAA_samples(int samples) {
    nativecoreJNI.OffscreenRenderer_set_hardware_MSAA_samples(swigCPtr, this, samples);
  }

  public OffscreenRenderer() {
    this(nativecoreJNI.new_OffscreenRenderer(), true);
  }

}
