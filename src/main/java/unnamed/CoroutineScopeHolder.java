package unnamed;

/**
 * Holds a reference to a {@link CoroutineContext} to be used as a receiver in
 * coroutine builders.
 */
public final class CoroutineScopeHolder implements CoroutineScope {

    /**
     * The [CoroutineContext] for this scope.
     */
    public final CoroutineContext context;

    public CoroutineScopeHolder(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public final String toString() {
        // Output looks like CoroutineScope(coroutineContext=<context>), with the context's own
        // toString inside.
        StringBuilder result = new StringBuilder();
        result.append("CoroutineScope(coroutineContext=");
        result.append(context);
        result.append(')');
        return result.toString();
    }
}
