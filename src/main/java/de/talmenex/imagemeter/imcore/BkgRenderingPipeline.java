/*
 * Wraps a native background rendering pipeline that can also be subclassed in Java, because the
 * constructor connects the native object back to this Java instance. A process-wide instance is
 * kept natively and managed through set_instance, getInstance, is_instance_set and clear_instance.
 * Callbacks are set before start, and quit ends the run. The ownership methods change both the
 * Java flag and the native side together.
 */
package de.talmenex.imagemeter.imcore;

public class BkgRenderingPipeline {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public BkgRenderingPipeline(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BkgRenderingPipeline obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_BkgRenderingPipeline(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void swigSetCMemOwn(boolean own) {
    this.swigCMemOwn = own;
  }

  public BkgRenderingPipeline() {
    this(nativecoreJNI.new_BkgRenderingPipeline(), true);
    // Runs after the native object exists so that the native side can call back into this Java
    // instance.
    nativecoreJNI.BkgRenderingPipeline_director_connect(this, swigCPtr, true, true);
  }

  public static BkgRenderingPipeline getInstance() {
    long cPtr = nativecoreJNI.BkgRenderingPipeline_getInstance();
    // Wraps the stored instance as owning; zero, meaning no instance is set, returns null.
    return (cPtr == 0) ? null : new BkgRenderingPipeline(cPtr, true);
  }

  public static void set_instance(BkgRenderingPipeline pipe) {
    nativecoreJNI.BkgRenderingPipeline_set_instance(BkgRenderingPipeline.getCPtr(pipe), pipe);
  }

  public void set_callbacks(RenderingPipelineCallbacks callbacks) {
    nativecoreJNI.BkgRenderingPipeline_set_callbacks(swigCPtr, this, RenderingPipelineCallbacks.getCPtr(callbacks), callbacks);
  }

  public void start() {
    nativecoreJNI.BkgRenderingPipeline_start(swigCPtr, this);
  }

  public void quit() {
    nativecoreJNI.BkgRenderingPipeline_quit(swigCPtr, this);
  }

  public static boolean is_instance_set() {
    return nativecoreJNI.BkgRenderingPipeline_is_instance_set();
  }

  public static void clear_instance() {
    nativecoreJNI.BkgRenderingPipeline_clear_instance();
  }

  public SWIGTYPE_p_std__shared_ptrT_RenderingPipeline_t getMRenderingPipeline() {
    long cPtr = nativecoreJNI.BkgRenderingPipeline_mRenderingPipeline_get(swigCPtr, this);
    // Returned wrapper does not own the field, so its lifetime is bound to this pipeline.
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__shared_ptrT_RenderingPipeline_t(cPtr, false);
  }

  public void setMRenderingPipeline(SWIGTYPE_p_std__shared_ptrT_RenderingPipeline_t value) {
    nativecoreJNI.BkgRenderingPipeline_mRenderingPipeline_set(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_RenderingPipeline_t.getCPtr(value));
  }

  public void swigDirectorDisconnect() {
    // Drops ownership first, so delete only zeroes the address and leaves the native object alive.
    swigSetCMemOwn(false);
    delete();
  }

  /**
   * Updates the Java flag and notifies the native side, keeping the two views of ownership
   * consistent.
   */
  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    nativecoreJNI.BkgRenderingPipeline_change_ownership(this, swigCPtr, true);
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    nativecoreJNI.BkgRenderingPipeline_change_ownership(this, swigCPtr, false);
  }

}
