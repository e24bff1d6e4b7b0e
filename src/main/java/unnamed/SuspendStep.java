/*
 * Continuation step for a suspending operation: on resume it stores the result, sets the sign bit
 * of label, and calls the owner's execute with itself.
 */
package unnamed;

public final class SuspendStep extends ContinuationBase {
    public final SuspendingOperation owner;
    public Object result;
    public int label;

    public SuspendStep(SuspendingOperation operation, ContinuationBase continuation) {
        super(continuation);
        this.owner = operation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.execute(this);
    }
}
