/*
 * Wraps a native rendering task handle and forwards rendering, path, priority, comparison and
 * path-rebasing calls to nativecoreJNI. There is no swigRelease here. Ownership changes only
 * through swigSetCMemOwn, which decides whether delete frees the native task.
 */
package de.talmenex.imagemeter.imcore;

public class RenderingTask {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public RenderingTask(final long cPtr, final boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(final RenderingTask obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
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
        nativecoreJNI.delete_RenderingTask(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Each call wraps the native result handle in a fresh owned IMResultVoid. Success or error has
   * to be read from that object.
   */
  public IMResultVoid render() {
    return new IMResultVoid(nativecoreJNI.RenderingTask_render(swigCPtr, this), true);
  }

  public IMResultVoid render_skia() {
    return new IMResultVoid(nativecoreJNI.RenderingTask_render_skia(swigCPtr, this), true);
  }

  public Path getPath() {
    return new Path(nativecoreJNI.RenderingTask_getPath(swigCPtr, this), true);
  }

  public int getPriority() {
    return nativecoreJNI.RenderingTask_getPriority(swigCPtr, this);
  }

  /**
   * Overloads rather than overrides Object.equals, so collections and equals(Object) callers still
   * compare identity. A null b is passed as handle 0.
   */
  public boolean equals(RenderingTask b) {
    return nativecoreJNI.RenderingTask_equals(swigCPtr, this, RenderingTask.getCPtr(b), b);
  }

  public void rebase_path(Path old_rebase, Path new_rebase) {
    nativecoreJNI.RenderingTask_rebase_path(swigCPtr, this, Path.getCPtr(old_rebase), old_rebase, Path.getCPtr(new_rebase), new_rebase);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

}
