/*
 * Keeps a suspended call to LogHelper.c's state between resumptions: result, label and a flow
 * slot.
 */
package unnamed;

public final class SuspendContinuation4 extends ContinuationImpl {
    public SharedFlowSlot job;
    public Object result;
    public int label;

    public SuspendContinuation4(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, keeping its lower bits, before re-entering LogHelper.c.
        this.label |= Integer.MIN_VALUE;
        return LogHelper.c(null, null, this);
    }
}
