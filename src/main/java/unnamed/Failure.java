/*
 * Wraps the throwable a future failed with; FAILURE is one shared instance with a fixed message.
 */
package unnamed;

public final class Failure {

    public static final Failure FAILURE;

    static {
        FAILURE = new Failure(new FailureThrowable("Failure occurred while trying to finish a future."));
    }

    public final Throwable cause;

    public Failure(Throwable cause) {
        // Throws NullPointerException at once on a null cause.
        cause.getClass();
        this.cause = cause;
    }
}
