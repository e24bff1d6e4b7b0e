/*
 * Wraps a continuation so that callers see a supplied coroutine context, while every resume is
 * handed unchanged to the wrapped continuation.
 */
package unnamed;

/** Forwards results to another continuation while exposing its own context. */
public final class ContinuationDelegate implements Continuation, CoroutineStackFrame {

    public final Continuation delegate;

    public final CoroutineContext context;

    public ContinuationDelegate(Continuation delegate, CoroutineContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    /**
     * Reports the wrapped continuation as the caller frame when it is itself a stack frame;
     * otherwise null is returned.
     */
    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }
}
