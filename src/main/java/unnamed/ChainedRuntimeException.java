/*
 * Unchecked exception that carries a message and the cause it wraps.
 */
package unnamed;

public final class ChainedRuntimeException extends RuntimeException {
    public ChainedRuntimeException(String message, Throwable exceptionCause) {
        super(message, exceptionCause);
    }
}
