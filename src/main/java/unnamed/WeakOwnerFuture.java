/*
 * Wraps an inner future state so that callers can wait on, cancel or listen for a result, while
 * the owner object is reachable only through a weak reference. Completion with a failure goes
 * through an atomic compare-and-set from null, so it takes effect only if no value is present yet.
 * A successful cancel also clears the owner's tag, future and cancellation future when the owner
 * is still alive.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Future that delegates to an inner future and holds its owner only weakly.
 */
public final class WeakOwnerFuture implements ListenableFuture2 {
    public final WeakReference<FutureOwner> ownerRef;

    /**
     * The state is created with this wrapper passed in, so it can refer back to it.
     */
    public final AbstractFutureState future = new AbstractFutureState(this);

    public WeakOwnerFuture(FutureOwner owner) {
        ownerRef = new WeakReference<>(owner);
    }

    @Override
    public void addListener(Executor executor, Runnable command) {
        future.addListener(executor, command);
    }

    /** Propagates a failure to listeners of this future. */
    public void setFailure(Throwable e) {
        Object obj = new FailureResult(e);

        // If a value is already present, the failure is dropped and complete isn't called again.
        if (FutureState.atomicHelper.casValue(future, null, obj)) {
            FutureState.complete(future);
        }
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        // The owner is read before cancelling, so an owner that was already collected simply skips
        // the cleanup.
        FutureOwner owner = ownerRef.get();

        boolean cancelled = future.cancel(mayInterrupt);

        // After a successful cancel, release the owner's references.
        if (cancelled && owner != null) {
            owner.tag = null;
            owner.future = null;
            owner.cancellationFuture.set(null);
        }

        return cancelled;
    }

    @Override
    public Object get() throws InterruptedException {
        return future.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        return future.get(timeout, unit);
    }

    @Override
    public boolean isCancelled() {
        Object state = future.value;
        // Reads the raw state: only the cancelled marker counts, and a failure result does not.
        return state instanceof CancelledMarker;
    }

    @Override
    public boolean isDone() {
        return future.isDone();
    }

    @Override
    public String toString() {
        return future.toString();
    }
}
