/*
 * Saved state for a suspending call to the wrapped handler. Fields keep values across suspension,
 * and invokeSuspend re-enters the handler with this object as its continuation.
 */
package unnamed;

import java.util.List;

public final class ContinuationWrapper extends ContinuationImpl {
    public int index;
    public boolean flag;
    public long timestamp;
    public Handler2 delegate;
    public Object result;
    public List owner;
    public int source;
    public int I$1;
    public int I$2;
    public HandlerEntry entry;
    public AutoCloseable resource;
    public final Handler2 closeable;

    public ContinuationWrapper(Handler2 handler2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.closeable = handler2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of index before re-entering and keeps the other bits unchanged.
        this.index |= Integer.MIN_VALUE;
        // Passes placeholder arguments, so the handler works from the state stored on this object.
        return this.closeable.handle(null, 0, 0L, null, false, this);
    }
}
