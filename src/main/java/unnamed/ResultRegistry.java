package unnamed;

import java.util.LinkedHashMap;

/**
 * One static map shared by all callers, iterated in insertion order.
 */
public abstract class ResultRegistry {
    public static final LinkedHashMap registry = new LinkedHashMap();
}
