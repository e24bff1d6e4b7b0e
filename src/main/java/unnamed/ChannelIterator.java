/*
 * A receiving iterator over a segmented channel, used in hasNext/next style. hasNextSuspend
 * fetches the next element into result, or marks it CLOSED, and next hands the element out and
 * resets result to UNSET. Cells are claimed by atomically incrementing the channel's receiver
 * counter, and each counter value splits into a segment id and a cell index. If a cell has no
 * element yet, the iterator installs itself as the waiter and returns through a cancellable
 * continuation. notifyReceiver passes the waiting segment and cell to that continuation's
 * onCancel.
 */
package unnamed;

public final class ChannelIterator implements ItemEventListener {
    /**
     * Non-null only while a suspended hasNextSuspend call is waiting; it is cleared when that call
     * is resumed with an element or with closure.
     */
    public CancellableContinuation continuation;
    public final ActivityOwner channel;
    /**
     * Holds UNSET when nothing has been fetched, CLOSED, or an element fetched by hasNextSuspend
     * that next has not yet returned.
     */
    public Object result;

    public ChannelIterator(ActivityOwner ac) {
        channel = ac;
        result = ChannelConstants.UNSET;
    }

    @Override
    public final void notifyReceiver(ItemData segment, int j) {
        CancellableContinuation continuation = this.continuation;
        if (continuation != null) {
            continuation.onCancel(segment, j);
        }
    }

