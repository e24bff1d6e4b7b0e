/*
 * A single shared factory, INSTANCE, that names CipherPrimitive as both the primitive it produces
 * and the one it takes, and builds a WrappedCipherPrimitive around a given Keyset.
 */
package unnamed;

import java.util.logging.Logger;

public final class ProviderFactory implements ComponentFactory {
    public static final Logger LOGGER = Logger.getLogger(ProviderFactory.class.getName());
    public static final ProviderFactory INSTANCE = new ProviderFactory();

    @Override
    public final Class getPrimitiveClass() {
        return CipherPrimitive.class;
    }

    @Override
    public final Object wrap(Keyset keyset) {
        return new WrappedCipherPrimitive(keyset);
    }

    @Override
    public final Class getInputPrimitiveClass() {
        return CipherPrimitive.class;
    }
}
