/*
 * Continuation that resumes a SuspendCall: invokeSuspend saves the incoming value in result and
 * hands this object back to the owner's doResume.
 */
package unnamed;

import java.io.Serializable;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object L$0;
    public Serializable L$1;
    public CallState L$2;
    public CallRef L$3;
    public CallScope L$4;
    public CallRef L$5;
    public boolean Z$0;
    public int label;
    public final SuspendCall owner;
    public Object result;

    public SuspendCallContinuation(SuspendCall suspendCall, ContinuationImpl continuation) {
        super(continuation);
        this.owner = suspendCall;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits, so doResume receives this
        // object with that bit set.
        this.label |= Integer.MIN_VALUE;
        return this.owner.doResume(false, null, this);
    }
}
