/*
 * Continuation frame for the suspending transaction call in CameraUtils, whose fields keep locals
 * across suspension. invokeSuspend stores the result, sets the label's high bit and re-enters that
 * call with this frame.
 */
package unnamed;

public final class SuspendFunctionState extends ContinuationImpl {
    public boolean hasSavedResult;
    public int label;
    public SuspendFunctionRef sourceOptions;
    public Object result;
    public TransactionHolder locale;

    public SuspendFunctionState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CameraUtils.runInTransactionSuspending(null, false, null, this);
    }
}
