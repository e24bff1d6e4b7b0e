/*
 * Constructing one requires non-null source, cache and scope, since getClass throws
 * NullPointerException on null, and creates a lock object.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LazyRegistry {
    public final Object lock;

    public LazyRegistry(RegistrySource source, RegistryCache cache, RegistryScope scope) {
        source.getClass();
        cache.getClass();
        scope.getClass();
        this.lock = new Object();
        new LinkedHashMap();
    }
}
