/*
 * A thread-safe slot pool that hands out slots, growing its array on demand and resuming waiters
 * when a slot is released. acquire and release update activeCount and the scan start under the
 * object's lock, then report +1 or -1 to an optional counter outside it. The counter exists only
 * after getCounts is first called, and it starts from the current activeCount, so later changes
 * stay consistent with it.
 */
package unnamed;

import java.util.Arrays;

public abstract class ObjectPool2 {
    public PoolSlot[] slots;
    public int activeCount;
    public int nextSlot;
    public SlotCounter counts;

    /**
     * Scanning starts at nextSlot and wraps to index 0, creating missing slots on the way, until
     * one accepts tryAcquire. nextSlot then points just past the slot taken.
     */
    public final PoolSlot acquire() {
        SlotCounter counts;
        PoolSlot result;
        synchronized (this) {
            PoolSlot[] slots = this.slots;
            if (slots == null) {
                slots = createSlots();
                this.slots = slots;
            } else if (this.activeCount >= slots.length) {
                slots = (PoolSlot[]) Arrays.copyOf(slots, slots.length * 2);
                this.slots = slots;
            }

            int index = this.nextSlot;
            do {
                result = slots[index];
                if (result == null) {
                    result = createSlot();
                    slots[index] = result;
                }
                index++;
                if (index >= slots.length) index = 0;
            } while (!result.tryAcquire(this));

            this.nextSlot = index;
            this.activeCount = this.activeCount + 1;
            counts = this.counts;
        }

        if (counts != null) counts.emit(1);
        return result;
    }

    public abstract PoolSlot createSlot();

    public abstract PoolSlot[] createSlots();

    public final void release(PoolSlot slot) {
        SlotCounter counts;
        Continuation[] resumables;
        synchronized (this) {
            // When the last active slot is released, scanning restarts from index 0 on the next
            // acquire.
            this.activeCount--;
            counts = this.counts;
            if (this.activeCount == 0) {
                this.nextSlot = 0;
            }
            // The slot hands back the continuations waiting on it; null entries are skipped below.
            resumables = slot.releaseAndCollect(this);
        }
        // Waiters are resumed outside the lock.
        for (Continuation resumable : resumables) {
            if (resumable != null) {
                resumable.resumeWith(UnitValue.INSTANCE);
            }
        }

        if (counts != null) counts.emit(-1);
    }

    public final SlotCounter getCounts() {
        // The counter is created lazily under the lock and seeded with activeCount, so acquires
        // and releases, which read the field under the same lock, never emit into a counter that
        // missed their change.
        SlotCounter counts;
        synchronized (this) {
            counts = this.counts;
            if (counts == null) {
                counts = new SlotCounter(1, Integer.MAX_VALUE, OverflowPolicy.DROP_OLDEST);
                counts.setInitialCount(this.activeCount);
                this.counts = counts;
            }
            return counts;
        }
    }
}
