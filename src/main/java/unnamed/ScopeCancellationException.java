/*
 * Cancellation exception that carries the cancelling job; the field is transient, so serialization
 * drops it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopeCancellationException extends CancellationException {
    public final transient JobNode job;

    public ScopeCancellationException(String message, CancellingJob job) {
        super(message);
        this.job = job;
    }
}
