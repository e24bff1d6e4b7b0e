/*
 * Bridges Resolver and Invoker to one delegate picked by kind: 0 means a CoroutineOwner, and any
 * other value a DelegateHolder. resolve forwards its three arguments unchanged and returns the
 * delegate's result, and getOptions returns the delegate's options field. A delegate of the wrong
 * type makes either call throw ClassCastException.
 */
package unnamed;

public final class DelegatingPair implements Invoker, Resolver {
    public final int kind;
    public final Object delegate;

    public DelegatingPair(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object resolve(String alias, ContextConfig target, ContinuationImpl parent) {
        switch (this.kind) {
            case 0:
                CoroutineOwner coroutineOwner = (CoroutineOwner) this.delegate;
                return coroutineOwner.resolve(alias, target, parent);
            default:
                DelegateHolder delegate = (DelegateHolder) this.delegate;
                return delegate.resolve(alias, target, parent);
        }
    }

    @Override
    public final OptionsValue getOptions() {
        switch (this.kind) {
            case 0:
                CoroutineOwner coroutineOwner = (CoroutineOwner) this.delegate;
                return coroutineOwner.options;
            default:
                DelegateHolder delegate = (DelegateHolder) this.delegate;
                return delegate.options;
        }
    }
}
