/*
 * Wraps a CameraCaptureSession.CaptureCallback in a SelectionListener2 subtype and exposes it
 * through a public final field set once in the constructor.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureCallbackHolder extends SelectionListener2 {
    public final CameraCaptureSession.CaptureCallback captureCallback;

    public CaptureCallbackHolder(CameraCaptureSession.CaptureCallback captureCallback) {
        super();
        this.captureCallback = captureCallback;
    }
}
