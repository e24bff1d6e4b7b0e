/*
 * Declares the operations of a capture session, from configuration and zoom to single and burst
 * request submission, closing and aborting, plus a shared no-op transport constant.
 */
package unnamed;

import java.util.ArrayList;

public interface CaptureSession {
    NoOpTransport NO_OP_TRANSPORT = new NoOpTransport();

    void abort();

    void configure(RecordingConfig config);

    void setMetadata(CaptureMetadata metadata);

    CaptureFuture setZoom(float ratio);

    void setTemplate(int template);

    default void onSurfaceRequest(SurfaceRequest request) {
    }

    CaptureFuture submitBurst(ArrayList requests, int sessionId, int count);

    CaptureMetadata getMetadata();

    void close();

    CaptureFuture submitRequest(ExposureRequest request);

    /**
     * The argument is ignored; every call wraps a fresh EmptyResultProvider in a future.
     */
    default CaptureFuture emptyResult(int i) {
        return Checks.futureOf(new EmptyResultProvider());
    }
}
