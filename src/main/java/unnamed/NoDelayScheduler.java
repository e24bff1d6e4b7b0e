/*
 * BaseScheduler that ignores deadlines and timeouts: both setters return this unchanged for
 * chaining, and checkDeadline never acts.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class NoDelayScheduler extends BaseScheduler {
    @Override
    public final BaseScheduler setDeadline(long delay) {
        return this;
    }

    @Override
    public final void checkDeadline() {

    }

    @Override
    public final BaseScheduler setTimeout(long delay) {
        TimeUnit.MILLISECONDS.getClass();
        return this;
    }
}