    public final Object hasNextSuspend(ContinuationImpl frame) {
        Object result = this.result;
        SentinelValue uninitialized = ChannelConstants.UNSET;
        boolean hasElement = true;
        // An element that was fetched earlier and not yet consumed makes this return true without
        // touching the channel, so repeated hasNext calls do not claim extra cells.
        if (result == uninitialized || result == ChannelConstants.CLOSED) {
            ActivityOwner channel = this.channel;
            // Starts from the channel's current receive segment; this local is moved forward as
            // later segments are found.
            Segment all = (Segment) ActivityOwner.segmentUpdater.get(channel);
            while (true) {
                // Closure is checked before a cell is claimed. A close with a cause throws that
                // cause; a plain close returns false.
                if (channel.isClosedForReceive()) {
                    this.result = ChannelConstants.CLOSED;
                    Throwable cause = channel.closeCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    hasElement = false;
                    break;
                }
                // Each call claims a distinct cell index. For example, with a segment size of 32,
                // index 70 gives segment 70 / 32 = 2 and cell 70 % 32 = 6.
                long andIncrement = ActivityOwner.receiversCounter.getAndIncrement(channel);
                long segmentSize = ChannelConstants.SEGMENT_SIZE;
                long segmentId = andIncrement / segmentSize;
                int i = (int) (andIncrement % segmentSize);
                Segment current;
                if (all.id != segmentId) {
                    // When findSegment returns null, the loop retries with a freshly claimed index
                    // and leaves all unchanged.
                    current = channel.findSegment(segmentId, all);
                    if (current == null) {
                        continue;
                    }
                } else {
                    current = all;
                }
                // A null waiter means this attempt cannot register for suspension. The outcome is
                // compared against NO_ELEMENT, FAILED and SUSPENDED_STATE; anything else is the
                // element itself.
                Object send = channel.updateCellReceive(current, i, andIncrement, null);
                SentinelValue noElem = ChannelConstants.NO_ELEMENT;
                UndeliveredHandler onCancellation = null;
                if (send != noElem) {
                    SentinelValue failed = ChannelConstants.FAILED;
                    if (send == failed) {
                        // A failed cell is cleaned up only when its index lies below the buffer
                        // end. In either case the search continues from this segment.
                        if (andIncrement < channel.bufferEnd()) {
                            current.cleanup();
                        }
                        all = current;
                        continue;
                    }
                    if (send == ChannelConstants.SUSPENDED_STATE) {
                        // No element is ready yet. The intercepted frame is wrapped in a
                        // cancellable continuation so the caller can suspend, and the same cell is
                        // retried with this iterator as the waiter.
                        CancellableContinuation orCreateCancellableContinuation =
                                CancellableContinuations.wrap(ContinuationUtils.intercepted(frame));
                        resume:
                        {
                            try {
                                // The continuation is set before the retry, so notifyReceiver has
                                // it to work with when reached through the NO_ELEMENT branch.
                                this.continuation = orCreateCancellableContinuation;
                                Object send2 = channel.updateCellReceive(current, i, andIncrement, this);
                                ElementHandler onUndeliveredElement = channel.onUndeliveredElement;
                                if (send2 == noElem) {
                                    // NO_ELEMENT now means this iterator is parked in the cell.
                                    // The continuation is not resumed here, and getResult below
                                    // reports its pending state.
                                    this.notifyReceiver(current, i);
                                } else {
                                    Boolean value;
                                    if (send2 == failed) {
                                        if (andIncrement < channel.bufferEnd()) {
                                            current.cleanup();
                                        }
                                        Segment all2 = (Segment) ActivityOwner.segmentUpdater.get(channel);
                                        // The same claim loop as above, except that each outcome
                                        // resumes the waiting continuation instead of returning
                                        // directly.
                                        while (true) {
                                            if (channel.isClosedForReceive()) {
                                                CancellableContinuation waiting = this.continuation;
                                                this.continuation = null;
                                                this.result = ChannelConstants.CLOSED;
                                                Throwable cause2 = channel.closeCause();
                                                if (cause2 == null) {
                                                    // A closure without a cause resumes with false. A
                                                    // closure with a cause resumes with a ClosedResult
                                                    // carrying it, rather than throwing.
                                                    waiting.resumeWith(Boolean.FALSE);
                                                    break resume;
                                                }
                                                waiting.resumeWith(new ClosedResult(cause2));
                                                break resume;
                                            }
                                            long nextIndex = ActivityOwner.receiversCounter.getAndIncrement(channel);
                                            long nextSegmentSize = ChannelConstants.SEGMENT_SIZE;
                                            long nextSegmentId = nextIndex / nextSegmentSize;
                                            int nextCell = (int) (nextIndex % nextSegmentSize);
                                            Segment next;
                                            if (all2.id != nextSegmentId) {
                                                next = channel.findSegment(nextSegmentId, all2);
                                                if (next == null) {
                                                    continue;
                                                }
                                            } else {
                                                next = all2;
                                            }
                                            Object s1 = channel.updateCellReceive(next, nextCell, nextIndex, this);
                                            if (s1 == ChannelConstants.NO_ELEMENT) {
                                                this.notifyReceiver(next, nextCell);
                                                break resume;
                                            }
                                            if (s1 == ChannelConstants.FAILED) {
                                                if (nextIndex < channel.bufferEnd()) {
                                                    next.cleanup();
                                                }
                                                all2 = next;
                                                continue;
                                            }
                                            if (s1 == ChannelConstants.SUSPENDED_STATE) {
                                                // A second suspension is rejected, because this
                                                // iterator is already registered as the waiter of an
                                                // earlier cell.
                                                throw new IllegalStateException("unexpected");
                                            }
                                            next.cleanup();
                                            this.result = s1;
                                            this.continuation = null;
                                            value = Boolean.TRUE;
                                            // When the channel has an undelivered-element handler,
                                            // it is paired with this element and passed to resume
                                            // as the cancellation handler.
                                            if (onUndeliveredElement != null) {
                                                onCancellation = new UndeliveredHandler(onUndeliveredElement, s1);
                                            }
                                            break;
                                        }
                                    } else {
                                        current.cleanup();
                                        this.result = send2;
                                        this.continuation = null;
                                        value = Boolean.TRUE;
                                        if (onUndeliveredElement != null) {
                                            onCancellation = new UndeliveredHandler(onUndeliveredElement, send2);
                                        }
                                    }
                                    orCreateCancellableContinuation.resume(value, onCancellation);
                                }
                            } catch (Throwable e) {
                                // Any failure cancels the continuation and then rethrows the
                                // original throwable unchanged.
                                orCreateCancellableContinuation.cancelAll();
                                throw sneakyThrow(e);
                            }
                        }
                        return orCreateCancellableContinuation.getResult();
                    }
                    // The element was available at once: the cell is cleaned up and the element is
                    // stored for next to hand out.
                    current.cleanup();
                    this.result = send;
                    break;
                }
                ErrorLog.log("unreachable");
                return null;
            }
        }
        return hasElement;
    }

    /**
     * Returns the fetched element and resets result to UNSET, so the following next call needs
     * another hasNext first. A CLOSED result instead throws the channel's close cause.
     */
    public final Object next() {
        Object result = this.result;
        SentinelValue uninitialized = ChannelConstants.UNSET;
        if (result != uninitialized) {
            this.result = uninitialized;
            SentinelValue representsClosed = ChannelConstants.CLOSED;
            if (result == representsClosed) {
                Throwable throwable = this.channel.getCloseCause();
                throw sneakyThrow(throwable);
            } else {
                return result;
            }
        }

        // Reached when next is called while nothing has been fetched; it logs and returns null.
        ErrorLog.log("`hasNext()` has not been invoked");
        return null;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so checked throwables pass through unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
