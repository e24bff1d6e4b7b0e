/*
 * Job that builds its continuation from the given lambda at construction, passing itself for both
 * arguments, and starts it in onStart.
 */
package unnamed;

public final class SuspendLambdaRunner extends CoroutineJob {
    public final Continuation continuation;

    public SuspendLambdaRunner(JobContext context, BinaryOperation binaryOperation) {
        super(context, false);
        this.continuation = ((SuspendLambdaBase) binaryOperation).create(this, this);
    }

    @Override // unnamed.CoroutineJob
    public final void onStart() {
        Continuation continuation = this.continuation;
        try {
            DispatchUtils.resumeCancellableWith(ContinuationUtils.intercepted(continuation), SuccessResult.INSTANCE);
        } catch (Throwable th) {
            // A failure while starting is first recorded as this job's result, then rethrown to
            // the caller.
            resumeWith(new ResultFailure(th));
            throw th;
        }
    }
}
