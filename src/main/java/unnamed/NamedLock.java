package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Holds the reentrant lock shared by all instances created with the same name.
 */
public final class NamedLock {

    /**
     * Guards access to {@link #locksByName}.
     */
    public static final DurationSpec lockCache = new DurationSpec(16);

    /**
     * A map to access the already existing lock for the name.
     */
    public static final LinkedHashMap<String, ReentrantLock> locksByName = new LinkedHashMap<>();

    /**
     * The lock shared for this name.
     */
    public final ReentrantLock lock;

    public final TemplateSwapCallback tracer;

    public NamedLock(String name, boolean trackPathsOnTrigger) {
        ReentrantLock lock;
        // The map is guarded by lockCache. The first instance for a name creates the lock, and
        // later ones share it: two NamedLock("db", …) hold the same ReentrantLock. Nothing here
        // removes entries.
        synchronized (lockCache) {
            lock = locksByName.get(name);
            if (lock == null) {
                lock = new ReentrantLock();
                locksByName.put(name, lock);
            }
        }
        this.lock = lock;
        // The tracer exists only when trackPathsOnTrigger is set, so users must check it for null.
        this.tracer = trackPathsOnTrigger ? new TemplateSwapCallback(name) : null;
    }
}
