/*
 * Implements AuthApiHolder's atomic operations with five AtomicReferenceFieldUpdaters supplied by
 * the caller, each bound to one field. casNode swaps a FutureBase's ListenerNode field through
 * stateUpdater, casValue swaps its value through valueUpdater, and casBool swaps its WaiterNode
 * head through headUpdater. setActive and setFlag write a WaiterNode's next link and thread
 * through nextUpdater and threadUpdater. The three compare-and-set methods share one retry loop,
 * and the two setters use lazySet.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicFieldUpdaters extends AuthApiHolder {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    public AtomicFieldUpdaters(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater headUpdater, AtomicReferenceFieldUpdater stateUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.headUpdater = headUpdater;
        this.stateUpdater = stateUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public boolean casNode(FutureBase task, ListenerNode expected, ListenerNode updated) {
        AtomicReferenceFieldUpdater updater;
        // The loop retries while the field still holds expected, so false is returned only after
        // the field has been seen holding some other value; the same shape is used in casValue and
        // casBool.
        do {
            updater = this.stateUpdater;
            if (updater.compareAndSet(task, expected, updated)) {
                return true;
            }
        } while(updater.get(task) == expected);

        return false;
    }

    @Override
    public boolean casValue(FutureBase task, Object expected, Object updated) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.valueUpdater;
            if (updater.compareAndSet(task, expected, updated)) {
                return true;
            }
        } while(updater.get(task) == expected);

        return false;
    }

    @Override
    public boolean casBool(FutureBase controller, WaiterNode expected, WaiterNode updated) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.headUpdater;
            if (updater.compareAndSet(controller, expected, updated)) {
                return true;
            }
        } while(updater.get(controller) == expected);

        return false;
    }

    /**
     * lazySet is an ordered store without a full fence, so other threads may see the new link a
     * little later than a volatile write would show it.
     */
    @Override
    public void setActive(WaiterNode task, WaiterNode newValue) {
        this.nextUpdater.lazySet(task, newValue);
    }

    @Override
    public void setFlag(WaiterNode flag, Thread value) {
        this.threadUpdater.lazySet(flag, value);
    }
}
