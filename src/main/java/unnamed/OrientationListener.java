package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;

import de.talmenex.imagemeter.camera.CameraCaptureActivity;

/**
 * Device orientation for the camera screen, snapped to 0, 90, 180 or 270 degrees: a new value is stored in
 * the activity and applied to the capture rotation and the control icons.
 */
public final class OrientationListener extends OrientationEventListener {
    public final CameraCaptureActivity activity;

    public OrientationListener(Context context, CameraCaptureActivity activity) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onOrientationChanged(int orientation) {
        if (orientation == ORIENTATION_UNKNOWN) {
            return;
        }
        int snapped = ((orientation + 45) / 90 * 90) % 360;
        if (snapped != activity.orientationDegrees) {
            activity.orientationDegrees = snapped;
            activity.applyRotation(snapped);
        }
    }
}
