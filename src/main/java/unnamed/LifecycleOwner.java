/*
 * Exposes an androidx Lifecycle through one getter.
 */
package unnamed;

public interface LifecycleOwner {
  androidx.lifecycle.Lifecycle getLifecycle();
}
