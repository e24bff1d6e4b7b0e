/*
 * Holds the suspended state of Handler2.execute. invokeSuspend records the value it is resumed
 * with, flags label, and calls execute again with this object and the fixed arguments 0L and
 * false.
 */
package unnamed;

public final class ClosingContinuation extends ContinuationImpl {
    public long startTime;
    public Object result;
    public int label;
    public boolean closed;
    public final Handler2 owner;
    public AutoCloseable resource;

    public ClosingContinuation(Handler2 handler, ContinuationImpl continuation) {
        super(continuation);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption of the suspended function
        this.label |= 0x80000000;
        return this.owner.execute(0L, false, this);
    }
}
