/*
 * Defines a channel-backed flow that carries a three-argument function. create rebuilds it with a
 * new context, capacity and overflow policy while keeping the same function and upstream flow.
 * collect runs a FlowCollectBlock through AppFileHelper.run.
 */
package unnamed;

public final class SuspendingCollector extends ChannelFlow {
    public final Function3 owner;

    public SuspendingCollector(Function3 owner, Flow flow, CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        super(i, bufferOverflow, coroutineContext, flow);
        this.owner = owner;
    }

    @Override
    public final BaseChannelFlow create(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        return new SuspendingCollector(this.owner, this.flow, coroutineContext, i, bufferOverflow);
    }

    @Override
    public final Object collect(ValueTransformer collector, Continuation continuation) {
        Object result = AppFileHelper.run(new FlowCollectBlock(this, collector, null), continuation);
        // COROUTINE_SUSPENDED is passed through so that the caller suspends. Any other result is
        // reported as SuccessResult.INSTANCE.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : SuccessResult.INSTANCE;
    }
}
