/*
 * Thread-local map that a child thread inherits as a shallow HashMap copy of its parent's map, or
 * as null when the parent has none.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class InheritableMapLocal extends InheritableThreadLocal {
    @Override
    public final Object childValue(Object parent) {
        Map p = (Map) parent;
        if (p == null) {
            return null;
        } else {
            return new HashMap(p);
        }
    }
}
