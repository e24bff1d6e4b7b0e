/*
 * Implements the state update operations by synchronizing on the object being updated, so the
 * compare-and-set and swap steps are atomic only with respect to other code that locks the same
 * object.
 */
package unnamed;

/** Performs every state update while holding the monitor of the updated object. */
public final class UnsafeStateUpdater extends ActivityUtils {
  public UnsafeStateUpdater() {
  }

  /**
   * Takes the current listeners and leaves EMPTY in their place under the target lock; when they
   * are already EMPTY, the write is skipped and EMPTY is returned.
   */
  @Override
  public final Listeners swapListeners(Target target) {
    Listeners listeners;
    Listeners listeners2 = Listeners.EMPTY;
    synchronized (target) {
      listeners = target.listeners;
      if (listeners != listeners2) {
        target.listeners = listeners2;
      }
    }
    return listeners;
  }

  @Override
  public final Waiter swapWaiters(Target target) {
    Waiter waiter;
    synchronized (target) {
      waiter = target.waiters;
      if (waiter != Waiter.EMPTY) {
        target.waiters = Waiter.EMPTY;
      }
    }
    return waiter;
  }

  /**
   * Unlike the other methods, these two writes take no lock.
   */
  @Override
  public final void setNext(Waiter waiter, Waiter next) {
    waiter.next = next;
  }

  @Override
  public final void setThread(Waiter waiter, Thread thread) {
    waiter.thread = thread;
  }

  /**
   * The comparison is by reference, so an equal but distinct object counts as a mismatch and the
   * method returns false.
   */
  @Override
  public final boolean casListeners(Target target, Listeners expected, Listeners update) {
    synchronized (target) {
      if (target.listeners != expected) {
        return false;
      }
      target.listeners = update;
      return true;
    }
  }

  @Override
  public final boolean casValue(Slot slot, Object expected, Object update) {
    synchronized (slot) {
      if (slot.value != expected) {
        return false;
      }
      slot.value = update;
      return true;
    }
  }

  @Override
  public final boolean casWaiters(Slot slot, Waiter expected, Waiter update) {
    synchronized (slot) {
      if (slot.waiters != expected) {
        return false;
      }
      slot.waiters = update;
      return true;
    }
  }
}
