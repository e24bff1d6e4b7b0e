package unnamed;

/** Marker type of DefaultInstanceHolder; CompatHelper tests results against it. */
public interface InstanceProvider {
}
