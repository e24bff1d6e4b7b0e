package unnamed;

/**
 * Adds nothing to AbstractMessageWrapper. All behavior is inherited.
 */
public final class ForwardingWrapper extends AbstractMessageWrapper {
    public ForwardingWrapper(WrappedMessage message) {
        super(message);
    }
}
