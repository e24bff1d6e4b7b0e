/*
 * Exposes a single shared DefaultInstanceHolder instance as an InstanceProvider.
 */
package unnamed;

public final class DefaultInstanceHolder implements InstanceProvider {

    /**
     * Shared instance.
     */
    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
