/*
 * Static lock object and raw map, reachable by any code in the process.
 */
package unnamed;

import java.util.HashMap;

public abstract class SharedRegistry {
    public static final Object LOCK = new Object();
    public static final HashMap ENTRIES = new HashMap<>();
}
