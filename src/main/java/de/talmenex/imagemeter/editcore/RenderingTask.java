/*
 * Wraps a native rendering task. It has no public constructor, so instances come only through the
 * protected pointer constructor. Queries (priority, path, equality) and operations (rebasing the
 * path, rendering) all forward to the native task. Ownership can be changed through
 * swigSetCMemOwn, and delete frees the native task only while it is owned.
 */
package de.talmenex.imagemeter.editcore;

public class RenderingTask {
  public boolean equals(RenderingTask other) {
    // This overloads rather than overrides Object.equals, so hash-based collections and
    // equals(Object) still compare by identity.
    return nativecoreJNI.RenderingTask_equals(swigCPtr, this, RenderingTask.getCPtr(other), other);
  }

  public int getPriority() {
    return nativecoreJNI.RenderingTask_getPriority(swigCPtr, this);
  }

  public Path getPath() {
    // Each call returns a new owned Path wrapper.
    return new Path(nativecoreJNI.RenderingTask_getPath(swigCPtr, this), true);
  }

  public void rebase_path(Path old_base, Path new_base) {
    nativecoreJNI.RenderingTask_rebase_path(swigCPtr, this, Path.getCPtr(old_base), old_base, Path.getCPtr(new_base), new_base);
  }

  public IMResultVoid render_skia() {
    return new IMResultVoid(nativecoreJNI.RenderingTask_render_skia(swigCPtr, this), true);
  }

  public IMResultVoid render() {
    return new IMResultVoid(nativecoreJNI.RenderingTask_render(swigCPtr, this), true);
  }

  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected RenderingTask(long cPtr, boolean cMemoryOwn) {

    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RenderingTask obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets code in this package decide whether delete frees the native task, since swigCMemOwn is
   * private here.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  /**
   * Synchronized and idempotent, like the other wrappers.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_RenderingTask(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void finalize() {
    delete();
  }

}
