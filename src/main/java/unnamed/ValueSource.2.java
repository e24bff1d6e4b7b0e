package unnamed;

public interface ValueSource {
    CameraInfoImpl getCameraInfo();
}
