/*
 * Serializes ObjectPool's acquire and releaseChecked across threads by running each one while
 * holding a monitor on one lock object.
 */
package unnamed;

/** Synchronized pool. */
public final class SynchronizedPool<T>
  extends ObjectPool<T>
{
  //region Resource management
  //----------------------------------------------------------------------------------------------

  public SynchronizedPool(int capacity) {
    super(capacity);
  }
  //endregion
  //region Object Access
  //----------------------------------------------------------------------------------------------

  @Override public final T acquire() {
    // The lock field's initializer runs after super(capacity) returns, so the lock exists once
    // construction finishes.
    synchronized (lock) { return super.acquire(); }
  }

  @Override public final boolean releaseChecked(T obj) {
    synchronized (lock) { return super.releaseChecked(obj); }
  }
  //endregion

  /** {@code synchronized} section. */
  public final Object lock = new Object();
}
