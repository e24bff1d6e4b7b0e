/*
 * Runs submitted commands one after another on a delegate executor, queueing them in tasks and
 * handing a single worker runnable to the delegate. The tasks deque also serves as the lock for
 * runState and runCount.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class SerialExecutor implements Executor {
   public final Executor delegate;
   public final ArrayDeque tasks;
   public final TaskRunnable2 workerRunnable;
   public int runState;
   public long runCount;

   public SerialExecutor(Executor delegate) {
      this.tasks = new ArrayDeque();
      this.workerRunnable = new TaskRunnable2(18, this);
      this.runState = 1;
      this.runCount = 0L;
      delegate.getClass();
      this.delegate = delegate;
   }

   @Override
   public final void execute(Runnable command) {
      command.getClass();
      long runCountAtSubmit;
      TaskWrapper taskWrapper;
      synchronized(this.tasks) {
         int state = this.runState;
         // In state 3 or 4 the command is queued unwrapped, and no new worker is submitted.
         if (state == 4 || state == 3) {
            this.tasks.add(command);
            return;
         }

         runCountAtSubmit = this.runCount;
         taskWrapper = new TaskWrapper(1, command);
         this.tasks.add(taskWrapper);
         this.runState = 2;
      }

      try {
         this.delegate.execute(this.workerRunnable);
      } catch (RuntimeException | Error e) {
         // If the delegate throws, the wrapped task is withdrawn when it is still queued. A
         // RejectedExecutionException is swallowed only when the task was no longer there to
         // remove; any other failure is rethrown.
         synchronized(this.tasks) {
            boolean removed = (this.runState == 1 || this.runState == 2)
                  && this.tasks.removeLastOccurrence(taskWrapper);
            if (!(e instanceof RejectedExecutionException) || removed) {
               throw e;
            }

            return;
         }
      }

      // The unlocked read skips the lock in the common case. The locked recheck moves to state 3
      // only if runCount has not changed since this submission.
      if (this.runState == 2) {
         synchronized(this.tasks) {
            if (this.runCount == runCountAtSubmit && this.runState == 2) {
               this.runState = 3;
            }

         }
      }
   }
}
