/*
 * Wraps a continuation that waits on a SuspendingLock. Resuming through this wrapper clears the
 * lock's owner and supplies a handler tied to the lock and this wrapper. Context lookup,
 * completion, cancellation dispatch and plain resumption go straight to the wrapped continuation.
 */
package unnamed;

public final class CoroutineSuspender implements CancellableResumable, ItemEventListener {

    public final SuspendingLock owner;
    public final FutureBase2 continuation;


    public CoroutineSuspender(SuspendingLock owner, FutureBase2 continuation) {
        this.owner = owner;
        this.continuation = continuation;
    }

    @Override
    public final void dispatchCancel(ItemData segment, int index) {
        continuation.dispatchCancel(segment, index);
    }

    @Override
    public final boolean isDelegated() {
        return continuation.getState() instanceof CompletedOrNot;
    }

    @Override
    public final FutureValue tryResumeWith(Object value, ThreeArgFunction onCancellation) {
        // The value must be a SuccessResult; any other type throws ClassCastException.
        SuccessResult result = (SuccessResult) value;
        SuspendingLock lock = owner;
        ResumeHandler handler = new ResumeHandler(lock, this);

        FutureValue token = continuation.tryResumeInternal(result, handler);
        // The owner is cleared only when the resume attempt returns a token; a null token leaves
        // the owner unchanged and is returned as is.
        if (token != null) {
            SuspendingLock.ownerUpdater.set(lock, null);
        }

        return token;
    }

    @Override
    public final void suspendAndSchedule(Object value, ThreeArgFunction onCancellation) {
        // Clears the owner before resuming. The passed value and onCancellation are not used;
        // SuccessResult.INSTANCE is resumed with the continuation's own resume mode.
        SuspendingLock.ownerUpdater.set(owner, null);
        FutureCallbackAdapter adapter = new FutureCallbackAdapter(owner, this);
        continuation.resumeWithMode(SuccessResult.INSTANCE, continuation.resumeMode, new ResumeHandler(1, adapter));
    }

    @Override
    public final ExecutionContext getContext() {
        return continuation.context;
    }

    @Override
    public final void complete(Object result) {
        continuation.complete(result);
    }

    @Override
    public final void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
