/*
 * Exposes an Attachable through getLifecycle, its only method.
 */
package unnamed;

public interface LifecycleProvider {
	Attachable getLifecycle();
}
