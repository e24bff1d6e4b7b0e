/*
 * Declares the operations of a camera capture session: configuring outputs, building normal and
 * reprocess requests, submitting bursts, stills, repeating or batched requests, aborting, and
 * closing. The submit and setup methods report their outcome as a boolean. Only the two request
 * builders and setRepeatingRequest declare CameraAccessException from the camera2 framework.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.List;

public interface CameraSession2 extends BaseInterfaceB {
    boolean configureOutputs(CaptureSessionConfig sd3sessionconfig);
    CaptureRequest.Builder createCaptureRequest(int templateType) throws CameraAccessException;
    boolean captureBurst(List list, BurstCallback et23);
    void abortCaptures();
    boolean setRepeatingRequest(RepeatingRequest req) throws CameraAccessException;
    /**
     * prepareSession, captureStill, submitRequests and createReprocessableSession all take an
     * ArrayList plus a SharedSource11 beside their main argument.
     */
    boolean prepareSession(SurfaceSet mt1surfaceset, ArrayList list, SharedSource11 sharedSource11);
    boolean captureStill(ArrayList list, SharedSource11 sharedSource11);
    boolean submitRequests(ArrayList list, SharedSource11 sharedSource11);
    String getId();
    CaptureRequest.Builder createReprocessRequest(TotalCaptureResult totalCaptureResult) throws CameraAccessException;
    boolean createReprocessableSession(InputConfiguration inputConfiguration, ArrayList list, SharedSource11 sharedSource11);
    void setTemplate(int template);
    void close();
}
