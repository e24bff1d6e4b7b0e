/*
 * An IoWrapperException subtype that passes the wrapped throwable to its superclass unchanged.
 */
package unnamed;

public final class WrappedIoException extends IoWrapperException {
    public WrappedIoException(Throwable wrapped) {
        super(wrapped);
    }
}
