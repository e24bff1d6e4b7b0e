/*
 * Captures the outcome of a Callable as either its value or the exception it threw, so that
 * failure can be rethrown later through getOrThrow.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableResult {
  
  public final Object value;
  public final Throwable error;

  public CallableResult(Object value, Exception error) {
    this.value = value;
    this.error = error;
  }

  public static CallableResult failure(Exception failure) {
    return new CallableResult(null, failure);
  }

  public static CallableResult fromCallable(Callable callable) {
    try {
      return new CallableResult(callable.call(), null);
    } catch (Exception e) {
      return failure(e);
    }
  }

  public final Object getOrThrow() {
    Object value = this.value;
    // A null value counts as failure, so a callable that returned null rethrows its error, and
    // with no error stored, throw null raises a NullPointerException.
    if (value == null) {
      throw rethrowUnchecked(this.error);
    }
    return value;
  }

  // Throws the given throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable failure) throws T {
    // The cast to T is erased, so checked exceptions escape undeclared; the RuntimeException
    // return type only lets callers write throw.
    throw (T) failure;
  }
}
