/*
 * Runs scheduled tasks on a given executor, exposes a future, and cancels tasks.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface TaskScheduler {

  void execute(Executor executor, ScheduledTask task);

  CaptureFuture getFuture();

  void cancel(ScheduledTask future);
}
