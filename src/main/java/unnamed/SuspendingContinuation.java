/*
 * Continuation frame for StateCollector.collect. On resumption it stores the result, marks its
 * label and re-enters collect with itself as the continuation, then reports suspension to its
 * caller.
 */
package unnamed;

public final class SuspendingContinuation extends
SuspendContinuationBase {
    public Object result;
    public int label;

    public ValueTransformer currentContext;

    public ChainNode currentIterator;

    public StateCollector stateHolder;
    public FlowEmission flow;

    public final StateCollector owner;

    public SuspendingContinuation(StateCollector owner, CoroutineContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering collect; for example, a label of 1 becomes
        // 0x80000001.
        label |= Integer.MIN_VALUE;
        StateCollector.collect(owner, (FlowEmission) null, this);
        // Returns the suspended marker whatever collect returned.
        return SuspendState.COROUTINE_SUSPENDED;
    }
}
