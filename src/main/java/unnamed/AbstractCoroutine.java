/*
 * Base for a coroutine that is both its own job and the continuation that receives its body's
 * result. The constructor links it to the parent job found in the given context, then builds its
 * own context from that context plus itself. startWithMode starts the body in one of several ways,
 * and every result comes back through resumeWith, which completes the job once. handleResult
 * splits a final state into the onCancelled and onSuccess hooks, which subclasses override.
 */
package unnamed;

public abstract class AbstractCoroutine extends CoroutineJob implements Continuation, CoroutineScope {
    public final CoroutineContext context;

    public AbstractCoroutine(CoroutineContext coroutineContext, boolean active) {
        super(active);
        // The parent is looked up in the incoming context before this coroutine is added to it, so
        // it comes from the caller's context.
        initParentJob((JobNode) coroutineContext.get(DefaultFactoryHolder.JOB_KEY));
        // Adds this coroutine to the given context, so getContext returns the caller's elements
        // plus this one.
        this.context = coroutineContext.plus(this);
    }

    @Override
    public final void disposeOnCompletion(ParcelCycleException parcelCycleException) {
        // Reports the exception through the shared coroutine exception handler, using this
        // coroutine's context.
        ShareLogic.handleCoroutineException(this.context, parcelCycleException);
    }

    @Override
    public final void handleResult(Object result) {
        // A failed result goes to onCancelled with its cause and handled flag, and any other value
        // goes to onSuccess.
        if (result instanceof CompletedExceptionally) {
            CompletedExceptionally completed = (CompletedExceptionally) result;
            // the "handled" flag is read through its field offset
            onCancelled(completed.cause, UnsafeAccess.UNSAFE.getIntVolatile(completed, CompletedExceptionally.HANDLED_OFFSET) != 0);
            return;
        }
        onSuccess(result);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final CoroutineContext getContextInternal() {
        return this.context;
    }

    public void onCancelled(Throwable cause, boolean handled) {
    }

    public void onSuccess(Object value) {
    }

    public final void startWithMode(CoroutineStart start, AbstractCoroutine abstractCoroutine, BinaryOperation binaryOperation) {
        int ordinal = start.ordinal();
        SuccessResult success = SuccessResult.INSTANCE;
        // Ordinal 0 creates the body's continuation, intercepts it and resumes it through the
        // dispatcher. If that fails, the coroutine completes with the failure and the exception is
        // still rethrown to the caller.
        if (ordinal == 0) {
            try {
                CameraUtils.dispatchResume(IndexChecks.intercepted(((BaseContinuation) binaryOperation).create(abstractCoroutine, this)), success);
                return;
            } catch (Throwable th) {
                resumeWith(new ResultFailure(th));
                throw th;
            }
        }
        // Ordinal 1 falls through to the end and starts nothing.
        if (ordinal != 1) {
            if (ordinal != 2) {
                // Ordinal 3 runs the body right away on the current thread, with this coroutine's
                // thread context installed.
                if (ordinal != 3) {
                    // Any ordinal other than 0 to 3 ends here.
                    InsetsPaddingListener.throwDefaultException();
                    return;
                }
                try {
                    CoroutineContext coroutineContext = this.context;
                    Object oldValue = IndexChecks.updateThreadContext(coroutineContext, null);
                    try {
                        CameraUtils.checkFunctionArity(2, binaryOperation);
                        Object invoke = binaryOperation.invoke(abstractCoroutine, this);
                        // The thread context is restored before resumeWith, so completion runs
                        // under the caller's context. If the body suspended, its own later resume
                        // completes the coroutine.
                        IndexChecks.restoreThreadContext(coroutineContext, oldValue);
                        if (invoke != CoroutineSingletons.COROUTINE_SUSPENDED) {
                            resumeWith(invoke);
                            return;
                        }
                        return;
                    } catch (Throwable th2) {
                        IndexChecks.restoreThreadContext(coroutineContext, oldValue);
                        throw th2;
                    }
                } catch (Throwable th3) {
                    // A throw from the body, after the context has been restored, completes the
                    // coroutine with that failure instead of propagating.
                    resumeWith(new ResultFailure(th3));
                    return;
                }
            }
            // Ordinal 2 resumes the intercepted continuation directly, without a dispatch step.
            IndexChecks.intercepted(((BaseContinuation) binaryOperation).create(abstractCoroutine, this)).resumeWith(success);
            return;
        }
    }

    @Override
    public final String nameForDebug() {
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final void resumeWith(Object result) {
        Throwable exception = ResultHelper.exceptionOrNull(result);
        // A failure is wrapped as not yet handled. A second completion attempt is left to
        // makeCompletingOnce.
        Object state = makeCompletingOnce(exception != null ? new CompletedExceptionally(exception, false) : result);
        // While children are still running, completion finishes later, so afterResume is skipped
        // here.
        if (state == AbstractCoroutineSubject.COMPLETING_WAITING_CHILDREN) {
            return;
        }
        afterResume(state);
    }
}
