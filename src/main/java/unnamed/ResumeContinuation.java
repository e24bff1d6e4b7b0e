/*
 * Resume frame for a suspended FlowSubscription.emit call. When resumed, it stores the result,
 * sets the sign bit of label, and calls emit again with itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public CameraController state;
    public final FlowSubscription owner;

    public ResumeContinuation(FlowSubscription owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
