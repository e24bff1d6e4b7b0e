/*
 * Carries an error message together with a boolean flag that tells whether the failed operation
 * may be retried.
 */
package unnamed;

public final class RetryableException extends Exception {
  public final boolean retryable;

  public RetryableException(String message, boolean retryable) {
    super(message);
    this.retryable = retryable;
  }
}
