/*
 * Completes a waiting continuation when a group of deferred values finishes. Each instance is
 * notified through onCompletion. A failure resumes the continuation with the exception. An
 * ordinary completion decrements a pending counter shared through jobState, and only the call that
 * brings it to zero collects every deferred's completed value, in array order, and resumes the
 * continuation with that list. The disposer field is read by a raw offset computed once in the
 * static initializer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Completion node: on failure resumes the continuation with the exception and disposes the
 * registered disposer; once every deferred value has completed, resumes it with their results.
 */
public final class DisposeOnCompletion extends AbstractFuture {

    // read through Unsafe, looked up by name
    private volatile Object _disposer$volatile;

    public final AwaitAllNode jobState;
    public final CancellableContinuation continuation;

    public Releasable parentHandle;

    public DisposeOnCompletion(AwaitAllNode jobState, CancellableContinuation continuation) {
        super();
        this.jobState = jobState;
        this.continuation = continuation;
    }

    @Override
    public final void onCompletion(final Throwable exception) {
        if (exception != null) {
            final CancellableContinuation continuation = this.continuation;
            // Disposal happens only when tryResume returns a non-null state; otherwise the
            // exception path does nothing more.
            FutureValue state = continuation.tryResume(new ExceptionalResult(exception, false), null);
            if (state != null) {
                continuation.completeResume(state);
                // Reads the disposer through its field offset with volatile semantics; a null
                // disposer is skipped.
                final AwaitAllDisposer mainDisposer = (AwaitAllDisposer) UnsafeAccess.unsafe.getObjectVolatile(this, disposerOffset);
                if (mainDisposer != null) {
                    mainDisposer.dispose();
                }
            }
        } else {
            final AtomicIntegerFieldUpdater atomIntField = AwaitAllNode.pendingUpdater;
            final AwaitAllNode jobState = this.jobState;
            // The decrement is atomic on the shared node. With three deferreds, only the
            // completion that takes the counter from 1 to 0 gathers results; the other two return
            // here.
            if (atomIntField.decrementAndGet(jobState) != 0) {
                return;
            }

            final Deferred[] values = jobState.deferreds;
            ArrayList results = new ArrayList(values.length);
            for (Deferred deferred : values) {
                results.add(deferred.getCompleted());
            }
            continuation.resumeWith((Object) results);

        }
    }

    @Override
    public final boolean isResumable() {
        return false;
    }

    public static final long disposerOffset;

    static {
        try {
            disposerOffset = UnsafeAccess.unsafe.objectFieldOffset(
                    DisposeOnCompletion.class.getDeclaredField("_disposer$volatile")
            );
        } catch (Throwable thrown) {
            // Rethrows a failed field lookup without wrapping, so class initialization fails
            // instead of leaving the offset unset.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
