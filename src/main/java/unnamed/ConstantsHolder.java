/*
 * Abstract base that exposes a shared null constant, NULL_VALUE.
 */
package unnamed;

import java.util.HashSet;

public abstract class ConstantsHolder
{
    public static final Object NULL_VALUE = null;

    static {
        new HashSet<>();
    }
}
