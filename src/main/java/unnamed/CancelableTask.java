/*
 * Wraps a runnable posted to a task queue's handler, so that releasing it removes that runnable's
 * pending callbacks from the handler.
 */
package unnamed;

public final class CancelableTask implements Releasable {
    public final TaskQueue owner;
    public final Runnable task;

    public CancelableTask(TaskQueue taskQueue, Runnable runnable) {
        this.owner = taskQueue;
        this.task = runnable;
    }

    @Override // unnamed.Releasable
    public final void release() {
        this.owner.handler.removeCallbacks(this.task);
    }
}
