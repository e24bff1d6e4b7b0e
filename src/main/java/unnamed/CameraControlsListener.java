package unnamed;

/** The clicks of D/camera/CameraControlsView, which CameraCaptureActivity handles. */
public interface CameraControlsListener {
    void onCloseClicked();

    void onCaptureClicked();

    void onToggleFlashClicked();

    void onToggleLevelClicked();

    void onSwitchCameraClicked();

    void onUndoClicked();

    void onLensSelected(LensOption lens);
}
