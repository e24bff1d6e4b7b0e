/*
 * Static synchronized map with weakly held keys. An entry can disappear once its key is
 * garbage-collected.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class WeakCache {
    public static final Map ENTRIES = Collections.synchronizedMap(new WeakHashMap<>());
}
