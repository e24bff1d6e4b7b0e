/*
 * Forwards every Future operation to one wrapped CaptureFuture, so a subclass can override cancel
 * or get while the completion state stays in the delegate. The no-argument constructor builds its
 * own delegate through FutureAdapters and passes itself to the PermissionCallback it uses.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class DelegatingFuture implements CaptureFuture {

    public final CaptureFuture future;

    public CompletionCallback listener;

    public DelegatingFuture() {
        future = FutureAdapters.getFuture(new PermissionCallback(3, this));
    }

    public DelegatingFuture(CaptureFuture future) {
        // Fails fast with NullPointerException on a null delegate, instead of at the first
        // forwarded call.
        future.getClass();
        this.future = future;
    }

    @Override
    public final void addListener(Executor executor, Runnable listener) {
        future.addListener(executor, listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return future.cancel(mayInterruptIfRunning);
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return future.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return future.get(timeout, unit);
    }

    @Override
    public final boolean isCancelled() {
        return future.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return future.isDone();
    }
}
