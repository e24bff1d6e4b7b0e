package unnamed;

/**
 * Unchecked exception that carries a message together with its cause.
 */
public final class WrappedException extends RuntimeException {
    public WrappedException(String str, Throwable th) {
        super(str, th);
    }
}
