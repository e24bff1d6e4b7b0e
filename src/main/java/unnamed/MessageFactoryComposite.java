/*
 * Finds a MessageInfo provider for a class by asking the wrapped factories in order and using the
 * first one that claims the type. Both loops read only indexes 0 and 1, so at least two factories
 * must be passed, and any after those are never asked.
 */
package unnamed;

public final class MessageFactoryComposite implements MessageFactory {
    public final MessageFactory[] factories;

    public MessageFactoryComposite(MessageFactory... factories) {
        this.factories = factories;
    }

    @Override
    public final MessageInfo getProvider(Class type) {
        // Only the first two factories are consulted
        for (int i = 0; i < 2; i++) {
            MessageFactory factory = factories[i];
            if (factory.hasProvider(type)) {
                return factory.getProvider(type);
            }
        }

        // When neither of the first two matches, ThrowHelper.throwUnsupported is called with the
        // type name.
        ThrowHelper.throwUnsupported("No factory is available for message type: ".concat(type.getName()));
        return null;
    }

    @Override
    public final boolean hasProvider(Class type) {
        for (int i = 0; i < 2; i++) {
            if (factories[i].hasProvider(type)) {
                return true;
            }
        }

        return false;
    }
}
