/*
 * Abstract base type that declares nothing itself, so subclasses get exactly the members of
 * ActivityUtils.
 */
package unnamed;

public abstract class AbstractTaskBase extends ActivityUtils {
}
