/*
 * Runnable with two modes over a list. Mode 0 passes the list to BatchRunner with the argument 4.
 * Any other mode treats each element as an ExecutorService: it first stops all of them with
 * shutdownNow and then waits up to one second for each to finish. Any throwable, checked or not,
 * leaves run unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class ShutdownTask implements Runnable {
   public final int mode;
   public final ArrayList executors;

   public ShutdownTask(int mode, ArrayList executors) {
      this.mode = mode;
      this.executors = executors;
   }

   @Override
   public final void run() {
      try {
         int mode = this.mode;
         ArrayList list = this.executors;
         ExecutorService executor;
         int size;
         int i;
         switch(mode) {
         case 0:
            BatchRunner.run(4, list);
            return;
         default:
            size = list.size();

            // All executors are told to stop before any waiting begins, so they wind down at the
            // same time; e.g. three slow executors cost at most about three seconds in total.
            for(i = 0; i < size; ++i) {
               executor = (ExecutorService)list.get(i);
               executor.shutdownNow();
            }

            size = list.size();

            for(i = 0; i < size; ++i) {
               executor = (ExecutorService)list.get(i);
               // The boolean result is discarded, so an executor still running after its second
               // does not stop the loop; an interrupt ends it through the catch below.
               executor.awaitTermination(1L, TimeUnit.SECONDS);
            }

            return;
         }
      } catch (Throwable t) {
         // Lets checked exceptions such as InterruptedException escape run, which cannot declare
         // them.
         throw sneakyThrow(t);
      }
   }

   // Rethrows any throwable, checked or not, without wrapping it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
