/*
 * Performs the waiter and future-state updates that Checks declares by using one
 * AtomicReferenceFieldUpdater per field: thread, next, waiters, listeners and value. The
 * constructor takes the updaters in that order, and each one must target the matching field, since
 * nothing here checks this. SynchronizedAtomicHelper provides the same operations using locks
 * instead.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class FieldUpdaterAtomicHelper extends Checks
{
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater waitersUpdater;
    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    public FieldUpdaterAtomicHelper(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater waitersUpdater, AtomicReferenceFieldUpdater listenersUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.waitersUpdater = waitersUpdater;
        this.listenersUpdater = listenersUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final void setNext(Waiter target, Waiter newValue) {
        // lazySet is an ordered write that skips the full volatile fence, so other threads may see
        // the new link a little later than with a plain volatile write.
        this.nextUpdater.lazySet(target, newValue);
    }

    @Override
    public final void setThread(Waiter target, Thread newValue) {
        this.threadUpdater.lazySet(target, newValue);
    }

    @Override
    public final boolean compareAndSetListeners(FutureState listenable, Listener2 expectNull, Listener2 newValue) {
        // The compare-and-set is delegated to AtomicSupport together with the listeners updater;
        // the waiters and value methods below follow the same pattern with their own updaters.
        return AtomicSupport.compareAndSet(this.listenersUpdater, listenable, expectNull, newValue);
    }

    @Override
    public final boolean compareAndSetValue(FutureState future, Object current, Object target) {
        return AtomicSupport.compareAndSet(this.valueUpdater, future, current, target);
    }

    @Override
    public final boolean compareAndSetWaiters(FutureState future, Waiter expect, Waiter newValue) {
        return AtomicSupport.compareAndSet(this.waitersUpdater, future, expect, newValue);
    }
}
