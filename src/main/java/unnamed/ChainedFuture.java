/*
 * Chains an input future into a second, function-produced future and completes this future from
 * the result. run waits for the input, applies function to get resultFuture, and hooks a
 * ChainRunnable listener onto it. cancel and run share cancelQueue, which carries the
 * mayInterruptIfRunning flag, and doneLatch, which is released when run ends. The get methods wait
 * for the input, then the latch, then resultFuture, so failures surface in that order. After run,
 * function and inputFuture are null, so only resultFuture stays referenced.
 */
package unnamed;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ChainedFuture extends DelegatingFuture implements Runnable {
    /**
     * Written by run and read by cancel and get on other threads; volatile makes the assignment
     * visible to them.
     */
    public volatile CaptureFuture resultFuture;
    /**
     * Capacity 1: cancel puts its flag here, and run takes it to cancel a result future created
     * after this future was cancelled.
     */
    public final LinkedBlockingQueue cancelQueue = new LinkedBlockingQueue(1);
    /**
     * Counted down exactly once, in run's finally block, so the get methods can wait until
     * resultFuture has been decided.
     */
    public final CountDownLatch doneLatch = new CountDownLatch(1);
    public FutureFunction function;
    public CaptureFuture inputFuture;

    public ChainedFuture(FutureFunction function, CaptureFuture captureFuture) {
        this.function = function;
        // Throws NullPointerException at once for a null input future.
        captureFuture.getClass();
        this.inputFuture = captureFuture;
    }

    /**
     * Blocks until an element arrives, ignoring interrupts while waiting; a caught interrupt is
     * re-asserted on the thread before the method returns or rethrows.
     */
    public static Object takeFromQueue(LinkedBlockingQueue linkedBlockingQueue) {
        boolean interrupted = false;
        while (true) {
            try {
                Object take = linkedBlockingQueue.take();
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return take;
            } catch (InterruptedException e) {
                interrupted = true;
            } catch (Throwable th) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
        }
    }

    @Override // java.util.concurrent.Future
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // Propagation happens only when the underlying future actually moves to cancelled;
        // otherwise false is returned and nothing else is touched.
        if (this.future.cancel(mayInterruptIfRunning)) {
            boolean interrupted = false;
            while (true) {
                try {
                    // The flag is queued before the input and result are cancelled, so run, if
                    // blocked in takeFromQueue, can proceed.
                    this.cancelQueue.put(Boolean.valueOf(mayInterruptIfRunning));
                    break;
                } catch (InterruptedException e) {
                    interrupted = true;
                } catch (Throwable th) {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    throw th;
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            // Each chained future that is still referenced gets the same interrupt flag.
            CaptureFuture captureFuture = this.inputFuture;
            if (captureFuture != null) {
                captureFuture.cancel(mayInterruptIfRunning);
            }
            Future future = this.resultFuture;
            if (future != null) {
                future.cancel(mayInterruptIfRunning);
            }
            return true;
        }
        return false;
    }

    @Override // java.util.concurrent.Future
    public final Object get() throws InterruptedException, ExecutionException {
        // Waiting on the input first makes an input failure throw from here; awaiting the latch
        // ensures resultFuture has been assigned before it is read.
        if (!this.future.isDone()) {
            CaptureFuture captureFuture = this.inputFuture;
            if (captureFuture != null) {
                captureFuture.get();
            }
            this.doneLatch.await();
            Future future = this.resultFuture;
            if (future != null) {
                future.get();
            }
        }
        return this.future.get();
    }

    @Override // java.util.concurrent.Future
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!this.future.isDone()) {
            // The timeout is converted to nanoseconds and each wait's elapsed time is subtracted,
            // e.g. a 2 s budget with an input taking 0.5 s leaves 1,500,000,000 ns for the latch
            // and result.
            TimeUnit nanos = TimeUnit.NANOSECONDS;
            if (timeUnit != nanos) {
                timeout = nanos.convert(timeout, timeUnit);
                timeUnit = nanos;
            }
            CaptureFuture captureFuture = this.inputFuture;
            if (captureFuture != null) {
                long nanoTime = System.nanoTime();
                captureFuture.get(timeout, timeUnit);
                timeout -= Math.max(0L, System.nanoTime() - nanoTime);
            }
            long nanoTime2 = System.nanoTime();
            // Running out of time before run finishes throws TimeoutException, even if the input
            // completed.
            if (!this.doneLatch.await(timeout, timeUnit)) {
                throw new TimeoutException();
            }
            timeout -= Math.max(0L, System.nanoTime() - nanoTime2);
            Future future = this.resultFuture;
            if (future != null) {
                future.get(timeout, timeUnit);
            }
        }
        return this.future.get(timeout, timeUnit);
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            Object input;
            try {
                // A cancelled input cancels this future without interrupt; a failed input passes
                // its cause to listener, when one is set.
                input = Checks.getUninterruptibly(this.inputFuture);
            } catch (CancellationException e) {
                cancel(false);
                return;
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                CompletionHandle completionHandle = this.listener;
                if (completionHandle != null) {
                    completionHandle.setException(cause);
                }
                return;
            }
            CaptureFuture captureFuture = this.function.apply(input);
            this.resultFuture = captureFuture;
            // If this future was cancelled while function ran, the new future is cancelled with
            // the flag cancel queued, and the reference is dropped.
            if (this.future.isCancelled()) {
                captureFuture.cancel((Boolean) takeFromQueue(this.cancelQueue));
                this.resultFuture = null;
            } else {
                ChainRunnable onResultDone = new ChainRunnable(this, captureFuture, 6, false);
                captureFuture.addListener(SwitchableExecutor.getInstance(), onResultDone);
            }
        } catch (UndeclaredThrowableException e) {
            Throwable cause = e.getCause();
            CompletionHandle completionHandle = this.listener;
            if (completionHandle != null) {
                completionHandle.setException(cause);
            }
            return;
        } catch (Exception e) {
            CompletionHandle completionHandle = this.listener;
            if (completionHandle != null) {
                completionHandle.setException(e);
            }
            return;
        } catch (Error e) {
            CompletionHandle completionHandle = this.listener;
            if (completionHandle != null) {
                completionHandle.setException(e);
            }
            return;
        } finally {
            // Runs on every path, so the latch is always released and waiting get calls never hang
            // on a failed run.
            this.function = null;
            this.inputFuture = null;
            this.doneLatch.countDown();
        }
    }
}
