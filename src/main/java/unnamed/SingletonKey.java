package unnamed;

import java.util.Arrays;

/**
 * A key whose instances are all equal to each other.
 */
public final class SingletonKey implements SingletonMarker {

    @Override
    public final boolean equals(final Object o) {
        return o instanceof SingletonKey;
    }

    @Override
    public final int hashCode() {
        // Depends only on the class, so all instances hash alike, as equals requires.
        return Arrays.hashCode(new Object[]{SingletonKey.class});
    }
}
