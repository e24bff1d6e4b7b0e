/*
 * Wraps a native rendering pipeline behind a long handle and forwards each call to nativecoreJNI
 * with that handle. The no-argument constructor creates the native object and marks it owned,
 * while the handle-taking constructor wraps an existing one with whatever ownership the caller
 * states. Callbacks, tasks, the quit flag and the thread entry point are passed through unchanged.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class RenderingPipeline {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public RenderingPipeline(final long cPtr, final boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(final RenderingPipeline obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native object to the caller: it captures the handle, then clears ownership before
   * delete so that delete only zeroes the handle and frees nothing. A null obj returns 0.
   */
  public static long swigRelease(final RenderingPipeline obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return ptr;
      }
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @Override
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent: the handle is zeroed on the first call, so a later call or
   * finalize after an explicit delete does nothing. Native memory is freed only while swigCMemOwn
   * is true.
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

  public RenderingPipeline() {
    this(nativecoreJNI.new_RenderingPipeline(), true);
  }

  public void set_callbacks(RenderingPipelineCallbacks cb) {
    nativecoreJNI.RenderingPipeline_set_callbacks(swigCPtr, this, RenderingPipelineCallbacks.getCPtr(cb), cb);
  }

  public void set_quit_flag() {
    nativecoreJNI.RenderingPipeline_set_quit_flag(swigCPtr, this);
  }

  public void rendering_thread() {
    nativecoreJNI.RenderingPipeline_rendering_thread(swigCPtr, this);
  }

  public void add_rendering_task(RenderingTask task) {
    nativecoreJNI.RenderingPipeline_add_rendering_task(swigCPtr, this, RenderingTask.getCPtr(task), task);
  }

}
