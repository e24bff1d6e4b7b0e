/*
 * Returns the set from CameraUtils.emojiConsistencySet, typed as a set of int arrays.
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySets {

    public static Set<int[]> createSet() {
        return CameraUtils.emojiConsistencySet();
    }
}
