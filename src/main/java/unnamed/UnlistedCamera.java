package unnamed;

/**
 * A Camera2 camera that CameraManager does not list but that can be used (UnlistedCameraProbe):
 * its id, facing, zoom relative to the listed reference lens of that facing, 35 mm-equivalent focal
 * length, whether it is a logical multi-camera, and its minimum zoom ratio.
 */
public final class UnlistedCamera {
    public final String cameraId;
    public final boolean backFacing;
    public final float relativeZoom;
    public final float focal35mm;
    public final boolean logical;
    public final float minZoom;

    public UnlistedCamera(String cameraId, boolean backFacing, float relativeZoom, float focal35mm, boolean logical, float minZoom) {
        this.cameraId = cameraId;
        this.backFacing = backFacing;
        this.relativeZoom = relativeZoom;
        this.focal35mm = focal35mm;
        this.logical = logical;
        this.minZoom = minZoom;
    }
}
