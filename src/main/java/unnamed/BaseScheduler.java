/*
 * Holds an optional timeout and an optional absolute deadline for blocking work, set through
 * fluent setters that return this. Callers abort by calling throwIfReached, which checks for
 * thread interruption or a passed deadline; it reads only the deadline, not the timeout.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public abstract class BaseScheduler {
    public static final NoDelayScheduler NONE =
            new NoDelayScheduler();

    public boolean hasDeadline;
    public long deadlineNanos;

    public long timeoutNanos;

    /**
     * The argument is in milliseconds and is stored as nanoseconds, e.g. 1500 becomes
     * 1,500,000,000; a negative value goes to the illegal-argument helper instead.
     */
    public BaseScheduler timeout(long timeout) {
        TimeUnit unit = TimeUnit.MILLISECONDS;
        if (timeout >= 0L) {
            this.timeoutNanos = unit.toNanos(timeout);
            return this;
        }
        SwitchDispatcher.throwIllegalArgument("timeout < 0: ", timeout);
        return null;
    }

    public BaseScheduler clearTimeout() {
        this.timeoutNanos = 0L;
        return this;
    }

    public long deadlineNanos() {
        if (hasDeadline) {
            return deadlineNanos;
        } else {
            SwitchDispatcher.throwIllegalState("No deadline");
            return 0L;
        }
    }

    /**
     * The value is an absolute System.nanoTime() reading, not a duration, since throwIfReached
     * compares it against the current nanoTime.
     */
    public BaseScheduler deadline(long j) {
        this.hasDeadline = true;
        this.deadlineNanos = j;
        return this;
    }

    public boolean hasDeadline() {
        return this.hasDeadline;
    }

    public BaseScheduler clearDeadline() {
        this.hasDeadline = false;
        return this;
    }

    public void throwIfReached() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
        // Comparing by subtraction rather than with deadlineNanos <= nanoTime stays correct if
        // nanoTime wraps; interruption is checked first, so it wins when both hold.
        if (hasDeadline &&
                deadlineNanos - System.nanoTime() <= 0L) {
            throw new InterruptedIOException("deadline reached");
        }
    }
}
