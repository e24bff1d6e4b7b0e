/*
 * Holds runnables in a chain of TaskQueueCore segments whose current one sits in a volatile field
 * read and swapped through Unsafe. Each operation works on the current core. When that core asks
 * to move on, the operation swaps the field to the core's successor and retries. This lets threads
 * add, remove and close without locks.
 */
package unnamed;

import sun.misc.Unsafe;

public class LockFreeTaskQueue {
    /**
     * Memory offset of _cur$volatile, looked up once so Unsafe can read and compare-and-swap it.
     */
    public static final long curOffset;
    private volatile Object _cur$volatile = new TaskQueueCore(8, false);

    static {
        try {
            curOffset = UnsafeAccess.unsafe.objectFieldOffset(LockFreeTaskQueue.class.getDeclaredField("_cur$volatile"));
        } catch (Throwable th) {
            // Any reflection failure is rethrown unchecked and fails class initialization.
            throw rethrow(th);
        }
    }

    public final boolean addLast(Runnable runnable) {
        while (true) {
            Unsafe unsafe = UnsafeAccess.unsafe;
            long j = curOffset;
            TaskQueueCore core = (TaskQueueCore) unsafe.getObjectVolatile(this, j);
            int result = core.addLast(runnable);
            if (result == 0) {
                return true;
            }
            // 1: advance to the next core and retry, 2: rejected
            if (result == 1) {
                TaskQueueCore next = core.next();
                // The loop ends once this thread installs next or another thread has already
                // replaced core; the outer loop then rereads the current core.
                do {
                } while (!UnsafeAccess.unsafe.compareAndSwapObject(this, curOffset, core, next) && UnsafeAccess.unsafe.getObjectVolatile(this, j) == core);
            } else if (result == 2) {
                return false;
            }
        }
    }

    public final void close() {
        long j = curOffset;
        while (true) {
            long j2 = curOffset;
            TaskQueueCore core = (TaskQueueCore) UnsafeAccess.unsafe.getObjectVolatile(this, j2);
            // Returns once a core accepts closing; otherwise moves to the next core as addLast
            // does.
            if (core.close()) {
                return;
            }
            TaskQueueCore next = core.next();
            do {
            } while (!UnsafeAccess.unsafe.compareAndSwapObject(this, curOffset, core, next) && UnsafeAccess.unsafe.getObjectVolatile(this, j) == core);
        }
    }

    public final int size() {
        TaskQueueCore core = (TaskQueueCore) UnsafeAccess.unsafe.getObjectVolatile(this, curOffset);
        core.getClass();
        // The state holds head in bits 0..29 and tail in bits 30..59. Masking keeps wrap-around
        // right: head 1073741820 and tail 2 give 6.
        long longVolatile = UnsafeAccess.unsafe.getLongVolatile(core, TaskQueueCore.stateOffset);
        // (tail - head), masked to 30 bits
        return 1073741823 & (((int) ((longVolatile & 1152921503533105152L) >> 30)) - ((int) (1073741823 & longVolatile)));
    }

    public final Object removeFirstOrNull() {
        Object d;
        long j = curOffset;
        while (true) {
            long j2 = curOffset;
            TaskQueueCore core = (TaskQueueCore) UnsafeAccess.unsafe.getObjectVolatile(this, j2);
            d = core.removeFirstOrNull();
            // Any value other than FROZEN_MARKER, null included, is the result.
            if (d != TaskQueueCore.FROZEN_MARKER) {
                return d;
            }
            TaskQueueCore next = core.next();
            do {
            } while (!UnsafeAccess.unsafe.compareAndSwapObject(this, curOffset, core, next) && UnsafeAccess.unsafe.getObjectVolatile(this, j) == core);
        }
    }

    /**
     * The unchecked generic cast lets a checked Throwable escape unchanged without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
