/*
 * Continuation frame for Pipeline.process, whose fields hold the suspended call's locals.
 * invokeSuspend stores the resumed result and re-enters process with this frame and null
 * arguments, and process continues from the saved fields.
 */
package unnamed;

import java.util.List;

public final class ResumableContinuation extends ContinuationImpl {
    public final Pipeline owner;
    public PipelineSource source;
    public List<Object> items;
    public String key;
    public Object result;
    public int state;

    public ResumableContinuation(Pipeline owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the continuation as being resumed
        this.state |= Integer.MIN_VALUE;
        return owner.process(null, null, null, null, this);
    }
}
