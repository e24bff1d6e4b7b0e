/*
 * Resumes a suspended coroutine body: invokeSuspend records the delivered result, sets the sign
 * bit of label to flag a resumption, and calls host.run again with this object as its frame.
 */
package unnamed;

public final class CoroutineBodyContinuation extends ContinuationImpl {
    public Object receiver;
    public SessionSupportChecker dispatcher;
    public CoroutineState2 job;
    public int label;
    public Object result;

    public final CoroutineBody host;

    public CoroutineBodyContinuation(CoroutineBody host, ContinuationImpl completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return this.host.run(null, this);
    }
}
