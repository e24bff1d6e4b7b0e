/*
 * Holds two shared executor instances, created once at class initialization.
 */
package unnamed;

public abstract class SharedInstances {

    public static final AppExecutors fastSerializer = new AppExecutors(3);

    public static final SwitchableExecutor defaultSerializer = new SwitchableExecutor(2);
}
