/*
 * Lifecycle states declared from DESTROYED up to RESUMED, so ordinal order follows that
 * progression.
 */
package unnamed;

public enum LifecycleState2 {
  DESTROYED,
  INITIALIZED,
  CREATED,
  STARTED,
  RESUMED;

  LifecycleState2() {
  }
}
