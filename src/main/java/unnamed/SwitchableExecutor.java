/*
 * Executor that either runs each command on the calling thread or starts a new thread per command,
 * chosen by mode.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SwitchableExecutor implements Executor {
  public static volatile SwitchableExecutor instance;
  public final int mode;  // 0:direct, 1:thread

  public SwitchableExecutor(int mode) {
    this.mode = mode;
  }

  /**
   * Lazily creates the shared instance with double-checked locking on the class; volatile
   * publishes it safely across threads, and the instance made here uses mode 0.
   */
  public static SwitchableExecutor getInstance() {
    if (instance != null) return instance;
    synchronized (SwitchableExecutor.class) {
      if (instance == null) {
        instance = new SwitchableExecutor(0);
      }
      return instance;
    }
  }

  @Override
  public void execute(Runnable command) {
    switch (mode) {
      case 0:
        command.run();
        break;

      case 1:
        new Thread(command).start();
        break;

      // Unknown modes fall back to running inline.
      default:
        command.run();
        break;
    }
  }
}
