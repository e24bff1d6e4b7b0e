/*
 * Runnable that replays one capture event onto the wrapped capture callback, so the event and its
 * arguments can be posted to another executor. Kind 0 forwards to onCaptureStarted. Every other
 * kind forwards to onReadoutStarted, passing the same session, request, timestamp and frame
 * number.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

public final class CaptureCallbackDispatch implements Runnable {
    public final int kind;
    public final CaptureCallbackHolder callback;
    public final CameraCaptureSession session;
    public final CaptureRequest request;
    public final long timestamp;
    public final long frameNumber;

    public CaptureCallbackDispatch(CaptureCallbackHolder callback, CameraCaptureSession session, CaptureRequest request, long timestamp, long frameNumber, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.session = session;
        this.request = request;
        this.timestamp = timestamp;
        this.frameNumber = frameNumber;
    }

    @Override
    public final void run() {
        // The kind is fixed when the object is built, so one class serves both callbacks without
        // needing a subclass for each.
        switch (kind) {
            case 0:
                CaptureCallbackHolder wrapper = callback;
                CameraCaptureSession session = this.session;
                CaptureRequest request = this.request;
                long timestamp = this.timestamp;
                long frameNumber = this.frameNumber;
                wrapper.captureCallback.onCaptureStarted(session, request, timestamp, frameNumber);
                break;
            // Any kind other than 0 lands here, not just 1.
            default:
                CaptureCallbackHolder wrapperReadout = callback;
                CameraCaptureSession sessionReadout = this.session;
                CaptureRequest requestReadout = this.request;
                long timestampReadout = this.timestamp;
                long frameNumberReadout = this.frameNumber;
                wrapperReadout.captureCallback.onReadoutStarted(sessionReadout, requestReadout, timestampReadout, frameNumberReadout);
                break;
        }
    }
}
