package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Holds two objects - a {@link Map} as well as a {@link List}.
 */
public final class MapListPair {
    /**
     * One shared empty instance; its collections are immutable, so writes through it throw.
     */
    public static final MapListPair EMPTY =
            new MapListPair(Collections.emptyMap(), Collections.emptyList());

    public final Map map;
    public final List list;

    public MapListPair(Map map, List list) {
        this.map = map;
        this.list = list;
    }
}
