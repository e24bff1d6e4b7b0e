/*
 * Performs the same waiter and future-state updates as FieldUpdaterAtomicHelper, but with monitor
 * locks instead of field updaters. Each compare-and-set locks the FutureState, compares the field
 * by reference identity (==, not equals), and writes the new value only on a match. setNext and
 * setThread are plain writes with no lock.
 */
package unnamed;

public final class SynchronizedAtomicHelper extends Checks
{
    @Override
    public final boolean compareAndSetWaiters(FutureState future, Waiter expect, Waiter newValue) {
        // Locking on the future itself means the three compare-and-set methods, applied to the
        // same future, never interleave with one another.
        synchronized (future) {
            if (future.waiters == expect) {
                future.waiters = newValue;
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setNext(Waiter target, Waiter newValue) {
        target.next = newValue;
    }

    @Override
    public final void setThread(Waiter target, Thread newValue) {
        target.thread = newValue;
    }

    @Override
    public final boolean compareAndSetListeners(FutureState listenable, Listener2 expectNull, Listener2 newValue) {
        synchronized (listenable) {
            if (listenable.listeners == expectNull) {
                listenable.listeners = newValue;
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean compareAndSetValue(FutureState future, Object current, Object target) {
        synchronized (future) {
            if (future.value == current) {
                future.value = target;
                return true;
            }
            return false;
        }
    }
}
