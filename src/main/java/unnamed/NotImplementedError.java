package unnamed;

/**
 * Extends Error, so catch blocks that catch only Exception will not catch it.
 */
public final class NotImplementedError extends Error {

    // The argument is ignored; the default message is always used.
    public NotImplementedError(int unused) {
        super("An operation is not implemented.");
    }

    public NotImplementedError(String message) {
        super(message);
    }
}
