/*
 * Continuation frame for SuspendDispatcher.dispatch that keeps its argument, scope, lock handle
 * and state across suspension. Resuming stores the result, sets the label's high bit and re-enters
 * dispatch with this frame.
 */
package unnamed;

public final class SuspendMethodState extends ContinuationImpl {
    public DispatchState sourceState;
    public Object argument;
    public ValueTransformer scope;
    public int label;
    public LockHandle mutex;
    public Object result;
    public SuspendDispatcher owner;
    public final SuspendDispatcher dispatcher;

    public SuspendMethodState(SuspendDispatcher dispatcher, Continuation continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        this.dispatcher.dispatch(null, this);
        // Always reports suspension, whatever dispatch returned.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
