/*
 * Decides whether a camera initialization attempt should be retried, and after what delay. Variant
 * 1 holds a RetryPolicyInitializer built with a BackoffPolicy of the same initial backoff. Variant
 * 0 holds a variant-1 instance and reaches through it for both the delay and the first retry
 * decision, then adds its own handling of CameraValidationException.
 */
package unnamed;

public final class CameraInitializer implements Initializer {
    public final int variant;
    public final Initializer delegate;

    public CameraInitializer(int variant, long initialBackoff) {
        this.variant = variant;
        // any variant other than 1 wraps a variant-1 instance
        switch(variant) {
            case 1: {
                this.delegate = new RetryPolicyInitializer(initialBackoff, new BackoffPolicy(initialBackoff));
                break;
            }
            default: {
                this.delegate = new CameraInitializer(1, initialBackoff);
                break;
            }
        }
    }

    @Override
    public final long getDelayMillis() {
        switch(this.variant) {
            case 0: {
                return (((RetryPolicyInitializer)((CameraInitializer)this.delegate).delegate).delayMillis);
            }
            default: {
                return (((RetryPolicyInitializer)this.delegate).delayMillis);
            }
        }
    }

    @Override
    public final InitResult retry(HttpResponse2 response) {
        switch(this.variant) {
            case 0: {
                // Variant 0 asks the innermost policy first, so a retry always wins; the error is
                // inspected only once that policy declines.
                if(((RetryPolicyInitializer)((CameraInitializer)this.delegate).delegate).retry(response).shouldRetry) {
                    return InitResult.RETRY;
                }
                Throwable error = (Throwable)response.error;
                if((error instanceof CameraValidationException)) {
                    CameraUtils.logError("CameraX", "The device might underreport the amount of the cameras. Finish the initialize task since we are already reaching the maximum number of retries.");
                    // A validation error that still reports at least one camera ends
                    // initialization as complete rather than failed; a count of zero falls through
                    // to NO_RETRY.
                    if(((CameraValidationException)error).cameraCount > 0) {
                        return InitResult.COMPLETE_WITHOUT_FAILURE;
                    }
                }

                return InitResult.NO_RETRY;
            }
            default: {
                return ((RetryPolicyInitializer)this.delegate).retry(response);
            }
        }
    }
}
