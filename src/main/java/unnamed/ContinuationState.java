/*
 * Holds the suspended state of Pipeline.execute. invokeSuspend records the resumed value, flags
 * label, and calls execute again with null for both leading arguments, passing this continuation
 * as the last one.
 */
package unnamed;

import java.util.Iterator;

public final class ContinuationState extends ContinuationImpl {
    public OpenCameraRequest value;
    public Object result;
    public int label;
    public final Pipeline owner;
    public Iterator iterator;
    public PipelineStep entry;
    public String key;

    public ContinuationState(Pipeline pipeline, ContinuationImpl continuation) {
        super(continuation);
        this.owner = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption of the suspended function
        this.label |= 0x80000000;
        return this.owner.execute(null, null, this);
    }
}
