/*
 * Continuation for a suspending call on CoroutineOwner. Resuming stores the result, sets the sign
 * bit of label so it turns negative, and re-enters outer.execute with false and this continuation.
 */
package unnamed;

public final class SuspendContinuation2 extends SuspendContinuation {
    public CoroutineOwner owner;
    public int label;
    public PendingState pendingState;
    public boolean flag;
    public Object result;
    public final CoroutineOwner outer;

    public SuspendContinuation2(CoroutineOwner outer, SuspendContinuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.execute(false, this);
    }
}
