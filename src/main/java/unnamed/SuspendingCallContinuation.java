/*
 * Holds the spilled locals, the resumed result and the state label that the owner's execute method
 * uses to continue a suspended call. invokeSuspend stores the result and then calls execute again
 * with this continuation.
 */
package unnamed;

import java.io.Serializable;

public final class SuspendingCallContinuation extends ContinuationImpl {
    public Object savedState;
    public Serializable savedValue;
    public int savedIndex;
    public Object result;
    public int label;
    public final CoroutineOwner owner;

    public SuspendingCallContinuation(CoroutineOwner stampMapper, ContinuationImpl completion) {
        super(completion);
        this.owner = stampMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entry, while the low bits keep the state number.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
