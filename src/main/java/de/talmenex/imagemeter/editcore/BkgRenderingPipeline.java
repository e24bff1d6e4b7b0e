/*
 * Wraps a native rendering pipeline whose virtual methods can call back into this Java object: the
 * public constructor creates the native object and then connects this wrapper to it. A
 * process-wide instance is kept natively through set_instance, is_instance_set, getInstance and
 * clear_instance. set_callbacks installs callbacks, start and quit drive the pipeline, and
 * ownership can move between Java and native code with swigReleaseOwnership and swigTakeOwnership.
 */
package de.talmenex.imagemeter.editcore;

public class BkgRenderingPipeline {
  private transient boolean swigCMemOwn;
  private transient long swigCPtr;
  
  protected BkgRenderingPipeline(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(BkgRenderingPipeline obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public synchronized void delete()
  {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        nativecoreJNI.delete_BkgRenderingPipeline(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  protected void finalize()
  {
    delete();
  }
  
  public BkgRenderingPipeline()
  {
    this(nativecoreJNI.new_BkgRenderingPipeline(), true);
    // Must come after the delegated constructor, because connecting needs the swigCPtr it has just
    // set.
    nativecoreJNI.BkgRenderingPipeline_director_connect(this, swigCPtr, true, true);
  }
  
  /**
   * Clears Java ownership so that delete only zeroes the pointer, then tells the native side it
   * now owns the object.
   */
  public void swigReleaseOwnership()
  {
    swigSetCMemOwn(false);
    nativecoreJNI.BkgRenderingPipeline_change_ownership(this, swigCPtr, false);
  }
  
  public void swigTakeOwnership()
  {
    swigSetCMemOwn(true);
    nativecoreJNI.BkgRenderingPipeline_change_ownership(this, swigCPtr, true);
  }
  
  protected void swigSetCMemOwn(boolean own)
  {
    swigCMemOwn = own;
  }
  
  /**
   * Ownership is dropped before delete, so the native object is not freed here and only the Java
   * pointer is cleared.
   */
  protected void swigDirectorDisconnect()
  {
    swigSetCMemOwn(false);
    delete();
  }
  
  public void setMRenderingPipeline(SWIGTYPE_p_std__shared_ptrT_RenderingPipeline_t value)
  {
    nativecoreJNI.BkgRenderingPipeline_mRenderingPipeline_set(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_RenderingPipeline_t.getCPtr(value));
  }
  
  public SWIGTYPE_p_std__shared_ptrT_RenderingPipeline_t getMRenderingPipeline()
  {
    long cPtr = nativecoreJNI.BkgRenderingPipeline_mRenderingPipeline_get(swigCPtr, this);
    // The wrapper is built non-owning (flag false), so deleting it never frees the shared-pointer
    // field.
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__shared_ptrT_RenderingPipeline_t(cPtr, false);
  }
  
  public void set_callbacks(RenderingPipelineCallbacks callbacks)
  {
    nativecoreJNI.BkgRenderingPipeline_set_callbacks(swigCPtr, this, RenderingPipelineCallbacks.getCPtr(callbacks), callbacks);
  }
  
  public void quit()
  {
    nativecoreJNI.BkgRenderingPipeline_quit(swigCPtr, this);
  }
  
  public void start()
  {
    nativecoreJNI.BkgRenderingPipeline_start(swigCPtr, this);
  }
  
  public static void set_instance(BkgRenderingPipeline inst)
  {
    nativecoreJNI.BkgRenderingPipeline_set_instance(BkgRenderingPipeline.getCPtr(inst), inst);
  }
  
  public static boolean is_instance_set()
  {
    return nativecoreJNI.BkgRenderingPipeline_is_instance_set();
  }
  
  public static BkgRenderingPipeline getInstance()
  {
    long cPtr = nativecoreJNI.BkgRenderingPipeline_getInstance();
    // A 0 pointer returns null. Otherwise each call builds a fresh wrapper, marked as owner,
    // around the stored pointer.
    return (cPtr == 0) ? null : new BkgRenderingPipeline(cPtr, true);
  }
  
  public static void clear_instance()
  {
    nativecoreJNI.BkgRenderingPipeline_clear_instance();
  }
  
}
