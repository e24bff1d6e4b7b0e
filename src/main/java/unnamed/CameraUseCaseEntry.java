/*
 * Interface whose implementers supply a CameraInfoImpl through getCameraInfo.
 */
package unnamed;

public interface CameraUseCaseEntry {
    CameraInfoImpl getCameraInfo();
}
