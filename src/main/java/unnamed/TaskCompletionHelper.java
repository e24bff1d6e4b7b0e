/*
 * Completes an AuthTask once, either with a result or with an exception. The second constructor
 * also registers a MultiTaskCallback on the given source.
 */
package unnamed;

public final class TaskCompletionHelper {
  public final AuthTask completion = new AuthTask();

  public TaskCompletionHelper() {
  }

  public TaskCompletionHelper(TaggedCallback callbackSource) {
    callbackSource.enqueueListener(new MultiTaskCallback(9, this));
  }

  public final void setResult(Object obj) {
    this.completion.setResult(obj);
  }

  public final boolean trySetException(Exception exc) {
    AuthTask authTask = this.completion;
    ParcelReader.checkNotNull(exc, "Exception must not be null");
    synchronized (authTask.lock) {
      // Only the first completion counts. A later call returns false and leaves the task
      // untouched.
      if (authTask.complete) {
        return false;
      }
      authTask.complete = true;
      authTask.exception = exc;
    }
    // Listeners are flushed after the lock is released, so they run without holding it.
    authTask.listenerQueue.flush(authTask);
    return true;
  }
}
