/*
 * Deferred delivery of a capture-sequence-completed notification, where kind picks the target:
 * kind 0 calls onCaptureSequenceCompleted on the camera2 callback inside a CaptureCallbackHolder,
 * and any other kind hands the payload and frame number to a CaptureResultSink. target and payload
 * must have the types that kind expects, or run throws ClassCastException.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureSequenceTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final long frameNumber;

    public CaptureSequenceTask(Object target, Object payload, long frameNumber, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.frameNumber = frameNumber;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                CaptureCallbackHolder captureCallbackHolder = (CaptureCallbackHolder) this.target;
                CameraCaptureSession camera2Session = (CameraCaptureSession) this.payload;
                long l = this.frameNumber;
                // The sequence id passed is fixed at -1; only the frame number comes from the
                // task.
                captureCallbackHolder.captureCallback.onCaptureSequenceCompleted(camera2Session, -1, l);
                return;
            }
            default: {
                CaptureResultSink captureResultSink = (CaptureResultSink) this.target;
                CaptureResultData captureResultData = (CaptureResultData) this.payload;
                long l = this.frameNumber;
                captureResultSink.onSequenceCompleted(captureResultData, l);
            }
        }
    }
}
