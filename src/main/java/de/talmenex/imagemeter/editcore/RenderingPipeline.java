/*
 * Wraps a native rendering pipeline. Tasks are queued with add_rendering_task, a
 * RenderingPipelineCallbacks object is registered with set_callbacks, and rendering_thread and
 * set_quit_flag are forwarded to the same native object. Each argument is handed over as its
 * native pointer plus the Java object. Lifetime follows the shared pattern of a pointer plus an
 * ownership flag.
 */
package de.talmenex.imagemeter.editcore;

public class RenderingPipeline {
  public RenderingPipeline() {
    this(nativecoreJNI.new_RenderingPipeline(), true);
  }

  public void rendering_thread() {
    // Runs on whatever Java thread calls it, since the call is forwarded directly on that thread.
    nativecoreJNI.RenderingPipeline_rendering_thread(swigCPtr, this);
  }

  public void set_quit_flag() {
    nativecoreJNI.RenderingPipeline_set_quit_flag(swigCPtr, this);
  }

  public void add_rendering_task(RenderingTask task) {
    // Passes the task's pointer (0 for null) together with the task object.
    nativecoreJNI.RenderingPipeline_add_rendering_task(swigCPtr, this, RenderingTask.getCPtr(task), task);
  }

  public void set_callbacks(RenderingPipelineCallbacks callbacks) {
    // The callbacks object is passed by pointer.
    nativecoreJNI.RenderingPipeline_set_callbacks(swigCPtr, this, RenderingPipelineCallbacks.getCPtr(callbacks), callbacks);
  }

  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected RenderingPipeline(long cPtr, boolean cMemoryOwn) {

    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RenderingPipeline obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Ownership hand-off: fails on an unowned object, otherwise returns the pointer and leaves it
   * unfreed.
   */
  protected static long swigRelease(RenderingPipeline obj) {
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      long ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
      return ptr;
    } else {
      return 0;
    }
  }

  /**
   * Synchronized so the native pipeline is freed at most once, even if delete and finalize race.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_RenderingPipeline(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void finalize() {
    delete();
  }

}
