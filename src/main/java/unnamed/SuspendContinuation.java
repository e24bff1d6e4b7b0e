/*
 * Continuation for a suspending call on CoroutineOwner. When resumed, it stores the result, marks
 * label and re-enters owner.execute with itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl {
    public CoroutineState3 frame;
    public CoroutineOwner callerState;
    public PendingValue contextRef;
    public Object result;
    public int label;
    public final CoroutineOwner owner;

    public SuspendContinuation(CoroutineOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR sets only the sign bit and leaves the lower 31 bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
