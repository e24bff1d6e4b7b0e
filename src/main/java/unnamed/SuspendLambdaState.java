/*
 * Continuation frame for StateLoader.load. Resuming stores the result, sets the label's high bit
 * and calls load again with this frame, returning what load returns.
 */
package unnamed;

public final class SuspendLambdaState extends ContinuationImpl {
    public SourceState sourceState;
    public int label;
    public Object result;
    public final StateLoader owner;

    public SuspendLambdaState(StateLoader owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
