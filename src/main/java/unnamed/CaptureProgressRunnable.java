/*
 * Holds the arguments of one capture-progress event. When run, it forwards the session, request
 * and partial result to owner.captureCallback.onCaptureProgressed.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;

public final class CaptureProgressRunnable implements Runnable {
    public final int callbackType;
    public final CaptureCallbackHolder owner;
    public final CameraCaptureSession session;
    public final CaptureRequest request;
    public final CaptureResult result;

    /**
     * Stores the references as given; they are read only when run() executes.
     */
    public CaptureProgressRunnable(CaptureCallbackHolder owner, CameraCaptureSession session, CaptureRequest request, CaptureResult result, int callbackType) {
        this.callbackType = callbackType;
        this.owner = owner;
        this.session = session;
        this.request = request;
        this.result = result;
    }

    @Override
    public final void run() {
        int type = this.callbackType;
        CaptureResult captureResult = this.result;
        CaptureRequest captureRequest = this.request;
        CameraCaptureSession cameraCaptureSession = this.session;
        CaptureCallbackHolder captureCallbackHolder = this.owner;
        // Both branches make the same call, so any callbackType value ends in onCaptureProgressed
        // with the stored arguments.
        switch (type) {
            case 0: captureCallbackHolder.captureCallback.onCaptureProgressed(cameraCaptureSession,
                    captureRequest, captureResult);
                return;
            default: captureCallbackHolder.captureCallback.onCaptureProgressed(cameraCaptureSession,
                    captureRequest, captureResult);
                return;
        }
    }
}
