/*
 * Resumes owner.await(0L, this): invokeSuspend stores the incoming result, sets the top bit of
 * label while keeping its other bits, and calls await again with itself.
 */
package unnamed;

public final class SuspendingContinuation2 extends bd0 {
    public Signal scope;
    public Object result;
    public int label;
    public final TimedAwaiter owner;

    public SuspendingContinuation2(TimedAwaiter owner, bd0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.await(0L, this);
    }
}
