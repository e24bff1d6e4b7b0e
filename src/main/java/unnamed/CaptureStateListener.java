/*
 * Settles pending captures in a PendingCaptureQueue as results arrive. Each failure or completion
 * carries a request sequence. Every pending entry at the front with a sequence at or below it is
 * removed, and its deferred is completed: exceptionally with the framework reason on failure, or
 * with SuccessResult.INSTANCE on completion. The pending counter is decremented once per removed
 * entry and is checked first, so nothing is done when no captures are pending.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class CaptureStateListener implements CaptureResultSink {
   public final PendingCaptureQueue owner;

   public CaptureStateListener(PendingCaptureQueue owner) {
      super();
      this.owner = owner;
   }

   @Override
   public final void onCaptureFailed(CaptureResultData data, long l, CountableSource source) {
      if (this.owner.pendingCounter.value != 0) {
         // Results without a request sequence are ignored.
         Number sequence = (Integer) data.get(ResultKeys.requestSequence);
         if (sequence != null) {
            PendingCaptureQueue queue = this.owner;
            int lastSequence = sequence.intValue();
            // Holding the queue lock keeps the removals and counter updates consistent with other
            // code that uses the same lock.
            synchronized (queue.lock) {
               PendingDeque pending = queue.pending;
               String message = "Failed in framework level";
               message += " with CaptureFailure.reason = " + source.getReason();
               Throwable t = new Throwable(message);
               // Relies on entries being in ascending sequence order and stops at the first larger
               // one. For example, pending 3, 4, 7 with sequence 5 fails 3 and 4 and leaves 7.
               while (!pending.isEmpty() && ((PendingCapture) pending.first()).sequence <= lastSequence) {
                  ((PendingCapture) pending.first()).deferred.completeExceptionally(t);
                  if (pending.isEmpty()) {
                     throw new NoSuchElementException("List is empty.");
                  }
                  pending.remove(0);
                  this.owner.pendingCounter.decrement();
               }
            }
         }
      }
   }

   @Override
   public final void onCaptureCompleted(CaptureResultData result, long l, ByteSource bst) {
      if (this.owner.pendingCounter.value != 0) {
         Number sequence = (Integer) result.get(ResultKeys.requestSequence);
         if (sequence != null) {
            PendingCaptureQueue queue = this.owner;
            int lastSequence = sequence.intValue();
            synchronized (queue.lock) {
               PendingDeque subject = queue.pending;

               while (!subject.isEmpty() && ((PendingCapture) subject.first()).sequence <= lastSequence) {
                  ((PendingCapture) subject.first()).deferred.complete(SuccessResult.INSTANCE);
                  if (subject.isEmpty()) {
                     throw new NoSuchElementException("List is empty.");
                  }
                  subject.remove(0);
                  this.owner.pendingCounter.decrement();
               }
            }
         }
      }
   }
}
