package unnamed;

/**
 * A physical lens behind the main logical camera (CameraSession3.bindCamera): its zoom factor
 * relative to the main camera, its focal length in mm and its sensor diagonal in mm.
 */
public final class PhysicalLens {
    public final float zoomFactor;
    public final float focalLength;
    public final float sensorDiagonal;

    public PhysicalLens(float zoomFactor, float focalLength, float sensorDiagonal) {
        this.zoomFactor = zoomFactor;
        this.focalLength = focalLength;
        this.sensorDiagonal = sensorDiagonal;
    }
}
