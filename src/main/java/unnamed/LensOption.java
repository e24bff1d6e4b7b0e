package unnamed;

/**
 * One lens the camera screen offers: its label (e.g. "0.6x"), its zoom ratio against the main camera, the
 * camera id behind it, and whether it is available as a distortion-free lens (CameraSession3 decides).
 */
public final class LensOption {
    public final String label;
    public final float zoomRatio;
    public final String cameraId;
    public final boolean available;

    public LensOption(String label, float zoomRatio, String cameraId, boolean available) {
        this.label = label;
        this.zoomRatio = zoomRatio;
        this.cameraId = cameraId;
        this.available = available;
    }
}
