/*
 * Closes the ImageFrame held in a shared AtomicReference once a capture ends in any of four ways:
 * completion, failure, cancellation or disposal, all running the same take-and-close step.
 * getAndSet(null) hands the stored frame to exactly one caller. When several callbacks fire, even
 * on different threads, only the first closes it and the rest find null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ResourceCloser implements CaptureResultSink {
    public final AtomicReference resourceRef;

    public ResourceCloser(AtomicReference ref) {
        super();
        this.resourceRef = ref;
    }

    @Override
    public final void onComplete(CaptureResultData data, long timestamp, ByteSource sourceOrNull) {
        try {
            // A value of another type fails the cast with ClassCastException, which the catch
            // below rethrows.
            AutoCloseable frame = (ImageFrame) this.resourceRef.getAndSet(null);
            if (frame != null) {
                frame.close();
            }
        } catch (Exception e) {
            // sneakyThrow never returns. The throw keyword only tells the compiler that the method
            // ends here.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void onFailure(Request request) {
        try {
            AutoCloseable frame = (ImageFrame) this.resourceRef.getAndSet(null);
            if (frame != null) {
                frame.close();
            }
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void onCancel(CaptureResultData data, long timestamp, ByteSource sourceOrNull) {
        try {
            AutoCloseable frame = (ImageFrame) this.resourceRef.getAndSet(null);
            if (frame != null) {
                frame.close();
            }
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void onDispose(CaptureResultData data, long timestamp, CountableSource sourceOrNull) {
        try {
            AutoCloseable frame = (ImageFrame) this.resourceRef.getAndSet(null);
            if (frame != null) {
                frame.close();
            }
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions from close() unchanged, without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At call sites T is inferred as RuntimeException, so checked exceptions from close() need
        // no throws clause. The cast is erased and has no runtime effect.
        throw (T) thrown;
    }
}
