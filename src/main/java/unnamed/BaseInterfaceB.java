package unnamed;

/**
 * Written for this build: a marker interface that CountableSource, CaptureSessionHandle,
 * CameraSession2 and ExtendedInterface extend. No caller uses a member through it, so it has none.
 */
public interface BaseInterfaceB {
}
