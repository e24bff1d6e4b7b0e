package unnamed;

import java.util.AbstractMap;

public final class MapMerger {
    /**
     * An empty other map returns map itself unchanged. A map not in building state is never
     * modified; the entries go into a new map instead.
     */
    public static final FrozenMap merge(Object map, Object other) {
        FrozenMap frozenMap = (FrozenMap) map;
        AbstractMap otherMap = (FrozenMap) other;
        if (!otherMap.isEmpty()) {
            if (!frozenMap.building) {
                if (frozenMap.isEmpty()) {
                    frozenMap = new FrozenMap();
                } else {
                    frozenMap = new FrozenMap(frozenMap);
                    frozenMap.building = true;
                }
            }
            frozenMap.checkMutable();
            if (!otherMap.isEmpty()) {
                frozenMap.putAll(otherMap);
            }
        }
        return frozenMap;
    }
}
