package unnamed;

/**
 * A base interface for objects that can be closed.
 */
public interface ClosableResource extends
        ManagedResource, AutoCloseable
{
}
