/*
 * Callback object through which the native rendering pipeline reports task completion and errors.
 * The constructor links the new native object to this Java instance, so native code can reach the
 * on* methods, including overrides in subclasses. Two static helpers work on a RenderingTask
 * without needing an instance. Ownership can be moved between Java and native code with
 * swigReleaseOwnership and swigTakeOwnership, and delete frees the native side only while Java
 * owns it.
 */
package de.talmenex.imagemeter.editcore;

public class RenderingPipelineCallbacks {
  public static boolean is_thumbnail_task(RenderingTask task) {
    // The task is passed as pointer plus object, and the answer comes straight from the native
    // side.
    return nativecoreJNI.RenderingPipelineCallbacks_is_thumbnail_task(RenderingTask.getCPtr(task), task);
  }

  public static void broadcast_thumbnail_op_when_thumbnail_task_finished(RenderingTask task, boolean flag) {
    nativecoreJNI.RenderingPipelineCallbacks_broadcast_thumbnail_op_when_thumbnail_task_finished(RenderingTask.getCPtr(task), task, flag);
  }

  public RenderingPipelineCallbacks() {
    this(nativecoreJNI.new_RenderingPipelineCallbacks(), true);
    // Linking has to follow allocation, because it needs swigCPtr, which the delegated constructor
    // has just set.
    nativecoreJNI.RenderingPipelineCallbacks_director_connect(this, swigCPtr, true, true);
  }

  public void onRenderingTaskCompleted(RenderingTask task) {
    // For the exact base class the plain native method runs. For a subclass the explicit variant
    // calls the base implementation, so a subclass calling super reaches the native default
    // instead of looping back into its own override.
    if (getClass() == RenderingPipelineCallbacks.class) nativecoreJNI.RenderingPipelineCallbacks_onRenderingTaskCompleted(swigCPtr, this, RenderingTask.getCPtr(task), task); else nativecoreJNI.RenderingPipelineCallbacks_onRenderingTaskCompletedSwigExplicitRenderingPipelineCallbacks(swigCPtr, this, RenderingTask.getCPtr(task), task);
  }

  public void onRenderingError(RenderingTask task, IMError error) {
    // Same dispatch rule as onRenderingTaskCompleted, with the error passed by pointer too.
    if (getClass() == RenderingPipelineCallbacks.class) nativecoreJNI.RenderingPipelineCallbacks_onRenderingError(swigCPtr, this, RenderingTask.getCPtr(task), task, IMError.getCPtr(error), error); else nativecoreJNI.RenderingPipelineCallbacks_onRenderingErrorSwigExplicitRenderingPipelineCallbacks(swigCPtr, this, RenderingTask.getCPtr(task), task, IMError.getCPtr(error), error);
  }

  protected void swigDirectorDisconnect() {
    // Clearing ownership first makes delete only zero the pointer, so the native object is not
    // freed here.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    // The native side is told it now owns the object, and Java's delete will no longer free it.
    nativecoreJNI.RenderingPipelineCallbacks_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    // Java becomes the owner again, so a later delete or finalize frees the native object.
    swigCMemOwn = true;
    nativecoreJNI.RenderingPipelineCallbacks_change_ownership(this, swigCPtr, true);
  }

  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected RenderingPipelineCallbacks(long cPtr, boolean cMemoryOwn) {

    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RenderingPipelineCallbacks obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(RenderingPipelineCallbacks obj) {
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
   * Frees the native callbacks only while swigCMemOwn is true, then zeroes the pointer so repeat
   * calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_RenderingPipelineCallbacks(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void finalize() {
    delete();
  }

}
