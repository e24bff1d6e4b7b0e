/*
 * Abstract flow provider that holds a FlowSource and leaves count and matching to subclasses; each
 * subscribe call wraps a new FlowOperator built over this adapter.
 */
package unnamed;

public abstract class BaseFlowAdapter implements FlowProvider {
    public final FlowSource source;

    public BaseFlowAdapter(FlowSource flowSource) {
        this.source = flowSource;
    }

    public abstract int count();

    @Override
    public final FlowSubscription subscribe(FlowSubscriber flowSubscriber) {
        return AtomicSupport.wrap(new FlowOperator(this, null, 0));
    }

    public abstract boolean matches(Object obj);
}
