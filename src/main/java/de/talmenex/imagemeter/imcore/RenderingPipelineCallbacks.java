/*
 * Wraps a native callback object whose two notification methods Java subclasses can override, and
 * director_connect links this Java instance to the native object. swigCMemOwn is kept in step with
 * the native side by the ownership methods, which decides whether delete frees anything. The
 * static helpers take a RenderingTask and forward only its handle, so they need no instance.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class RenderingPipelineCallbacks 
{
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public RenderingPipelineCallbacks(final long cPtr, final boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(final RenderingPipelineCallbacks obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(final RenderingPipelineCallbacks obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_RenderingPipelineCallbacks(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public RenderingPipelineCallbacks() {
    this(nativecoreJNI.new_RenderingPipelineCallbacks(), true);
    // This must come after this(...), because swigCPtr is only set there. Both true flags are
    // passed as given.
    nativecoreJNI.RenderingPipelineCallbacks_director_connect(this, swigCPtr, true, true);
  }

  public void onRenderingTaskCompleted(RenderingTask task) {
    // The exact-class test makes a plain instance use the ordinary native call, while any subclass
    // uses the SwigExplicit entry point. This lets an override call super without being dispatched
    // back into itself.
    if (getClass() == RenderingPipelineCallbacks.class) nativecoreJNI.RenderingPipelineCallbacks_onRenderingTaskCompleted(swigCPtr, this, RenderingTask.getCPtr(task), task); else nativecoreJNI.RenderingPipelineCallbacks_onRenderingTaskCompletedSwigExplicitRenderingPipelineCallbacks(swigCPtr, this, RenderingTask.getCPtr(task), task);
  }

  public void onRenderingError(RenderingTask task, IMError error) {
    // Uses the same class-based choice as onRenderingTaskCompleted, passing both the task handle
    // and the error handle.
    if (getClass() == RenderingPipelineCallbacks.class) nativecoreJNI.RenderingPipelineCallbacks_onRenderingError(swigCPtr, this, RenderingTask.getCPtr(task), task, IMError.getCPtr(error), error); else nativecoreJNI.RenderingPipelineCallbacks_onRenderingErrorSwigExplicitRenderingPipelineCallbacks(swigCPtr, this, RenderingTask.getCPtr(task), task, IMError.getCPtr(error), error);
  }

  public static void broadcast_thumbnail_op_when_thumbnail_task_finished(RenderingTask task, boolean should) {
    nativecoreJNI.RenderingPipelineCallbacks_broadcast_thumbnail_op_when_thumbnail_task_finished(RenderingTask.getCPtr(task), task, should);
  }

  public static boolean is_thumbnail_task(RenderingTask task) {
    return nativecoreJNI.RenderingPipelineCallbacks_is_thumbnail_task(RenderingTask.getCPtr(task), task);
  }

  public static boolean is_annotated_image_task(RenderingTask task) {
    return nativecoreJNI.RenderingPipelineCallbacks_is_annotated_image_task(RenderingTask.getCPtr(task), task);
  }

  /**
   * Clears ownership first, so delete only zeroes the handle and never frees the native object.
   */
  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * The Java side gives up ownership, and change_ownership with false tells the native side the
   * same.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    nativecoreJNI.RenderingPipelineCallbacks_change_ownership(this, swigCPtr, false);
  }

  /**
   * The opposite of swigReleaseOwnership: from here on, delete will free the native object.
   */
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    nativecoreJNI.RenderingPipelineCallbacks_change_ownership(this, swigCPtr, true);
  }

}
