/*
 * Cancels a wrapped FutureBase2 with a cause obtained from the owner when completed exceptionally,
 * and always permits retry. For a reusable future it first compare-and-swaps the state of its
 * delegate FutureNode: a CLAIMED state is replaced by the cause and cancelling is skipped, a
 * Throwable state ends the call, and any other state is set to null before cancelling.
 * Non-reusable futures are detached from their child after cancel.
 */
package unnamed;

import sun.misc.Unsafe;

public final class FutureCompletion extends AbstractFuture {

    public final FutureBase2 future;

    public FutureCompletion(FutureBase2 future) {
        this.future = future;
    }

    @Override
    public final boolean permitsRetry() {
        return true;
    }

    @Override
    public final void completeExceptionally(Throwable exception) {
        OwnerFuture owner = getOwner();
        FutureBase2 future = this.future;
        Throwable cause = future.getCancellationCause(owner);
        if (future.isReusable()) {
            // While the node is claimed, hand it the cause instead of cancelling now;
            // otherwise clear its state and cancel below.
            FutureNode node = (FutureNode) future.delegate;
            long offset = FutureNode.STATE_OFFSET;
            outer:
            while (true) {
                Object state = UnsafeAccess.UNSAFE.getObjectVolatile(node, offset);
                Marker claimed = FutureMarkers.CLAIMED;
                if (EqualityUtils.areEqual(state, claimed)) {
                    Unsafe unsafe;
                    do {
                        unsafe = UnsafeAccess.UNSAFE;
                        if (unsafe.compareAndSwapObject(node, FutureNode.STATE_OFFSET, claimed, cause)) {
                            return;
                        }
                    } while (unsafe.getObjectVolatile(node, offset) == claimed);
                    continue;
                }
                if (state instanceof Throwable) {
                    return;
                }
                Unsafe unsafe;
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    // Success leaves both loops and goes on to cancel; a changed state sends
                    // control back to re-check from the top.
                    if (unsafe.compareAndSwapObject(node, FutureNode.STATE_OFFSET, state, null)) {
                        break outer;
                    }
                } while (unsafe.getObjectVolatile(node, offset) == state);
            }
        }
        future.cancel(cause);
        if (!future.isReusable()) {
            future.detachChild();
        }
    }
}
