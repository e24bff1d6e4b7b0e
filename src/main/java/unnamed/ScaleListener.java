package unnamed;

import android.view.ScaleGestureDetector;

import de.talmenex.imagemeter.camera.CameraCaptureActivity;

/**
 * Pinch zoom on the camera preview: the zoom ratio changes by the gesture's factor within the session's
 * range, is set on the bound camera, and the lens chips follow.
 */
public final class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final CameraCaptureActivity activity;
    public final int kind;

    public ScaleListener(CameraCaptureActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        CameraSession3 session = activity.cameraController;
        if (session.boundCamera == null) {
            return false;
        }
        float ratio = session.getZoomRatio() * detector.getScaleFactor();
        ratio = Math.max(session.minZoom, Math.min(session.maxZoom, ratio));
        // the session's range is in display scale; the camera takes its own ratio
        session.boundCamera.getCameraControl().setZoomRatio(ratio / session.displayScale);
        activity.controlsView.setActiveZoomRatio(ratio);
        return true;
    }
}
