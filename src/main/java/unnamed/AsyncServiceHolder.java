/*
 * Holds a shared volatile service handle; on class load it registers an emit callback wrapper for
 * the switchable executor.
 */
package unnamed;

public abstract class AsyncServiceHolder {

  public static volatile ServiceHandle instance;

  static {
    final ObserverRegistry init = ObserverRegistry.INSTANCE;
    final SwitchableExecutor async = SwitchableExecutor.getInstance();

    final EmitCallback emit = new EmitCallback(1);

    init.observers.add(async, new CallbackWrapper(1, emit));
  }
}
