/*
 * Forwards each camera id that the camera manager reports as available to the controller, after
 * the id string is validated and wrapped in a CameraId.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

public final class CameraAvailabilityListener extends CameraManager.AvailabilityCallback {
    public final CameraController mCameraController;

    public CameraAvailabilityListener(CameraController cameraController) {
        this.mCameraController = cameraController;
    }

    @Override // android.hardware.camera2.CameraManager.AvailabilityCallback
    public final void onCameraAvailable(String str) {
        CameraId.validate(str);
        CameraId cameraId = new CameraId(str);
        ShareLogic.sendValue(this.mCameraController, cameraId);
    }
}
