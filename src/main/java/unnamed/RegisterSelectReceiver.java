/*
 * Function object that registers a select clause for receiving from an ActivityOwner. It reads the
 * owner's current receive segment and then loops. When receiving is closed, it stores CLOSED as
 * the select result. Otherwise it claims the next receive cell by atomically incrementing
 * RECEIVERS, finds that cell's segment and tries to receive there. A suspended attempt records the
 * segment and slot on the select state, a failed cell makes it claim another index, and a received
 * value becomes the select result.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

/** Function reference to registerSelectForReceive, which registers a select clause for receiving. */
public final class RegisterSelectReceiver extends FunctionReferenceImpl implements Function3 {
        /**
         * Shared instance with arity 3, whose name and JVM signature describe the referenced
         * method.
         */
        public static final RegisterSelectReceiver REGISTER_SELECT = new RegisterSelectReceiver(3, ActivityOwner.class, "registerSelectForReceive", "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

        @Override
        public final Object invoke(Object p1, Object p2, Object p3) {
                ActivityOwner p = (ActivityOwner)p1;
                SelectState object = (SelectState)p2;
                AtomicLongFieldUpdater senders = ActivityOwner.SENDERS;
                // The getClass() call acts as a null check, throwing NullPointerException on a
                // null owner before any field is read.
                p.getClass();
            ChannelSegment segment = (ChannelSegment) UnsafeAccess.UNSAFE.getObjectVolatile(p,
                    ActivityOwner.RECEIVE_SEGMENT_OFFSET);
                while (true) {
                    if (p.isReceiveClosed()) {
                        object.result = ChannelConstants.CLOSED;
                    } else {
                        // Claim the next receive cell and locate its segment
                        long i = ActivityOwner.RECEIVERS.getAndIncrement(p);
                        long segmentSize = ChannelConstants.SEGMENT_SIZE;
                        // The cell index splits into a segment id and a slot; if the segment size
                        // were 32, index 70 would be slot 6 of segment 2.
                        long id = i / segmentSize;
                        int index = (int) (i % segmentSize);
                        ChannelSegment cellSegment;
                        if (segment.id != id) {
                            cellSegment = p.findReceiveSegment(id, segment);
                            if (cellSegment == null) {
                                // When no segment is found, the loop starts over and claims a
                                // fresh cell index.
                                continue;
                            }
                        } else {
                            cellSegment = segment;
                        }
                        Object outcome = p.tryReceiveAtCell(cellSegment, index, i, object);
                        if (outcome == ChannelConstants.SUSPENDED) {
                            if (object != null) {
                                object.waitingSegment = cellSegment;
                                object.waitingIndex = index;
                            }
                        } else {
                            if (outcome == ChannelConstants.FAILED) {
                                // Previous segments are cleaned only for cells before the buffer
                                // end; either way the retry starts from the failed cell's segment.
                                if (i < p.bufferEnd()) {
                                    cellSegment.cleanPrevious();
                                }
                                segment = cellSegment;
                                continue;
                            }
                            // This outcome logs an error and returns null instead of the unit
                            // value.
                            if (outcome == ChannelConstants.NO_WAITER) {
                                DebugLog.error("unexpected");
                                return null;
                            }
                            cellSegment.cleanPrevious();
                            object.result = outcome;
                        }
                    }
                    return UnitValue.INSTANCE;
                }
        }

        public RegisterSelectReceiver(int arity, Class owner, String name, String signature, int flags) {
                super(arity, owner, name, signature, flags);
        }
}
