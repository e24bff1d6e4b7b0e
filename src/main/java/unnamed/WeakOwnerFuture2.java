/*
 * A CaptureFuture that passes its calls on to an inner FutureDescriber while holding its
 * CompletionCallback only weakly. After a successful cancel, it clears the callback's result,
 * cause and state, but only if the callback is still reachable. Every other method is a plain
 * pass-through to the inner future, except isCancelled, which checks the inner state's type
 * directly.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakOwnerFuture2 implements CaptureFuture {
    public final FutureDescriber future;
    /**
     * A weak reference, so this future does not keep the callback from being garbage collected.
     */
    public final WeakReference owner;

    public WeakOwnerFuture2(CompletionCallback completionCallback) {
        FutureDescriber futureDescriber = new FutureDescriber(this);
        this.future = futureDescriber;
        this.owner = new WeakReference(completionCallback);
    }

    @Override
    public final void addListener(Executor executor, Runnable runnable) {
        this.future.addListener(executor, runnable);
    }

    public final boolean setException(Throwable throwable) {
        return this.future.fail(throwable);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // The callback is read before cancelling; it may already have been collected, in which
        // case only the future is cancelled.
        CompletionCallback completionCallback = (CompletionCallback) this.owner.get();
        boolean cancel = this.future.cancel(mayInterruptIfRunning);
        // The callback is reset only when this call actually cancelled the future, not when it had
        // already finished.
        if (cancel && completionCallback != null) {
            completionCallback.result = null;
            completionCallback.cause = null;
            completionCallback.state.set(null);
        }
        return cancel;
    }

    @Override
    public final Object get() {
        return this.future.get();
    }

    @Override
    public final boolean isCancelled() {
        // Cancelled exactly when the inner state is a CancellationState.
        return this.future.state instanceof CancellationState;
    }

    @Override
    public final boolean isDone() {
        return this.future.isDone();
    }

    @Override
    public final String toString() {
        return this.future.toString();
    }

    @Override
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return this.future.get(timeout, timeUnit);
    }
}
