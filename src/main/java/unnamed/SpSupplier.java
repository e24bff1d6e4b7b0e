/*
 * Singleton whose get() casts to ConfigValues what its delegate yields, a MemoizingSupplier over
 * an InstanceSupplier wrapping a ConfigValues made in the constructor.
 */
package unnamed;

public final class SpSupplier implements ValueSupplier {

    public static final SpSupplier INSTANCE = new SpSupplier();

    public final ValueSupplier delegate;

    public SpSupplier() {
        ConfigValues httpClient = new ConfigValues();
        InstanceSupplier builder = new InstanceSupplier(httpClient);
        delegate = new MemoizingSupplier(builder);
    }

    @Override
    public final ConfigValues get() {
        return (ConfigValues) delegate.get();
    }
}
