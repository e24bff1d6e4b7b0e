/*
 * Holds the arguments of a camera2 buffer-lost notification so it can be delivered later as a
 * Runnable, to the capture callback of the given holder.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

public final class CaptureBufferLostRunnable implements Runnable {
    public final CameraCaptureSession session;
    public final CaptureCallbackHolder callbackHolder;
    public final Surface surface;
    public final long timestamp;
    public final CaptureRequest request;

    public CaptureBufferLostRunnable(CaptureCallbackHolder callbackHolder, CameraCaptureSession session, CaptureRequest request, Surface surface, long timestamp) {
        this.callbackHolder = callbackHolder;
        this.session = session;
        this.request = request;
        this.surface = surface;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        // The callback is read from the holder when run executes, not when this runnable is built,
        // so a callback swapped in the meantime gets the event.
        this.callbackHolder.captureCallback.onCaptureBufferLost(this.session, this.request, this.surface, this.timestamp);
    }
}
