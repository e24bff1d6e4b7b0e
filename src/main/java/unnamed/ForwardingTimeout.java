/*
 * BaseScheduler that forwards every deadline and timeout call to the delegate and returns the
 * delegate's own result, so calls chained on that return value act on the delegate, not on this
 * wrapper.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.Objects;

public final class ForwardingTimeout extends BaseScheduler {

    /**
     * Public and non-final, so it can be replaced after construction; the constructor rejects
     * null.
     */
    public BaseScheduler delegate;

    public ForwardingTimeout(BaseScheduler delegate) {
        Objects.requireNonNull(delegate);

        this.delegate = delegate;
    }

    @Override
    public final BaseScheduler clearDeadline() {
        return delegate.clearDeadline();
    }

    @Override
    public final BaseScheduler clearTimeout() {
        return delegate.clearTimeout();
    }

    @Override
    public final long deadlineNanos() {
        return delegate.deadlineNanos();
    }

    @Override
    public final BaseScheduler deadline(long deadlineNanos) {
        return delegate.deadline(deadlineNanos);
    }

    @Override
    public final boolean hasDeadline() {
        return delegate.hasDeadline();
    }

    @Override
    public final void throwIfReached() throws InterruptedIOException {
        delegate.throwIfReached();
    }

    @Override
    public final BaseScheduler timeout(long timeout) {
        return delegate.timeout(timeout);
    }
}
