/*
 * Singleton whose entries field is the shared immutable empty map, so it never holds any values.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyValues {
    public static final EmptyValues INSTANCE = new EmptyValues();
    public final Map entries = Collections.EMPTY_MAP;
}
