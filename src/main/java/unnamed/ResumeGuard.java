/*
 * Exceptional completion for a cancelled continuation. A null cause becomes a
 * CancellationException naming the continuation. The static block records the field offset of the
 * volatile resumed flag, so the flag can be accessed through Unsafe.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ResumeGuard extends CompletedExceptionally {
  static {
    try {
      resumedOffset = UnsafeAccess.unsafe.objectFieldOffset(ResumeGuard.class.getDeclaredField("_resumed$volatile"));
    } catch (Throwable error) {
      throw rethrow(error);
    }
  }

  private volatile int _resumed$volatile = 0;

  public static final long resumedOffset;

  public ResumeGuard(FutureBase2 continuation, Throwable cause, boolean handled) {
    super(cause == null ? new CancellationException("Continuation " + continuation + " was cancelled normally") : cause, handled);
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
    throw (T) error;
  }
}
