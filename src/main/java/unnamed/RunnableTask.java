/*
 * Wraps a Runnable with the time and flag kept by TimedRunnable and delegates run to it. toString
 * labels a task Blocking when enabled is true and Non-blocking otherwise.
 */
package unnamed;

public final class RunnableTask extends TimedRunnable {
    public final Runnable runnable;

    public RunnableTask(Runnable runnable, long timeMillis, boolean enabled) {
        super(timeMillis, enabled);
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }

    @Override
    public final String toString() {
        return "Task[" + this.runnable.getClass().getSimpleName() + '@' + DebugStrings.hexAddress(this.runnable) + ", " + this.timeMillis + ", " + (!this.enabled ? "Non-blocking" : "Blocking") + ']';
    }
}
