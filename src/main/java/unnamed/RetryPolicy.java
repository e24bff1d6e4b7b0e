/*
 * Validated retry settings: a backoff policy, a retry count from 0 to 10 and a delay from 0 to
 * 180, both bounds inclusive. A null backoff policy is replaced by DEFAULT_BACKOFF.
 */
package unnamed;

public final class RetryPolicy {
    public static final MultiFunctionHelper DEFAULT_BACKOFF = new MultiFunctionHelper(21);
    public final MultiFunctionHelper backoffPolicy;
    public final int maxRetries;
    public final long delayMillis;

    public RetryPolicy(MultiFunctionHelper backoffPolicy, int maxRetries, long delayMillis) {
        if (delayMillis > 180L) {
            SwitchDispatcher.throwIllegalArgument("Delay cannot exceed 180");
            // throw null raises a NullPointerException, which ends construction even if the helper
            // returns, so a delay of 181 never yields an object.
            throw null;
        }

        if (delayMillis < 0L) {
            SwitchDispatcher.throwIllegalArgument("Delay cannot be negative");
            throw null;
        }

        if (maxRetries > 10) {
            SwitchDispatcher.throwIllegalArgument("Max retries cannot exceed 10");
            throw null;
        }

        if (maxRetries < 0) {
            SwitchDispatcher.throwIllegalArgument("Max retries cannot be negative");
            throw null;
        }

        this.backoffPolicy = backoffPolicy == null ? DEFAULT_BACKOFF : backoffPolicy;
        this.maxRetries = maxRetries;
        this.delayMillis = delayMillis;
    }
}
