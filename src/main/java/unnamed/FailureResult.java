/*
 * Holds the throwable behind a failed future outcome, stored unchanged in cause.
 */
package unnamed;

public final class FailureResult {

    static {
        new FailureResult(new FailureException("Failure occurred while trying to finish a future.", 2));
    }
    public final Throwable cause;

    public FailureResult(Throwable throwable) {
        boolean traceCauses = FutureSupport.TRACE_CAUSES;
        this.cause = throwable;
    }
}
