/*
 * Contract for a closeable capture-session wrapper. Single, burst and repeating submissions take a
 * camera2 CaptureCallback, may throw CameraAccessException and return an Integer. Queries cover
 * closed state, pending requests, reprocessing support, the input Surface and the output
 * configuration.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

public interface CaptureSessionHandle extends BaseInterfaceB, AutoCloseable {
    boolean isClosed();

    CameraSession2 getOutputConfig();

    boolean hasPendingRequests(List inputList);

    boolean isReprocessable();

    Integer captureBurst(ArrayList inputList, CameraCaptureSession.CaptureCallback callback) throws CameraAccessException;

    Integer capture(CaptureRequest captureRequest, CameraCaptureSession.CaptureCallback callback) throws CameraAccessException;

    Integer setRepeatingBurst(ArrayList inputList, CameraCaptureSession.CaptureCallback callback) throws CameraAccessException;

    Surface getInputSurface();

    Integer setRepeatingRequest(CaptureRequest captureRequest, CameraCaptureSession.CaptureCallback callback) throws CameraAccessException;
}
