package unnamed;

import java.util.HashMap;

/**
 * Holder for a mutable HashMap reference; the field is not final and starts as null.
 */
public final class SharedMapHolder {
    public HashMap map;
}
