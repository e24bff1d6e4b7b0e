/*
 * Timed task that carries a time for its base class and simply runs a wrapped Runnable; toString
 * appends the runnable's text.
 */
package unnamed;

public final class ScheduledRunnable extends TimedTask {
    public final Runnable task;

    public ScheduledRunnable(Runnable runnable, long time) {
        super(time);
        this.task = runnable;
    }

    @Override // unnamed.TimedTask
    public final void run() {
        this.task.run();
    }

    @Override // unnamed.TimedTask
    public final String toString() {
        return super.toString() + this.task;
    }
}
