/*
 * Declares an abstract subclass of CameraUtils that adds no members of its own.
 */
package unnamed;

public abstract class AbstractRequestState extends CameraUtils {
}
